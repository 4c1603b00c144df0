// Stand-in for kotlin.reflect.KClass under this name: it is a KClass.
package runtime;

import kotlin.reflect.KClass;

public interface ClassRef<T> extends KClass<T> {
}
