// Stand-in for Jetpack Compose's FontFamily under the name text.TextConfig (an A0.n_2 and an
// app.style.FontFamilyRef, so the theme's font reads under all three names).
package text;

import android.graphics.Typeface;

public class TextConfig extends app.style.FontFamilyRef {
    public TextConfig(Typeface typeface) {
        super(typeface);
    }
}
