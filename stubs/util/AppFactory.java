// Stand-in for an R8 outline under the name util.AppFactory: hashStep is one step of a data class's
// hashCode, (acc + value.hashCode()) * factor.
package util;

public final class AppFactory {
    public static int hashStep(long value, int acc, int factor) {
        return (acc + Long.hashCode(value)) * factor;
    }
}
