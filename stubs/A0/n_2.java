// Stand-in for Jetpack Compose's FontFamily (R8 name A0.n_2): an Android Typeface.
package A0;

import android.graphics.Typeface;

public class n_2 {
    public final Typeface typeface;

    public n_2(Typeface typeface) {
        this.typeface = typeface;
    }

    /** The Typeface for a family and weight, either of which may be unspecified (null). */
    public static Typeface typeface(n_2 family, l_2 weight) {
        Typeface base = family != null ? family.typeface : Typeface.DEFAULT;
        return weight != null ? Typeface.create(base, weight.weight, false) : base;
    }
}
