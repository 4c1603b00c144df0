// Stand-in for Jetpack Compose's Modifier (R8 name R.o_2): a chain of plain objects that set what an
// Android view can show. It extends app.core.Modifier (the same type under another name): every
// modifier function returns an R.o_2 and takes an app.core.Modifier.
package R;

public interface o_2 extends app.core.Modifier {
}
