// Stand-in for Jetpack Compose's material3 Text (TextKt, R8 name C.j0): adds a TextView with the
// text, the modifier, and the colour, size and typeface of the style and of the parameters given.
package C;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.core.Modifier;

public final class j0 {
    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
     * textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
     * style). A set bit of mask defaults its parameter (bit n for parameter n); the values then
     * passed are placeholders.
     */
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle, A0.l_2 fontWeight,
            A0.n_2 fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, v0.I_2 style,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        F.p_2 c = (F.p_2) composer;
        TextView view = new TextView(c.getContext());
        view.setText(text);
        // Text wraps its content, as in Compose; a modifier may widen it.
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if ((mask & 2) == 0 && modifier != null) {
            modifier.applyTo(view);
        }
        // Shown as one style: a parameter given replaces the style's value.
        boolean styled = (mask & 0x10000) == 0 && style != null;
        new v0.I_2((mask & 4) == 0 && color != Y.r_2.UNSPECIFIED ? color : styled ? style.color : Y.r_2.UNSPECIFIED,
                (mask & 8) == 0 && v0.I_2.isSp(fontSize) ? fontSize : styled ? style.fontSize : 0L,
                (mask & 0x20) == 0 ? fontWeight : styled ? style.fontWeight : null,
                (mask & 0x40) == 0 ? fontFamily : styled ? style.fontFamily : null, 0L, null, 0, 0L, 0).applyTo(view);
        if ((mask & 0x2000) == 0 && maxLines > 0) {
            view.setMaxLines(maxLines);
        }
        // fontStyle, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap,
        // minLines and onTextLayout never reach the view, though Compose's Text applies them.
        c.emit(view);
    }
}
