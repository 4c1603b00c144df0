// Stand-in for Jetpack Compose's ComposerImpl (R8 name F.p_2): runs composable functions directly and
// builds plain Android views. The composable-call members are added by the Compose runtime stand-in.
package F;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class p_2 {
    /** The context the content's views are made with. */
    public Context getContext() {
        throw new UnsupportedOperationException();
    }

    /** Adds a leaf view (text, spacer, field ...) to the container being composed. */
    public void emit(View view) {
        throw new UnsupportedOperationException();
    }

    /** Adds a container to the one being composed and makes it the current one until pop(). */
    public void push(ViewGroup group) {
        throw new UnsupportedOperationException();
    }

    /** Closes the container opened by the last push() (or createNode). */
    public void pop() {
        throw new UnsupportedOperationException();
    }
}
