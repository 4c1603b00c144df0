// Stand-in for Jetpack Compose's MutableIntState under its R8 name F.i0_2: g() is getIntValue(),
// h(int) is setIntValue(int).
package F;

public interface i0_2 extends androidx.compose.runtime.MutableIntState {
    default int g() {
        return getIntValue();
    }

    default void h(int value) {
        setIntValue(value);
    }
}
