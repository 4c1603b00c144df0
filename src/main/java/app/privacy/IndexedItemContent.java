/*
 * Calls ScreenKt2.StatRow for one entry of a stored list, with the element type and colour chosen
 * by classId. classId 0 reads AuditIssue entries with the warn colour, 1 reads MalwareInfo entries
 * with the alert colour, and any other value reads SpyInfo entries whose colour depends on their
 * type. invoke receives a scope object, a row index, an F.p_2 object and an int of flags. It
 * completes the flags with two checks, may take the skip path instead, and otherwise fetches the
 * entry at the index and calls StatRow between U and p(false).
 */
package app.privacy;

import app.classifier.AuditIssue;
import app.classifier.MalwareInfo;
import app.classifier.SpyInfo;
import app.theme.ThemePalette;
import app.ui.ScreenKt2;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class IndexedItemContent extends Lambda implements Function4 {
    public final int classId;
    /**
     * Elements must match the classId. A wrong element type throws ClassCastException only when
     * that row is invoked, and an index past the end throws IndexOutOfBoundsException.
     */
    public final ArrayList items;
    public final ThemePalette theme;

    public IndexedItemContent(ArrayList arrayList, ThemePalette themePalette, int i) {
        super(4);
        this.classId = i;
        this.items = arrayList;
        this.theme = themePalette;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        switch (this.classId) {
            case 0:
                r.c_2 itemScope = (r.c_2) obj;
                int intValue = ((Number) obj2).intValue();
                F.p_2 composer = (F.p_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // The values 2 and 4 (mask 6) are filled in only when the caller left them clear:
                // 4 if f on the scope returns true, else 2. The values 16 and 32 (mask 48) are
                // filled in the same way from d on the index.
                if ((intValue2 & 6) == 0) {
                    i = (composer.f(itemScope) ? 4 : 2) | intValue2;
                } else {
                    i = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    i |= composer.d(intValue) ? 32 : 16;
                }
                // nothing changed and the composer may skip this item
                if ((i & 147) == 146 && composer.B()) {
                    // The number 147 covers the values 1, 2, 16 and 128, so this path needs 128
                    // passed in, 1 clear, and 2 and 16 set. Incoming flags of 128 with both checks
                    // false give 146 and can reach here, while flags of 0 give 18 and always go to
                    // the else branch.
                    composer.P();
                    break;
                } else {
                    AuditIssue auditIssue = (AuditIssue) this.items.get(intValue);
                    // Each branch calls U with its own constant and calls p(false) right after
                    // StatRow; the three constants differ per branch.
                    composer.U(646886816);
                    ScreenKt2.StatRow(auditIssue.category, auditIssue.risk, auditIssue.process, this.theme.warn, composer, 0);
                    composer.p(false);
                    break;
                }
            case 1:
                r.c_2 itemScope2 = (r.c_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                F.p_2 composer2 = (F.p_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    i = (composer2.f(itemScope2) ? 4 : 2) | intValue4;
                } else {
                    i = intValue4;
                }
                if ((intValue4 & 48) == 0) {
                    i |= composer2.d(intValue3) ? 32 : 16;
                }
                // nothing changed and the composer may skip this item
                if ((i & 147) == 146 && composer2.B()) {
                    composer2.P();
                    break;
                } else {
                    MalwareInfo malwareInfo = (MalwareInfo) this.items.get(intValue3);
                    composer2.U(645449191);
                    ScreenKt2.StatRow(malwareInfo.name, malwareInfo.desc, malwareInfo.pkg, this.theme.alert, composer2, 0);
                    composer2.p(false);
                    break;
                }
            default:
                r.c_2 itemScope3 = (r.c_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                F.p_2 composer3 = (F.p_2) obj3;
                int intValue6 = ((Number) obj4).intValue();
                if ((intValue6 & 6) == 0) {
                    i = (composer3.f(itemScope3) ? 4 : 2) | intValue6;
                } else {
                    i = intValue6;
                }
                if ((intValue6 & 48) == 0) {
                    i |= composer3.d(intValue5) ? 32 : 16;
                }
                // nothing changed and the composer may skip this item
                if ((i & 147) == 146 && composer3.B()) {
                    composer3.P();
                    break;
                } else {
                    SpyInfo spyInfo = (SpyInfo) this.items.get(intValue5);
                    composer3.U(645860313);
                    String str = spyInfo.name;
                    String str2 = spyInfo.desc;
                    String str3 = spyInfo.type;
                    // The colour is alert when either contains call on type returns true, for "MIC"
                    // or "CAM"; otherwise it is warn.
                    boolean isMic = StringsKt.contains(str3, "MIC", false);
                    ThemePalette themePalette = this.theme;
                    long j;
                    // contains is called with ignoreCase false, so a type of "camera" or "mic"
                    // stays warn, while "CAMERA" or "MIC_AUDIO" gets alert.
                    if (!isMic && !StringsKt.contains(str3, "CAM", false)) {
                        j = themePalette.warn;
                    } else {
                        j = themePalette.alert;
                    }
                    ScreenKt2.StatRow(str, str2, spyInfo.pkg, j, composer3, 0);
                    composer3.p(false);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
