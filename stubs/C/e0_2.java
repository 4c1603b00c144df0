// Stand-in for Jetpack Compose's material3 TextFieldColors (R8 name C.e0_2): keeps the four colours
// the app sets.
package C;

public class e0_2 {
    public final long cursor;
    public final long focusedBorder;
    public final long unfocusedBorder;
    public final long focusedLabel;

    public e0_2(long cursor, long focusedBorder, long unfocusedBorder, long focusedLabel) {
        this.cursor = cursor;
        this.focusedBorder = focusedBorder;
        this.unfocusedBorder = unfocusedBorder;
        this.focusedLabel = focusedLabel;
    }
}
