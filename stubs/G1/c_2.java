// Stand-in for kotlin.jvm.functions.Function1 under its R8 name G1.c_2: i() is invoke() renamed.
package G1;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object> {
    Object i(Object p1);

    @Override
    default Object invoke(Object p1) {
        return i(p1);
    }
}
