// Stand-in for an R8-merged holder of Compose runtime top-level functions (F.d_2):
// V updateChangedFlags, S Updater.set, K mutableStateOf, e LaunchedEffect(key, block),
// E currentCompositeKeyHash, and rememberCoroutineScope.
package F;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class d_2 {
    private d_2() {
    }

    /** Turns the caller's "same"/"different" argument bits into the ones a restarted call passes. */
    public static int V(int flags) {
        int low = flags & 0x92492492;
        int high = flags & 0x24924924;
        return (flags & 0x49249249) | (low | (high >> 1)) | ((low << 1) & high);
    }

    /** Sets value on the node being composed with setter. */
    public static void S(p_2 composer, m0.e_2 setter, Object value) {
        composer.apply(value, setter);
    }

    /** mutableStateOf(value, policy); the only policy used is the structural one (equals). */
    public static e0_2 K(Object value, Y_2 policy) {
        return new SnapshotMutableStateImpl<>(value);
    }

    /** LaunchedEffect(key, block): starts block once per key on the content's main-thread scope. */
    public static void e(p_2 composer, Function2 block, Object key) {
        composer.launchedEffect(key, block);
    }

    public static int E(p_2 composer) {
        return composer.P_3;
    }

    /** rememberCoroutineScope(): the content's main-thread scope, cancelled when it goes away. */
    public static CoroutineScope rememberCoroutineScope(androidx.compose.runtime.Composer composer) {
        // Every call returns the composer's one scope, unlike Compose, where each call site keeps
        // its own scope, cancelled when that call site leaves.
        return ((p_2) composer).scope;
    }
}
