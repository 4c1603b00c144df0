// Stand-in for Jetpack Compose's TextUnitKt under the name app.units.RegexHelper: hands on to
// units.RegexHelper.
package app.units;

public final class RegexHelper {
    public static long fromInt(int value) {
        return units.RegexHelper.ofInt(value);
    }

    public static long fromDouble(double value) {
        return units.RegexHelper.ofDouble(value);
    }
}
