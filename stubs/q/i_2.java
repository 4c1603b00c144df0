// Stand-in for Jetpack Compose's Arrangement (R8 name q.i_2): a is Arrangement.Start; d spreads the
// children over the row (SpaceEvenly), which a LinearLayout approximates by centring them with a gap between them.
package q;

import android.view.Gravity;

public final class i_2 {
    public static final a_2 a = new a_2(Gravity.START, 0);
    public static final a_2 d = new a_2(Gravity.CENTER_HORIZONTAL, 48);
}
