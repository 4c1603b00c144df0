// Stand-in for Jetpack Compose's material3 indeterminate CircularProgressIndicator
// (ProgressIndicatorKt, R8 name C.S_2): adds a spinning ProgressBar in the colour given.
package C;

import android.content.res.ColorStateList;
import android.widget.ProgressBar;

import app.core.Modifier;

public final class S_2 {
    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap); mask bit n defaults parameter n. */
    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, F.p_2 composer,
            int changed, int mask) {
        // strokeWidth, trackColor and strokeCap are ignored, unlike Compose, which draws with
        // them.
        ProgressBar bar = new ProgressBar(composer.getContext());
        if ((mask & 1) == 0 && modifier != null) {
            modifier.applyTo(bar);
        }
        if ((mask & 2) == 0) {
            bar.setIndeterminateTintList(ColorStateList.valueOf(Y.r_2.argb(color)));
        }
        composer.emit(bar);
    }
}
