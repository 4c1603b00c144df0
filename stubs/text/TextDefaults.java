// Stand-in for Jetpack Compose's FontFamily companion under the name text.TextDefaults: DEFAULT is
// FontFamily.Monospace.
package text;

import android.graphics.Typeface;

public final class TextDefaults {
    public static final TextConfig DEFAULT = new TextConfig(Typeface.MONOSPACE);
}
