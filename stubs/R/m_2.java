// Stand-in for a Compose Modifier.Element sub-interface (R8 name R.m_2) implemented by the lazy
// list's SuspendGate (j() waits for the first layout) and ItemProvider (nothing to wait for).
package R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface m_2 {
    /** suspend j(): returns once the element is ready; one that has nothing to wait for returns at once. */
    default Object j(Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
