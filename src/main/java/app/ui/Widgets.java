package app.ui;

/**
 * Composable helpers of the screens.
 */
public final class Widgets {
    private Widgets() {
    }

    /**
     * Setter of a `var progress by mutableIntStateOf(..)` delegate: writes value into the state.
     */
    public static void setProgress(F.i0_2 state, int value) {
        state.h(value);
    }
}
