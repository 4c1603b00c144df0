// Stand-in for Compose UI's Constraints (a value class packed in a long) and the ConstraintsKt
// functions on it. Packed here as four 16-bit fields, low to high: minWidth, maxWidth, minHeight,
// maxHeight; a maximum is kept as value + 1, with 0 for Infinity. Sizes go up to 65534 px.
package unit;

public final class Constraints {
    public static final int Infinity = Integer.MAX_VALUE;

    private Constraints() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (minWidth < 0 || minHeight < 0 || maxWidth < minWidth || maxHeight < minHeight) {
            throw new IllegalArgumentException("Invalid constraints: width " + minWidth + ".." + maxWidth
                    + ", height " + minHeight + ".." + maxHeight);
        }
        return pack(minWidth, false) | pack(maxWidth, true) << 16
                | pack(minHeight, false) << 32 | pack(maxHeight, true) << 48;
    }

    private static long pack(int value, boolean max) {
        if (max && value == Infinity) {
            return 0;
        }
        if (value > 0xFFFE) {
            throw new IllegalArgumentException("Can't represent a size of " + value + " in Constraints");
        }
        return max ? value + 1 : value;
    }

    private static int unpack(long constraints, int shift, boolean max) {
        int value = (int) (constraints >>> shift) & 0xFFFF;
        return !max ? value : value == 0 ? Infinity : value - 1;
    }

    public static int minWidth(long constraints) {
        return unpack(constraints, 0, false);
    }

    public static int maxWidth(long constraints) {
        return unpack(constraints, 16, true);
    }

    public static int minHeight(long constraints) {
        return unpack(constraints, 32, false);
    }

    public static int maxHeight(long constraints) {
        return unpack(constraints, 48, true);
    }

    /** constrainWidth: width coerced into [minWidth, maxWidth] */
    public static int constrainWidth(long constraints, int width) {
        return Math.min(Math.max(width, minWidth(constraints)), maxWidth(constraints));
    }

    /** constrainHeight: height coerced into [minHeight, maxHeight] */
    public static int constrainHeight(long constraints, int height) {
        return Math.min(Math.max(height, minHeight(constraints)), maxHeight(constraints));
    }

    /** constrain: other's bounds coerced into these */
    public static long constrain(long constraints, long other) {
        return create(constrainWidth(constraints, minWidth(other)), constrainWidth(constraints, maxWidth(other)),
                constrainHeight(constraints, minHeight(other)), constrainHeight(constraints, maxHeight(other)));
    }

    /** offset: every bound moved by horizontal/vertical, kept at 0 or more; Infinity stays */
    public static long offset(long constraints, int horizontal, int vertical) {
        return create(Math.max(0, minWidth(constraints) + horizontal), addToMax(maxWidth(constraints), horizontal),
                Math.max(0, minHeight(constraints) + vertical), addToMax(maxHeight(constraints), vertical));
    }

    private static int addToMax(int max, int value) {
        return max == Infinity ? max : Math.max(0, max + value);
    }
}
