// Stand-in for kotlin.jvm.functions.Function2 under its R8 name G1.e_2: g() is invoke() renamed.
package G1;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2<Object, Object, Object> {
    Object g(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }
}
