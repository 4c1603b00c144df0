// Stand-in for Jetpack Compose's Spacer under the name app.layout.Spacers: hands on to q.b_2.
package app.layout;

import app.core.Modifier;

public final class Spacers {
    public static void spacer(app.runtime.Composer composer, Modifier modifier) {
        q.b_2.a((F.p_2) composer, modifier);
    }
}
