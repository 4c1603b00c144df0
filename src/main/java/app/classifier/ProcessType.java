/*
 * Four kinds, each with a fixed sort rank: JUNK (0) sorts before USER_APP (1), SERVICE (2) and
 * ESSENTIAL (3), independent of declaration order.
 */
package app.classifier;

/**
 * Kind of a running app. The ordinal order is relied on by the monitor rows (colour and text per
 * kind); priority is the monitor's sort rank: junk first, essential last.
 */
public enum ProcessType {
    ESSENTIAL(3),
    SERVICE(2),
    JUNK(0),
    USER_APP(1);

    public final int priority;

    ProcessType(int priority) {
        this.priority = priority;
    }
}
