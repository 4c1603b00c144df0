// Stand-in for kotlin.jvm.functions.Function0 under its R8 name G1.a_2: a() is invoke() renamed.
package G1;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
