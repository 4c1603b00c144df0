/*
 * On each invoke, maps a stored index to a fixed number, passes that number with the stored F.i0_2
 * object to Widgets.setProgress, and returns Unit.
 */
package app.privacy;

import app.ui.Widgets;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IndexedActionContent implements Function0 {
    public final int index;
    public final F.i0_2 state;

    public IndexedActionContent(F.i0_2 progressState, int i) {
        this.index = i;
        this.state = progressState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The mapping is not the identity. 0 gives 0, 1 gives 2, 2 gives 1, 3 gives 3, 4 gives 2,
        // 5 gives 4, 6 gives 3, and any other index, negatives included, gives 1. So 1 and 4 share
        // a value, as do 3 and 6, and 2 and the default.
        switch (this.index) {
            case 0:
                Widgets.setProgress(this.state, 0);
                return Unit.INSTANCE;
            case 1:
                Widgets.setProgress(this.state, 2);
                return Unit.INSTANCE;
            case 2:
                Widgets.setProgress(this.state, 1);
                return Unit.INSTANCE;
            case 3:
                Widgets.setProgress(this.state, 3);
                return Unit.INSTANCE;
            case 4:
                Widgets.setProgress(this.state, 2);
                return Unit.INSTANCE;
            case 5:
                Widgets.setProgress(this.state, 4);
                return Unit.INSTANCE;
            case 6:
                Widgets.setProgress(this.state, 3);
                return Unit.INSTANCE;
            default:
                Widgets.setProgress(this.state, 1);
                return Unit.INSTANCE;
        }
    }
}
