/*
 * Immutable record of a package's label, ProcessType and toggle flag; the two-argument constructor
 * delegates to the full one with canToggle true.
 */
package app.classifier;

/**
 * What AppClassifier knows of a package: a label, its kind, and whether the user may stop or
 * disable it (true unless given).
 */
public final class ProcessInfo {
    public final String description;
    public final ProcessType type;
    public final boolean canToggle;

    public ProcessInfo(String description, ProcessType type, boolean canToggle) {
        this.description = description;
        this.type = type;
        this.canToggle = canToggle;
    }

    public ProcessInfo(String description, ProcessType type) {
        this(description, type, true);
    }
}
