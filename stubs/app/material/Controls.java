// Stand-in for Jetpack Compose's material3 TextButton and Switch, and foundation's LazyColumn,
// under plain names: each adds Android views through the composer.
package app.material;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;

import R.CombinedModifier;
import app.core.Modifier;
import app.layout.F_2;
import app.layout2.LazyListScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class Controls {
    /** TextButton: a clickable row (running onClick when enabled) whose content (RowScope, Composer, Int) composes inside it. */
    public static void TextButton(Function0 onClick, Modifier modifier, boolean enabled, Function3 content, F.p_2 composer) {
        // A bare centered row here, with no Material shape, colors, padding or minimum size,
        // unlike material3's TextButton.
        LinearLayout row = new LinearLayout(composer.getContext());
        row.setGravity(Gravity.CENTER);
        new CombinedModifier(modifier, "clickable", enabled, onClick).applyTo(row);
        composer.push(row);
        content.invoke(new F_2(), composer, 0);
        composer.pop();
    }

    /** Switch: a Switch showing checked whose changes call onCheckedChange (if any) with the new value. */
    public static void Switch(boolean checked, Function1 onCheckedChange, Modifier modifier, F.p_2 composer) {
        Switch view = new Switch(composer.getContext());
        // The Android Switch flips itself when tapped, even with no listener, unlike Compose's
        // Switch, which shows only checked.
        view.setChecked(checked);
        modifier.applyTo(view);
        if (onCheckedChange != null) {
            view.setOnCheckedChangeListener((button, isChecked) -> onCheckedChange.invoke(isChecked));
        }
        composer.emit(view);
    }

    /** LazyColumn: a vertical list in a ScrollView holding every item the content (LazyListScope) adds. */
    public static void LazyColumn(Modifier modifier, Function1 content, F.p_2 composer) {
        ScrollView scroll = new ScrollView(composer.getContext());
        modifier.applyTo(scroll);
        LinearLayout column = new LinearLayout(composer.getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        column.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        composer.push(scroll);
        composer.push(column);
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        scope.compose(composer);
        composer.pop();
        composer.pop();
    }
}
