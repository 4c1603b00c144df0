// Stand-in for Jetpack Compose's ComposerImpl under the name app.runtime.Composer, with the member
// names AppItemContent uses. The one composer class, F.p_2, extends this and keeps its fields.
package app.runtime;

public abstract class Composer implements runtime.Composer {
    /** A hash of the keys of the open groups. */
    public int compoundKeyHash;
    /** Always true: every composition builds the view tree anew. */
    public boolean inserting = true;

    public abstract boolean changedInt(int value);

    public abstract void startReplaceGroup(int key);

    /** Ends the current group; isNode true also closes the node opened in it. */
    public abstract void end(boolean isNode);

    public abstract LocalMap currentLocalMap();

    public abstract void startReusableNode();

    public abstract void createNode(app.node.NodeFactory factory);

    public abstract void useNode();
}
