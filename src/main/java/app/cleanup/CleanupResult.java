/*
 * Immutable tally of one cleanup run: two counts and a flag, all final and set only by the
 * constructor.
 */
package app.cleanup;

/**
 * What one PermissionSetup cleanup did: spy apps disabled, malware removed, keyboard replaced.
 */
public final class CleanupResult {
    public final int spywareRemoved;
    public final int malwareRemoved;
    public final boolean keyboardReplaced;

    public CleanupResult(int spywareRemoved, int malwareRemoved, boolean keyboardReplaced) {
        this.spywareRemoved = spywareRemoved;
        this.malwareRemoved = malwareRemoved;
        this.keyboardReplaced = keyboardReplaced;
    }
}
