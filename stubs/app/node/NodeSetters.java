// Stand-in for Jetpack Compose's ComposeUiNode.Companion under the name app.node.NodeSetters: the
// same objects as m0.f_2.
package app.node;

public final class NodeSetters {
    public static final NodeFactory CONSTRUCTOR = m0.f_2.b;
    public static final NodeSetter SET_MEASURE_POLICY = m0.f_2.e;
    public static final NodeSetter SET_LOCALS = m0.f_2.d;
    public static final NodeSetter SET_KEY_HASH = m0.f_2.f;
    public static final NodeSetter SET_MODIFIER = m0.f_2.c;
}
