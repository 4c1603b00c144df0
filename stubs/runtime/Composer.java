// Stand-in for Jetpack Compose's Composer under the name runtime.Composer, with the member names the
// screens use (startGroup/endGroup are startRestartGroup/endRestartGroup). Every composer is an
// F.p_2, which implements this.
package runtime;

public interface Composer extends androidx.compose.runtime.Composer {
    void startReplaceableGroup(int key);

    /** Ends the current group; isNode true also closes the node opened in it. */
    void endReplaceableGroup(boolean isNode);

    Composer startGroup(int key);

    ScopeUpdate endGroup();

    boolean changed(Object value);

    boolean changedInstance(Object value);

    Object rememberedValue();

    void updateRememberedValue(Object value);

    boolean isSkipping();

    void skipGroup();
}
