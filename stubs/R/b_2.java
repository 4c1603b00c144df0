// Stand-in for Jetpack Compose's Alignment.Companion (R8 name R.b_2): h Center, m Top,
// n CenterVertically, p Start, q CenterHorizontally.
package R;

import android.view.Gravity;

public final class b_2 {
    public static final g_2 h = new g_2(Gravity.CENTER);
    public static final f_2 m = new f_2(Gravity.TOP);
    public static final f_2 n = new f_2(Gravity.CENTER_VERTICAL);
    public static final e_2 p = new e_2(Gravity.START);
    public static final e_2 q = new e_2(Gravity.CENTER_HORIZONTAL);
}
