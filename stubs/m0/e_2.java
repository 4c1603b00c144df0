// Stand-in for the type of Jetpack Compose's ComposeUiNode setters (SetMeasurePolicy, SetModifier
// ...; R8 name m0.e_2): sets a value on the view that stands for a layout node.
package m0;

import android.view.ViewGroup;

public interface e_2 {
    void set(ViewGroup node, Object value);
}
