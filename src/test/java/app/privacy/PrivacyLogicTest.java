/*
 * Runs the scan, cleanup, RAM cleanup and licence flows end to end under Robolectric against the
 * DeviceFolder rule. Each test seeds the rule's files and then checks its recorded command list.
 * StateLaunchAction is constructed with a different argument list for each flow. Its
 * SnapshotMutableStateImpl holders are read back only after run returns, when every launched
 * coroutine has finished.
 */
package app.privacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.compose.runtime.SnapshotMutableStateImpl;

import com.sun.net.httpserver.HttpServer;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

import app.classifier.MalwareInfo;
import app.classifier.ProcessType;
import app.classifier.ScanResult;
import app.classifier.SpyInfo;
import app.cleanup.CleanupResult;
import app.license.LicenseResult;
import app.license.LicenseTier;
import app.ui.ScreenKt2;
import br.com.elnero.killspy.DeviceFolder;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import server.LicenseServer;

/** Scan, cleanup, RAM cleanup and licence, run as the app runs them, on the device stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyLogicTest {
    @Rule
    public DeviceFolder device = new DeviceFolder();

    @Test
    public void scanFindsFakeSystemAppVendorSpyLeakyKeyboardAndSettingsAndCameraAndMic() throws Exception {
        // The manufacturer is set before the scan, and the test expects the second installed
        // package back as the first spy entry.
        ShadowBuild.setManufacturer("POCO");
        device.install("com.android.updater", "com.xiaomi.joyose", "com.example.kb");
        // A package with a system-style name but a code path under /data/app, holding camera and
        // mic grants, is expected first among malware as FALSO: updater.
        device.write("dumpsys/package com.android.updater", "codePath=/data/app/updater\n"
                + "android.permission.CAMERA: granted=true\nandroid.permission.RECORD_AUDIO: granted=true\n");
        // The default input method's package has INTERNET granted, which the test expects to set
        // keyboardSpy and name that package in keyboardPkg.
        device.write("settings/secure/default_input_method", "com.example.kb/.Ime");
        device.write("dumpsys/package com.example.kb", "android.permission.INTERNET: granted=true\n");
        // The global flag set to 1 and a camera app holding fine location are expected to appear
        // as the WiFi Scan BG and GPS Fotos audit categories.
        device.write("settings/global/wifi_scan_always_enabled", "1");
        device.write("dumpsys/package com.android.camera", "android.permission.ACCESS_FINE_LOCATION: granted=true\n");
        // Camera use comes from the active-clients block of media.camera. Mic use comes from a
        // nonzero curActiveCount plus the running RECORD_AUDIO op, which names com.example.rec.
        device.write("dumpsys/media.camera", "Active Camera Clients:\n[\n(Camera ID: 0, Client Package Name: com.example.cam, PID: 7)\n]\n== Camera service events\n");
        device.write("dumpsys/media.audio_policy", "Input primary-in:\n  curActiveCount: 1\n");
        device.write("dumpsys/appops", "Package com.example.rec:\n  RECORD_AUDIO (allow): (running)\n");
        // Each holder starts as the screen holds it before a scan: not busy, empty log, no report,
        // not done.
        SnapshotMutableStateImpl<Object> busy = state(false), log = state(List.of()), report = state(null), done = state(false);

        run((scope, c) -> new StateLaunchAction(scope, busy, log, report, done).invoke());

        ScanResult scan = (ScanResult) report.getValue();
        // The log size is pinned at 18, so adding or removing a scan step changes this count; busy
        // must end false and done true.
        assertEquals(18, ((List<?>) log.getValue()).size());
        assertEquals(List.of(false, true), List.of(busy.getValue(), done.getValue()));
        assertEquals("FALSO: updater", scan.malware.get(0).name);
        assertEquals("com.xiaomi.joyose", scan.spies.get(0).pkg);
        assertTrue(scan.keyboardSpy);
        assertEquals("com.example.kb", scan.keyboardPkg);
        // The assertion message lists the actual categories when the expected pair is missing.
        List<String> issues = scan.auditIssues.stream().map(issue -> issue.category).collect(Collectors.toList());
        assertTrue(issues.toString(), issues.containsAll(List.of("WiFi Scan BG", "GPS Fotos")));
        assertTrue(scan.cameraActive && scan.micActive);
        assertEquals(List.of("com.example.cam", "com.example.rec"), List.of(scan.cameraApps.get(0), scan.micApps.get(0)));
    }

    @Test
    public void cleanupDisablesUninstallsDeniesAndWritesSettings() throws Exception {
        device.install("com.android.updater", "com.xiaomi.joyose", "com.example.kb", "rkr.simplekeyboard.inputmethod", "com.example.app");
        // This marks com.example.app as third-party; the test expects it to get CAMERA set to
        // foreground.
        device.write("packages/com.example.app/third-party", "");
        device.write("input_methods", "com.example.kb/.Ime\nrkr.simplekeyboard.inputmethod/.LatinIME\n");
        device.write("settings/secure/enabled_input_methods", "com.example.kb/.Ime:rkr.simplekeyboard.inputmethod/.LatinIME");
        // The replacement keyboard's component is read from its dumpsys entry. The calls below
        // expect ime set with that component and the flagged keyboard disabled.
        device.write("dumpsys/package rkr.simplekeyboard.inputmethod", "android.view.InputMethod:\n  5e2a rkr.simplekeyboard.inputmethod/.LatinIME filter 9c\n");
        // Two listeners are enabled. The one under com.example.spy is expected to be disallowed,
        // and the setting rewritten to keep only the other.
        device.write("settings/secure/enabled_notification_listeners", "com.example.spy/.Listener:com.example.launcher/.Notify");
        // The result is built by hand: one spy, one malware, keyboardSpy true with its package,
        // and empty or false values for the rest.
        ScanResult scan = new ScanResult(new ArrayList<>(List.of(new SpyInfo("com.xiaomi.joyose", "Joyose", "", ""))),
                new ArrayList<>(List.of(new MalwareInfo("com.android.updater", "FALSO: updater", ""))), true, "com.example.kb",
                new ArrayList<>(), false, false, List.of(), List.of());
        SnapshotMutableStateImpl<Object> cleaning = state(true), result = state(null), safe = state(false);

        run((scope, c) -> new StateLaunchAction(scope, cleaning, scan, result, safe).invoke());

        CleanupResult cleanup = (CleanupResult) result.getValue();
        // One spy and one malware were passed in, so both counts are 1.
        assertEquals(List.of(1, 1, true), List.of(cleanup.spywareRemoved, cleanup.malwareRemoved, cleanup.keyboardReplaced));
        assertEquals(List.of(false, true), List.of(cleaning.getValue(), safe.getValue()));
        List<String> calls = device.calls();
        // Only membership is checked, so call order and extra calls are free. Some targets are not
        // installed here, so those commands are expected regardless of installation.
        for (String call : List.of("am force-stop com.android.updater", "pm uninstall --user 0 com.android.updater",
                "pm disable-user --user 0 com.xiaomi.joyose", "appops set com.google.android.gms CAMERA deny",
                "appops set com.instagram.android RECORD_AUDIO deny", "appops set com.example.app CAMERA foreground",
                "settings put global private_dns_mode hostname", "settings put global private_dns_specifier dns.adguard.com",
                "settings put secure advertising_id 00000000-0000-0000-0000-000000000000",
                "pm revoke com.facebook.katana android.permission.ACCESS_FINE_LOCATION",
                "cmd notification disallow_listener com.example.spy/.Listener",
                "settings put secure enabled_notification_listeners com.example.launcher/.Notify",
                "ime set rkr.simplekeyboard.inputmethod/.LatinIME", "pm disable-user --user 0 com.example.kb")) {
            assertTrue(call, calls.contains(call));
        }
    }

    @Test
    public void cleanupKeepsTheFlaggedKeyboardWhenThePhoneDoesNotKnowTheReplacement() throws Exception {
        device.install("com.example.kb", "rkr.simplekeyboard.inputmethod");
        // The replacement is installed and its dumpsys names .LatinIME. But input_methods does not
        // list it, and the enabled list holds a stale .Old class for it.
        device.write("input_methods", "com.example.kb/.Ime\n");
        device.write("settings/secure/enabled_input_methods", "com.example.kb/.Ime:rkr.simplekeyboard.inputmethod/.Old");
        device.write("dumpsys/package rkr.simplekeyboard.inputmethod", "android.view.InputMethod:\n  5e2a rkr.simplekeyboard.inputmethod/.LatinIME filter 9c\n");
        ScanResult scan = new ScanResult(new ArrayList<>(), new ArrayList<>(), true, "com.example.kb",
                new ArrayList<>(), false, false, List.of(), List.of());
        SnapshotMutableStateImpl<Object> cleaning = state(true), result = state(null), safe = state(false);

        run((scope, c) -> new StateLaunchAction(scope, cleaning, scan, result, safe).invoke());

        // The replacement is still enabled from its dumpsys component. Yet keyboardReplaced stays
        // false and the flagged keyboard is not disabled while the phone does not list the
        // replacement.
        assertFalse(((CleanupResult) result.getValue()).keyboardReplaced);
        assertTrue(device.calls().contains("ime enable rkr.simplekeyboard.inputmethod/.LatinIME"));
        assertFalse(device.calls().contains("pm disable-user --user 0 com.example.kb"));
    }

    @Test
    public void valueTypesHashTheNullFieldsTheirEqualsAccepts() {
        // The nulls sit in the fields that equals tolerates; equal instances must give equal hash
        // codes without throwing.
        ControlItem item = new ControlItem("n", null, "p", null, null, true, "d");
        LiveProcess process = new LiveProcess(null, "n", "d", null, ProcessType.JUNK, false);

        assertEquals(new ControlItem("n", null, "p", null, null, true, "d").hashCode(), item.hashCode());
        assertEquals(new LiveProcess(null, "n", "d", null, ProcessType.JUNK, false).hashCode(), process.hashCode());
    }

    @Test
    public void ramCleanupKillsBackgroundAppsAndReportsTheMemoryFreed() throws Exception {
        // One top foreground process and one cached empty process; only the cached one is expected
        // to be killed.
        device.write("dumpsys/activity processes", "Proc # 0: fg     T/A/TOP  LCM  t: 0 1234:com.example.front/u0a1 (top-activity)\n"
                + "Proc # 9: cch    B/ /CEM  trm: 0 4321:com.example.notes/u0a2 (cch-empty)\n");
        List<String> texts = new ArrayList<>();
        // Each value set on status is appended to texts, so the test can check the whole sequence
        // of messages; getValue returns the latest.
        F.e0_2<String> status = new F.e0_2<>() {
            public String getValue() {
                return texts.get(texts.size() - 1);
            }

            public void setValue(String value) {
                texts.add(value);
            }
        };
        SnapshotMutableStateImpl<Boolean> cleaning = new SnapshotMutableStateImpl<>(true);

        // ramCleanup is a suspend function, called here with the block's continuation directly.
        run((scope, c) -> RamCleanupTaskKt.ramCleanup(status, cleaning, c));

        // The first message is the result, either MB freed or already optimised depending on
        // memory readings; the second resets it to an empty string.
        assertTrue(texts.toString(), texts.get(0).matches("\\+\\d+MB liberados|RAM ja otimizada"));
        assertEquals(List.of("", false), List.of(texts.get(1), cleaning.getValue()));
        List<String> calls = device.calls();
        assertTrue(calls.containsAll(List.of("dumpsys activity processes", "am kill com.example.notes", "pm trim-caches 1G")));
        assertFalse(calls.contains("am kill com.example.front"));
    }

    @Test
    public void licenceServerRefusesTheKeyAndTheLicenceStaysFree() throws Exception {
        // Port 0 lets the OS pick a free port, and the property points the licence URL at it. The
        // finally block stops the server and clears the property so later tests are unaffected.
        HttpServer server = LicenseServer.start(0);
        System.setProperty("killspy.license.url", "http://127.0.0.1:" + server.getAddress().getPort());
        try {
            Context context = RuntimeEnvironment.getApplication();
            LicenseResult free = ScreenKt2.checkLicense(context);
            // The holders start from the free licence the app reports before activation, plus a
            // key in the app's format.
            SnapshotMutableStateImpl<Object> licence = state(free), message = state(""), key = state("KSPY-1234-5678-9ABC-DEF0");

            // Activating the refused key must leave the server's refusal text as the message and
            // the very same licence object in place.
            run((scope, c) -> new StateLaunchAction(scope, licence, message, context, key).invoke());
            assertEquals(LicenseServer.REFUSAL, message.getValue());
            assertSame(free, licence.getValue());

            SnapshotMutableStateImpl<Object> loading = state(false), text = state(""), activated = state(true);
            // The startup path, given the same key, shows the refusal behind the > erro prefix and
            // turns both loading and activated off, again keeping the free licence.
            run((scope, c) -> new StartupStateInitializer(scope, loading, licence, context, key, text, activated).invoke());
            assertEquals("> erro: " + LicenseServer.REFUSAL, text.getValue());
            assertEquals(List.of(false, false), List.of(loading.getValue(), activated.getValue()));
            assertSame(free, licence.getValue());

            // A fresh check afterwards is still invalid and FREE, so the refusal stored no
            // licence.
            LicenseResult after = ScreenKt2.checkLicense(context);
            assertFalse(after.valid);
            assertSame(LicenseTier.FREE, after.plan);
        } finally {
            server.stop(0);
            System.clearProperty("killspy.license.url");
        }
    }

    /**
     * The holder is typed as Object so one helper fits every constructor parameter.
     */
    private static SnapshotMutableStateImpl<Object> state(Object value) {
        return new SnapshotMutableStateImpl<>(value);
    }

    /** Runs the block as a coroutine and waits for it and every coroutine it launches. */
    private static void run(Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block) throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }
}
