// Stand-in for kotlin.Unit under its R8 name u1.m_2: a is Unit.INSTANCE.
package u1;

import kotlin.Unit;

public final class m_2 {
    public static final Unit a = Unit.INSTANCE;
}
