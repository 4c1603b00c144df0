// Stand-in for Compose UI's Modifier.Node: the base of the modifier nodes in app/layout.
package modifier;

public abstract class ModifierNode {
}
