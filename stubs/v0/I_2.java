// Stand-in for Jetpack Compose's TextStyle (R8 name v0.I_2): the colour, size, weight and family a
// TextView shows. A value left at its default is unspecified: the colour Y.r_2.UNSPECIFIED, a size a
// TextUnit whose unit bits (high 32) are 0, an object null. Letter spacing, shadow, alignment and
// line height are taken and not shown.
package v0;

import android.util.TypedValue;
import android.widget.TextView;

public class I_2 {
    /** TextUnit.Unspecified. */
    public static final long UNSPECIFIED_UNIT = 0x7FC00000L;

    public final long color;
    public final long fontSize;
    public final A0.l_2 fontWeight;
    public final A0.n_2 fontFamily;

    /**
     * The default-arguments constructor as R8 reduced it. A set mask bit defaults its parameter:
     * color 0, fontSize 1, fontWeight 2, fontFamily 5.
     */
    public I_2(long color, long fontSize, A0.l_2 fontWeight, A0.n_2 fontFamily, long letterSpacing, Y.M_2 shadow,
            int textAlign, long lineHeight, int mask) {
        this.color = (mask & 1) != 0 ? Y.r_2.UNSPECIFIED : color;
        this.fontSize = (mask & 2) != 0 ? UNSPECIFIED_UNIT : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
        this.fontFamily = (mask & 32) != 0 ? null : fontFamily;
    }

    /**
     * style.copy(...) as R8 reduced it: a clear mask bit replaces the style's value (color 0,
     * fontSize 1, fontWeight 2); the family stays the style's, the other parameters are not shown.
     */
    public static I_2 a(I_2 style, long color, long fontSize, A0.l_2 fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, Object textDecoration, Object shadow, int mask) {
        return new I_2((mask & 1) != 0 ? style.color : color, (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & 4) != 0 ? style.fontWeight : fontWeight, style.fontFamily, 0L, null, 0, 0L, 0);
    }

    /** Whether a TextUnit is in sp. */
    public static boolean isSp(long unit) {
        return (unit >>> 32) == 1;
    }

    /** Gives a TextView this style's colour, size and typeface (where specified). */
    public void applyTo(TextView view) {
        if (color != Y.r_2.UNSPECIFIED) {
            view.setTextColor(Y.r_2.argb(color));
        }
        if (isSp(fontSize)) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.intBitsToFloat((int) fontSize));
        }
        if (fontFamily != null || fontWeight != null) {
            view.setTypeface(A0.n_2.typeface(fontFamily, fontWeight));
        }
    }
}
