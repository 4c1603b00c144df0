// Stand-in for Jetpack Compose's Spacer under the name app.layout.ItemSpacer: hands on to q.b_2.
package app.layout;

import app.core.Modifier;

public final class ItemSpacer {
    public static void draw(androidx.compose.runtime.Composer composer, Modifier modifier) {
        q.b_2.a((F.p_2) composer, modifier);
    }
}
