/*
 * An immutable value describing one process entry: package name, display name, description, state,
 * type and whether it can be toggled. equals, hashCode and toString all cover the same six fields.
 * Instances with matching fields are therefore interchangeable as map keys or set members.
 * ToggleActionLambda reads packageName from it to pick the package to stop.
 */
package app.privacy;

import app.classifier.ProcessType;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class LiveProcess {

    /**
     * May be null, since the constructor does not check it; equals and hashCode both handle a null
     * here.
     */
    public final String packageName;
    public final String displayName;
    public final String description;
    /**
     * May also be null, with the same null handling in equals and hashCode as packageName.
     */
    public final String state;
    public final ProcessType type;
    public final boolean canToggle;

    public LiveProcess(
            String packageName,
            String name,
            String description,
            String state,
            ProcessType type,
            boolean canToggle
    ) {
        // Only name, description and type are checked, so a null in any of those three throws at
        // construction.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(type, "type");

        this.packageName = packageName;
        this.displayName = name;
        this.description = description;
        this.state = state;
        this.type = type;
        this.canToggle = canToggle;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveProcess)) {
            return false;
        }

        LiveProcess liveProcess = (LiveProcess) other;

        if (!Intrinsics.areEqual(this.packageName, liveProcess.packageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, liveProcess.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, liveProcess.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, liveProcess.state)) {
            return false;
        }
        // type is compared with !=, by identity rather than equals.
        if (this.type != liveProcess.type) {
            return false;
        }

        // All five other fields matched, so the result now depends on canToggle alone.
        return this.canToggle == liveProcess.canToggle;
    }

    /**
     * Combines the same fields as equals with the multiplier 31, so equal instances hash alike; a
     * null packageName or state counts as 0. Reordering the fields changes every hash value.
     */
    public final int hashCode() {
        int result = Objects.hashCode(packageName);

        result = ((result * 31 + displayName.hashCode()) * 31)
                + description.hashCode();
        result = ((result * 31 + Objects.hashCode(state)) * 31)
                + type.hashCode();

        return ((result * 31) + Boolean.hashCode(canToggle));
    }

    /**
     * Labels packageName as pkg; a null packageName or state prints as null.
     */
    public final String toString() {
        return "LiveProcess(pkg=" + packageName
                + ", name=" + displayName
                + ", description=" + description
                + ", state=" + state
                + ", type=" + type
                + ", canToggle=" + canToggle
                + ")";
    }
}
