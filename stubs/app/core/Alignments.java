// Stand-in for Jetpack Compose's Alignment.Companion under the name app.core.Alignments.
package app.core;

import android.view.Gravity;

public final class Alignments {
    public static final HorizontalAlignment START = new HorizontalAlignment(Gravity.START);
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment(Gravity.CENTER_VERTICAL);
    public static final R.g_2 CENTER = R.b_2.h;
}
