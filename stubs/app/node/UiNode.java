// Stand-in for Jetpack Compose's ComposeUiNode under the name app.node.UiNode: COMPANION is its
// companion, m0.f_2.
package app.node;

public interface UiNode {
    m0.f_2 COMPANION = m0.g_2.c;
}
