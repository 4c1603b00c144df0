// Stand-in for Jetpack Compose's TextStyle under the name app.typography.TextStyle (a v0.I_2).
package app.typography;

public class TextStyle extends v0.I_2 {
    public TextStyle(long color, long fontSize, A0.l_2 fontWeight, A0.n_2 fontFamily, long letterSpacing, Y.M_2 shadow,
            int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, shadow, textAlign, lineHeight, mask);
    }

    /** style.copy(...): see v0.I_2.a. */
    public static TextStyle copy(TextStyle style, long color, long fontSize, A0.l_2 fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, Object textDecoration, Object shadow, int mask) {
        v0.I_2 copy = a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textDecoration, shadow, mask);
        // The copy drops letter spacing, shadow, alignment and line height, which Compose's copy
        // keeps.
        return new TextStyle(copy.color, copy.fontSize, copy.fontWeight, copy.fontFamily, 0L, null, 0, 0L, 0);
    }
}
