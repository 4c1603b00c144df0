/*
 * Toggle callback for one ControlItem, called with the new checked state. It first applies the
 * system change tied to the item's action string through SettingsReader. It then replaces the
 * shared list state with a copy in which matching entries carry the new enabled flag. A checked
 * switch applies the restricting setting, such as deny or foreground app ops, a disabled package,
 * private DNS, or scanning turned off. Several actions do nothing on uncheck, yet the list flag
 * still flips. An unknown action string changes no setting but still updates the list.
 */
package app.privacy;

import app.shell.SettingsReader;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class PermissionToggleLambda implements Function1 {
    public final ControlItem item;
    public final F.e0_2 state;

    public PermissionToggleLambda(ControlItem controlItem, F.e0_2 state) {
        this.item = controlItem;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean checked = ((Boolean) obj).booleanValue();
        ControlItem controlItem = this.item;
        String type = controlItem.action;
        String pkg = controlItem.packageName;
        // Apply the system change that belongs to this control's type
        switch (type.hashCode()) {
            // For appops_cam, checked sets CAMERA to deny and unchecked sets it back to allow. The
            // mic and overlay cases follow the same shape with their own op names.
            case -1782856831:
                if (!type.equals("appops_cam")) {
                    break;
                } else if (!checked) {
                    SettingsReader.setAppOp(pkg, "CAMERA", "allow");
                    break;
                } else {
                    SettingsReader.setAppOp(pkg, "CAMERA", "deny");
                    break;
                }
            case -1782846983:
                if (!type.equals("appops_mic")) {
                    break;
                } else if (!checked) {
                    SettingsReader.setAppOp(pkg, "RECORD_AUDIO", "allow");
                    break;
                } else {
                    SettingsReader.setAppOp(pkg, "RECORD_AUDIO", "deny");
                    break;
                }
            case -1583259902:
                if (!type.equals("appops_overlay")) {
                    break;
                } else if (!checked) {
                    SettingsReader.setAppOp(pkg, "SYSTEM_ALERT_WINDOW", "allow");
                    break;
                } else {
                    SettingsReader.setAppOp(pkg, "SYSTEM_ALERT_WINDOW", "deny");
                    break;
                }
            // The _fg actions restrict to foreground instead of deny. Unchecking restores allow,
            // as the plain camera and mic cases do.
            case -1522175425:
                if (!type.equals("appops_cam_fg")) {
                    break;
                } else if (!checked) {
                    SettingsReader.setAppOp(pkg, "CAMERA", "allow");
                    break;
                } else {
                    SettingsReader.setAppOp(pkg, "CAMERA", "foreground");
                    break;
                }
            // The argument is actionValue, not packageName; it is appended after the space already
            // in the command prefix. Unchecking runs nothing.
            case -1320305437:
                if (!type.equals("notif_listener") || !checked) {
                    break;
                } else {
                    SettingsReader.runShell("cmd notification disallow_listener ".concat(controlItem.actionValue));
                    break;
                }
            case -1228793657:
                if (!type.equals("appops_mic_fg")) {
                    break;
                } else if (!checked) {
                    SettingsReader.setAppOp(pkg, "RECORD_AUDIO", "allow");
                    break;
                } else {
                    SettingsReader.setAppOp(pkg, "RECORD_AUDIO", "foreground");
                    break;
                }
            // Unchecking enables the package again with a pm enable shell command. Checking goes
            // through disablePackage.
            case -244151642:
                if (!type.equals("pm_disable")) {
                    break;
                } else if (!checked) {
                    Intrinsics.checkNotNullParameter(pkg, "pkg");
                    // The shell output goes to StringsKt.contains with "enabled" and true, and its
                    // result is dropped.
                    StringsKt.contains(SettingsReader.runShell("pm enable ".concat(pkg)), "enabled", true);
                    break;
                } else {
                    SettingsReader.disablePackage(pkg);
                    break;
                }
            // Checked writes hostname mode first and then the specifier, as two separate writes.
            // Unchecked writes off and leaves the specifier as it was.
            case -121890118:
                if (!type.equals("setting_dns")) {
                    break;
                } else if (!checked) {
                    SettingsReader.putSetting("global", "private_dns_mode", "off");
                    break;
                } else {
                    SettingsReader.putSetting("global", "private_dns_mode", "hostname");
                    SettingsReader.putSetting("global", "private_dns_specifier", "dns.adguard.com");
                    break;
                }
            // setting_ntp, setting_adid and setting_captive act only when checked. Unchecking
            // leaves the earlier written values in place.
            case -121880325:
                if (!type.equals("setting_ntp") || !checked) {
                    break;
                } else {
                    SettingsReader.putSetting("global", "ntp_server", "pool.ntp.org");
                    break;
                }
            case 516274445:
                if (!type.equals("setting_adid") || !checked) {
                    break;
                } else {
                    SettingsReader.putSetting("secure", "advertising_id", "00000000-0000-0000-0000-000000000000");
                    break;
                }
            // Both scan settings are inverted: checked writes "0" and unchecked writes "1".
            case 1336039992:
                if (!type.equals("setting_wifi_scan")) {
                    break;
                } else {
                    SettingsReader.putSetting("global", "wifi_scan_always_enabled", checked ? "0" : "1");
                    break;
                }
            case 1390984027:
                if (!type.equals("setting_bt_scan")) {
                    break;
                } else {
                    SettingsReader.putSetting("global", "ble_scan_always_enabled", checked ? "0" : "1");
                    break;
                }
            case 1750269895:
                if (!type.equals("setting_captive") || !checked) {
                    break;
                } else {
                    SettingsReader.putSetting("global", "captive_portal_http_url", "http://captiveportal.example");
                    SettingsReader.putSetting("global", "captive_portal_https_url", "https://captiveportal.example");
                    break;
                }
            // Fine and coarse location are both revoked on check. Nothing is granted back on
            // uncheck.
            case 2045163854:
                if (!type.equals("revoke_location") || !checked) {
                    break;
                } else {
                    SettingsReader.revokePermission(pkg, "ACCESS_FINE_LOCATION");
                    SettingsReader.revokePermission(pkg, "ACCESS_COARSE_LOCATION");
                    break;
                }
        }
        // The list is rebuilt, not mutated in place. Each entry whose packageName and action both
        // equal this item's is replaced by a new ControlItem that copies every field except
        // enabled, which takes checked. Example: with cam and mic entries for one package,
        // toggling the cam entry replaces only that one.
        F.e0_2 mutableState = this.state;
        Iterable<ControlItem> iterable = (List) mutableState.getValue();
        // The initial capacity is the iterable's size when it is a Collection, and 10 otherwise.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (ControlItem entry : iterable) {
            if (Intrinsics.areEqual(entry.packageName, pkg) && entry.action.equals(type)) {
                entry = new ControlItem(entry.name, entry.category, entry.packageName, entry.action, entry.actionValue, checked, entry.description);
            }
            arrayList.add(entry);
        }
        // A new list of the same size and order is stored; entries that did not match are the same
        // objects as before.
        mutableState.setValue(arrayList);
        return Unit.INSTANCE;
    }
}
