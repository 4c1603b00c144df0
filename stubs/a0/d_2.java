// Stand-in for Jetpack Compose's DrawScope (R8 name a0.d_2): draws on an Android Canvas of a given
// packed size.
package a0;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;

import geometry.Offset;

public class d_2 {
    public final Canvas canvas;
    public final long size;

    public d_2(Canvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    /** getSize(). */
    public long c() {
        return size;
    }

    /** drawCircle(color, radius, center); mask bit 2 defaults the center to the middle of the area. */
    public static void d0(d_2 scope, long color, float radius, long center, int mask) {
        // Mask bit 1, Compose's default radius of half the smaller side, is not applied in this
        // stub; the radius passed is used as is.
        if ((mask & 4) != 0) {
            center = Offset.of(Offset.x(scope.size) / 2, Offset.y(scope.size) / 2);
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Y.r_2.argb(color));
        scope.canvas.drawCircle(Offset.x(center), Offset.y(center), radius, paint);
    }

    /** drawCircle(brush, radius, center): a radial gradient brush fills the circle. */
    public static void D(d_2 scope, brush.Brush brush, float radius, long center) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new RadialGradient(Offset.x(center), Offset.y(center), radius, brush.argb(), null, Shader.TileMode.CLAMP));
        scope.canvas.drawCircle(Offset.x(center), Offset.y(center), radius, paint);
    }
}
