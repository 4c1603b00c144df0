// Stand-in for Jetpack Compose's Modifier.Companion (R8 name R.l_2): the empty modifier; a is the
// companion instance.
package R;

import android.view.View;

public class l_2 implements o_2 {
    public static final l_2 a = new l_2();

    @Override
    public void applyTo(View view) {
    }
}
