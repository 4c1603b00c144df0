// Stand-in for an R8-merged holder of Compose functions under the name e0.c_2: H is Int.sp
// (units.RegexHelper.ofInt), b is Constraints(...) with default arguments (unit.Constraints).
package e0;

public final class c_2 {
    public static long H(int value) {
        return units.RegexHelper.ofInt(value);
    }

    /**
     * Constraints(minWidth, minHeight) with defaults: a set mask bit takes the default for its bound
     * (1 minWidth, 4 minHeight: 0); both maximums are Infinity.
     */
    public static long b(int minWidth, int minHeight, int mask) {
        return unit.Constraints.create((mask & 1) != 0 ? 0 : minWidth, unit.Constraints.Infinity,
                (mask & 4) != 0 ? 0 : minHeight, unit.Constraints.Infinity);
    }
}
