// Stand-in for Compose UI's LayoutCompat getLineForOffset(layout, offset, upstream) (R8 name w0.s_2):
// an offset where a line breaks belongs to the line before it when upstream, else to the one after.
package w0;

import android.text.Layout;

public final class s_2 {
    private s_2() {
    }

    public static int c(Layout layout, int offset, boolean upstream) {
        int line = layout.getLineForOffset(offset);
        if (upstream && line > 0 && offset == layout.getLineStart(line)) {
            return line - 1;
        }
        return line;
    }
}
