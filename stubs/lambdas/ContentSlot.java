// Stand-in for a composable `content: @Composable () -> Unit` parameter (KillSpyTheme.a): a
// Function2 of (composer, changed). Every ComposableLambdaImpl is one.
package lambdas;

import kotlin.jvm.functions.Function2;

public interface ContentSlot extends Function2<Object, Object, Object> {
}
