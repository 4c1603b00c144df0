// Stand-in for Jetpack Compose's material3 OutlinedTextField (OutlinedTextFieldKt, R8 name C.G_2): a
// column holding the label, an EditText whose edits reach onValueChange, and the placeholder while the
// value is empty.
package C;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import app.core.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class G_2 {
    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label,
     * placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError,
     * visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
     * interactionSource, shape, colors). R8 dropped the defaults mask: enabled, readOnly, isError,
     * maxLines and minLines are placeholders, so the field is always editable. The label and
     * placeholder are composable lambdas (Composer, Int).
     */
    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            v0.I_2 textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
            e0_2 colors, F.p_2 composer, int changed, int changed1, int changed2) {
        // Only value, onValueChange, modifier, textStyle, label, placeholder and singleLine reach
        // the views. Icons, prefix, suffix, supportingText, visualTransformation, keyboard options
        // and actions, shape and colors are dropped, though Compose's field uses them.
        LinearLayout field = new LinearLayout(composer.getContext());
        field.setOrientation(LinearLayout.VERTICAL);
        modifier.applyTo(field);
        composer.push(field);
        if (label != null) {
            ((Function2) label).invoke(composer, 0);
        }
        EditText edit = new EditText(composer.getContext());
        edit.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        edit.setSingleLine(singleLine);
        if (textStyle != null) {
            textStyle.applyTo(edit);
        }
        // The text is set before the watcher, so only the person's edits reach onValueChange.
        edit.setText(value);
        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                if (!text.toString().equals(value)) {
                    onValueChange.invoke(text.toString());
                }
            }
        });
        composer.emit(edit);
        if (placeholder != null && value.isEmpty()) {
            ((Function2) placeholder).invoke(composer, 0);
        }
        composer.pop();
    }
}
