/*
 * Click handler that switches the system input method through shell commands while the busy flag
 * is raised. The variant decides both which listing is read and which side of keyboardPackages a
 * line must fall on. The first matching id is enabled and set, and the active id is then re-read
 * so the card shows what the system accepted.
 */
package app.privacy;

import app.classifier.KnownSpyLists;
import app.shell.SettingsReader;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The keyboard card's SEGURO (variant 0) and ORIGINAL (variant 1) buttons: enables and selects the
 * first secure keyboard installed, or the first enabled keyboard that is not one, then reads the
 * active input method back into keyboardId.
 */
public final class KeyboardChoiceAction implements Function0 {
    public final F.e0_2 busy;
    public final F.e0_2 keyboardId;
    public final int variant;

    public KeyboardChoiceAction(F.e0_2 busy, F.e0_2 keyboardId, int variant) {
        this.busy = busy;
        this.keyboardId = keyboardId;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // busy goes true before any shell call and false only after the re-read below.
        busy.setValue(Boolean.TRUE);
        // "-a" lists every installed input method, without it only the enabled ones.
        for (String id : SettingsReader.runShell(variant == 0 ? "ime list -a -s" : "ime list -s").split("\n")) {
            // For example, variant 0 with a line starting rkr.simplekeyboard.inputmethod/ takes
            // the package before the slash, finds it listed, and true == true selects it; variant
            // 1 would skip that line. Lines without a slash are ignored.
            if (id.contains("/") && KnownSpyLists.keyboardPackages.contains(id.substring(0, id.indexOf('/'))) == (variant == 0)) {
                SettingsReader.runShell("ime enable " + id);
                SettingsReader.runShell("ime set " + id);
                break;
            }
        }
        keyboardId.setValue(SettingsReader.readSetting("secure", "default_input_method"));
        busy.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
