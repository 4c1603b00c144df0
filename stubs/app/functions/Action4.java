// Stand-in for kotlin.jvm.functions.Function4 under an invented name.
package app.functions;

import kotlin.jvm.functions.Function4;

public interface Action4 extends Function4<Object, Object, Object, Object, Object> {
}
