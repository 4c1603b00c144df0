// Stand-in for Jetpack Compose's material3 Text under the name app.material.Texts: hands on to C.j0.
package app.material;

import app.core.Modifier;

public final class Texts {
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, A0.l_2 fontWeight,
            A0.n_2 fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, v0.I_2 style, app.runtime.Composer composer,
            int changed, int changed1, int mask) {
        C.j0.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, (F.p_2) composer, changed, changed1, mask);
    }
}
