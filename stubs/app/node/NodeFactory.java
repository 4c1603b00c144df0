// Stand-in for the type of Jetpack Compose's ComposeUiNode.Constructor under the name
// app.node.NodeFactory (m0.k_2).
package app.node;

public interface NodeFactory extends m0.k_2 {
}
