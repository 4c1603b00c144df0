// Stand-in for Jetpack Compose's FontFamily under the name app.style.FontFamilyRef (an A0.n_2).
package app.style;

import android.graphics.Typeface;

public class FontFamilyRef extends A0.n_2 {
    public FontFamilyRef(Typeface typeface) {
        super(typeface);
    }
}
