// Stand-in for kotlinx.coroutines.BuildersKt.launch$default under an invented name: hands the call on
// to Q1.x_2.p.
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class Launcher {
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        return Q1.x_2.p(scope, context, start, block, defaults);
    }
}
