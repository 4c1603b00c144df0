// Stand-in for kotlin.Unit under an invented name: INSTANCE is Unit.INSTANCE.
package app.base;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
