// Stand-in for the type of Jetpack Compose's ComposeUiNode.Constructor (R8 name m0.k_2): makes the
// view that stands for a layout node.
package m0;

import android.content.Context;
import android.view.ViewGroup;

public interface k_2 {
    ViewGroup make(Context context);
}
