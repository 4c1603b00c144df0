// Stand-in for Jetpack Compose's Arrangement under the name app.layout.Arrangements: START is
// Arrangement.Start.
package app.layout;

import android.view.Gravity;

public final class Arrangements {
    public static final Arrangement START = new Arrangement(Gravity.START, 0);
}
