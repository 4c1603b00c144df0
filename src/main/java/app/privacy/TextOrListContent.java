/*
 * Calls Widgets.showText when classId is 0 and Widgets.showList for any other classId, passing the
 * stored value, the F.p_2 argument and F.d_2.V of the mask with bit 0 set.
 */
package app.privacy;

import app.ui.Widgets;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextOrListContent implements Function2 {
    public final int classId;
    public final int mask;
    public final Object value;

    /**
     * The first int is the mask and the second the classId. The value must be a String for classId
     * 0 and a List otherwise, or invoke throws ClassCastException.
     */
    public TextOrListContent(int i, int i2, Object obj) {
        this.classId = i2;
        this.value = obj;
        this.mask = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        F.p_2 composer = (F.p_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                Widgets.showText((String) this.value, composer, F.d_2.V(this.mask | 1));
                break;
            default:
                Widgets.showList((List) this.value, composer, F.d_2.V(this.mask | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
