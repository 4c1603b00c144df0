// Stand-in for Jetpack Compose's Modifier (R8 name R.o_2): a chain of plain objects that set what an
// Android view can show. The modifier functions are added by the Compose UI stand-in.
package R;

import android.view.View;

public interface o_2 {
    /** Applies this modifier chain to the view of the node it is set on. */
    void applyTo(View view);
}
