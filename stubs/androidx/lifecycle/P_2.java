// Stand-in for AndroidX lifecycle's ViewModelProvider.Factory (R8 name androidx.lifecycle.P_2).
package androidx.lifecycle;

import extras.ExtrasBundle;
import kotlin.reflect.KClass;

public interface P_2 {
    /** create(modelClass, extras) */
    N_2 b(KClass modelClass, ExtrasBundle extras);
}
