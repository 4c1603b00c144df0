// Stand-in for Jetpack Compose's RecomposeScopeImpl (what endRestartGroup() returns) under the name
// runtime.ScopeUpdate. The block is kept but not used: a state write recomposes the whole content.
package runtime;

import kotlin.jvm.functions.Function2;

public final class ScopeUpdate {
    public Function2 block;
}
