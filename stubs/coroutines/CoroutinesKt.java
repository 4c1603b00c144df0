// Stand-in for kotlinx.coroutines' CoroutineScopeKt and BuildersKt under an invented name: scopeOf =
// CoroutineScope(context), startJob = launch$default (Q1.x_2.p), cancelScope = cancel.
package coroutines;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

public final class CoroutinesKt {
    public static CoroutineScope scopeOf(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static Job startJob(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        return Q1.x_2.p(scope, context, start, block, defaults);
    }

    public static void cancelScope(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
