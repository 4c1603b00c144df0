// Stand-in for library functions merged under an invented name: Compose's Constraints functions
// (unit.Constraints) and throwIllegalArgumentException.
package helpers;

public final class RegexHelper {
    /** Constraints.offset(horizontal, vertical) */
    public static long offsetConstraints(long constraints, int horizontal, int vertical) {
        return unit.Constraints.offset(constraints, horizontal, vertical);
    }

    /** Constraints.constrainWidth(width) */
    public static int constrainWidth(long constraints, int width) {
        return unit.Constraints.constrainWidth(constraints, width);
    }

    /** Constraints.constrainHeight(height) */
    public static int constrainHeight(long constraints, int height) {
        return unit.Constraints.constrainHeight(constraints, height);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) */
    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return unit.Constraints.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Constraints.constrain(other) */
    public static long constrain(long constraints, long other) {
        return unit.Constraints.constrain(constraints, other);
    }

    /** throwIllegalArgumentException(message) */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
