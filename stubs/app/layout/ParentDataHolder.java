// Stand-in for Compose foundation's RowColumnParentData: a Row/Column child's weight (value) and
// fill (enabled).
package app.layout;

public final class ParentDataHolder {
    public float value;
    public boolean enabled;
}
