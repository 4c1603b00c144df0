/*
 * A modifier node that copies its float value and enabled flag into a child's parent data. It
 * reuses an incoming ParentDataHolder or creates a new one.
 */
package app.layout;

import modifier.ModifierNode;

import node.ParentDataModifier;

public final class FloatFlagNode extends ModifierNode implements ParentDataModifier {
    public boolean enabled;
    public float value;

    @Override // node.ParentDataModifier
    public final Object modifyParentData(Object obj) {
        ParentDataHolder parentDataHolder = obj instanceof ParentDataHolder ? (ParentDataHolder) obj : null;
        ParentDataHolder parentDataHolder2 = parentDataHolder;
        // Anything that is not a ParentDataHolder, including null, gets a new holder with defaults
        // 0 and true. Both defaults are overwritten right below, so the node's own fields always
        // win.
        if (parentDataHolder == null) {
            parentDataHolder2 = new ParentDataHolder();
            parentDataHolder2.value = 0.0f;
            parentDataHolder2.enabled = true;
        }
        parentDataHolder2.value = this.value;
        parentDataHolder2.enabled = this.enabled;
        return parentDataHolder2;
    }
}
