// Stand-in for AndroidX lifecycle's JvmViewModelProviders: makes a ViewModel with its no-arg
// constructor.
package reflection;

import androidx.lifecycle.N_2;

public final class Offset {
    private Offset() {
    }

    /** createViewModel(modelClass) */
    public static N_2 instantiate(Class modelClass) {
        try {
            return (N_2) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
