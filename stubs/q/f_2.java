// Stand-in for Jetpack Compose's Arrangement.spacedBy(space) (R8 name q.f_2, SpacedAligned).
package q;

import android.view.Gravity;

public final class f_2 extends a_2 {
    public f_2(float space) {
        super(Gravity.START, space);
    }
}
