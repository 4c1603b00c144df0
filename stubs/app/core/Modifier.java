// Stand-in for Jetpack Compose's Modifier under the name app.core.Modifier: the widest modifier type.
// Every modifier object is an R.o_2 (which extends this), so a chain built under any name is both.
package app.core;

import android.view.View;

public interface Modifier {
    /** Applies this modifier chain to the view of the node it is set on. */
    void applyTo(View view);
}
