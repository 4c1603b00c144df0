// Stand-in for Jetpack Compose's ComposeUiNode.Companion (R8 name m0.f_2). A node is a LinearLayout:
// the measure policy sets its orientation and gravity, the modifier is applied to it; the resolved
// locals and the key hash have nothing to set on a view. The fields b, e, d, f, c and the methods
// a(), c(), e(), b(), d() name the same five objects.
package m0;

import android.widget.LinearLayout;
import app.node.NodeFactory;
import app.node.NodeSetter;

public final class f_2 {
    /** Constructor */
    public static final NodeFactory b = LinearLayout::new;
    /** SetMeasurePolicy */
    public static final NodeSetter e = (node, policy) -> ((k0.D_2) policy).applyTo((LinearLayout) node);
    /** SetResolvedCompositionLocals */
    public static final NodeSetter d = (node, locals) -> { };
    /** SetCompositeKeyHash */
    public static final NodeSetter f = (node, hash) -> { };
    /** SetModifier */
    public static final NodeSetter c = (node, modifier) -> ((R.o_2) modifier).applyTo(node);

    public static k_2 a() {
        return b;
    }

    public static e_2 c() {
        return e;
    }

    public static e_2 e() {
        return d;
    }

    public static e_2 b() {
        return f;
    }

    public static e_2 d() {
        return c;
    }
}
