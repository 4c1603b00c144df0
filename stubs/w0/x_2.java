// Stand-in for Compose UI's TextLayout (R8 name w0.x_2): a text laid out by an android.text.Layout.
package w0;

import android.text.Layout;

public final class x_2 {
    /** layout */
    public final Layout f;

    public x_2(Layout layout) {
        this.f = layout;
    }

    /** getLineEnd(line) */
    public int f(int line) {
        return f.getLineEnd(line);
    }

    /** getPrimaryHorizontal(offset, upstream); the Layout picks the line itself, upstream is not read */
    public float h(int offset, boolean upstream) {
        return f.getPrimaryHorizontal(offset);
    }

    /** getSecondaryHorizontal(offset, upstream); the Layout picks the line itself, upstream is not read */
    public float i(int offset, boolean upstream) {
        return f.getSecondaryHorizontal(offset);
    }
}
