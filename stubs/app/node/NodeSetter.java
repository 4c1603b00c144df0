// Stand-in for the type of Jetpack Compose's ComposeUiNode setters under the name app.node.NodeSetter
// (m0.e_2).
package app.node;

public interface NodeSetter extends m0.e_2 {
}
