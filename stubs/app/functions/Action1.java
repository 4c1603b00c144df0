// Stand-in for kotlin.jvm.functions.Function1 under an invented name.
package app.functions;

import kotlin.jvm.functions.Function1;

public interface Action1 extends Function1<Object, Object> {
}
