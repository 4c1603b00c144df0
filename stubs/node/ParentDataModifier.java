// Stand-in for Compose UI's ParentDataModifierNode: a node that writes the data its parent layout
// reads about this child.
package node;

public interface ParentDataModifier {
    /** Returns the parent data with this node's values written into it. */
    Object modifyParentData(Object parentData);
}
