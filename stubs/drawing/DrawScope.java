// Stand-in for Jetpack Compose's DrawScope under the name drawing.DrawScope: an a0.d_2 with its
// getSize() and drawRect(brush).
package drawing;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

import geometry.Offset;

public class DrawScope extends a0.d_2 {
    public DrawScope(Canvas canvas, long size) {
        super(canvas, size);
    }

    public long getSize() {
        return size;
    }

    /** drawRect(brush, topLeft, size, alpha, style); mask bits 1 and 3 default topLeft to 0 and alpha to 1. */
    public static void drawRect(DrawScope scope, brush.Brush brush, long topLeft, long size, float alpha, Object style, int mask) {
        float left = (mask & 2) != 0 ? 0f : Offset.x(topLeft);
        float top = (mask & 2) != 0 ? 0f : Offset.y(topLeft);
        float right = left + Offset.x(size);
        float bottom = top + Offset.y(size);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The brush is always drawn as a linear gradient and style is ignored, while Compose also
        // draws radial brushes and strokes.
        paint.setShader(new LinearGradient(Math.min(Offset.x(brush.start), right), Math.min(Offset.y(brush.start), bottom),
                Math.min(Offset.x(brush.end), right), Math.min(Offset.y(brush.end), bottom), brush.argb(), null, Shader.TileMode.CLAMP));
        if ((mask & 8) == 0) {
            paint.setAlpha(Math.round(alpha * 255));
        }
        scope.canvas.drawRect(left, top, right, bottom, paint);
    }
}
