// Stand-in for two Jetpack Compose FontWeight constants under the name text.FontFamily: the weights
// of the theme's title and label styles (Bold and SemiBold).
package text;

import A0.l_2;

public final class FontFamily {
    public static final l_2 TITLE_FACE = l_2.h;
    public static final l_2 LABEL_FACE = new l_2(600);
}
