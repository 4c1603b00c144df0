/*
 * Immutable record of seven values describing one control entry, with value-based equality,
 * hashing and a readable string form. The constructor rejects a null name, packageName or
 * description, while category, action and actionValue may be null. equals, hashCode and toString
 * all read the same seven fields, so a field added to one must be added to the other two.
 */
package app.privacy;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class ControlItem {
    public final String action;
    public final String actionValue;
    public final String category;
    public final String description;
    public final boolean enabled;
    public final String name;
    public final String packageName;

    /**
     * The null checks report packageName under the label "pkg", the same label toString uses, and
     * a null name, pkg or description throws before any field is set.
     */
    public ControlItem(String str, String str2, String str3, String str4, String str5, boolean z, String str6) {
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(str3, "pkg");
        Intrinsics.checkNotNullParameter(str6, "description");
        this.name = str;
        this.category = str2;
        this.packageName = str3;
        this.action = str4;
        this.actionValue = str5;
        this.enabled = z;
        this.description = str6;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ControlItem)) {
            return false;
        }
        ControlItem controlItem = (ControlItem) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two items that both lack a category,
        // action or actionValue can still match; enabled is compared directly.
        if (!Intrinsics.areEqual(this.name, controlItem.name) || !Intrinsics.areEqual(this.category, controlItem.category) || !Intrinsics.areEqual(this.packageName, controlItem.packageName) || !Intrinsics.areEqual(this.action, controlItem.action) || !Intrinsics.areEqual(this.actionValue, controlItem.actionValue) || this.enabled != controlItem.enabled || !Intrinsics.areEqual(this.description, controlItem.description)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // category, action and actionValue may be null, as equals accepts, and then hash as 0.
        // enabled adds 1231 or 1237, as Boolean.hashCode does.
        return this.description.hashCode() + ((((Objects.hashCode(this.actionValue) + ((Objects.hashCode(this.action) + ((this.packageName.hashCode() + ((Objects.hashCode(this.category) + (this.name.hashCode() * 31)) * 31)) * 31)) * 31)) * 31) + (this.enabled ? 1231 : 1237)) * 31);
    }

    public final String toString() {
        String str = this.name;
        String str2 = this.category;
        String str3 = this.packageName;
        String str4 = this.action;
        String str5 = this.actionValue;
        boolean z = this.enabled;
        String str6 = this.description;
        // A null category, action or actionValue is appended as the text null, giving for example
        // "category=null" in the result.
        StringBuilder sb = new StringBuilder("ControlItem(name=");
        sb.append(str);
        sb.append(", category=");
        sb.append(str2);
        sb.append(", pkg=");
        sb.append(str3);
        sb.append(", action=");
        sb.append(str4);
        sb.append(", actionValue=");
        sb.append(str5);
        sb.append(", enabled=");
        sb.append(z);
        sb.append(", description=");
        sb.append(str6);
        sb.append(")");
        return sb.toString();
    }
}
