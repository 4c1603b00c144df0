// Stand-in for Jetpack Compose's Spacer (SpacerKt, R8 name q.b_2): adds an empty view of the
// modifier's size.
package q;

import android.view.View;
import android.widget.LinearLayout;

import app.core.Modifier;

public final class b_2 {
    /** Spacer(modifier). */
    public static void a(F.p_2 composer, Modifier modifier) {
        View view = new View(composer.getContext());
        // Zero-sized unless the modifier gives it a size, as in Compose.
        view.setLayoutParams(new LinearLayout.LayoutParams(0, 0));
        modifier.applyTo(view);
        composer.emit(view);
    }
}
