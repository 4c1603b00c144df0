/*
 * Covers the service's start from boot, its foreground notice and background loop, and two of its
 * steps called directly. All phone state comes from files in the device folder, and the commands
 * the service runs are read back from calls.log. For junk, an installed package whose process
 * shows in the process dump is force-stopped on every scan and disabled on the third, while the
 * other processes are left alone. For mic and camera, an app seen recording or holding the camera
 * is denied that op, named in notice 1 and counted in the killspy_blocks preferences; the second
 * app in each dump is left alone.
 */
package br.com.elnero.killspy.monitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import br.com.elnero.killspy.DeviceFolder;

import java.io.File;
import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class MonitorServiceTest {
    @Rule
    public DeviceFolder device = new DeviceFolder();
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void bootStartsTheServiceWhichPostsItsNoticeAndLoops() throws Exception {
        // The receiver runs on the main looper, so idle delivers the broadcast before the started
        // service is looked up.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(MonitorService.class.getName(), started.getComponent().getClassName());

        // Built with the intent the receiver sent. Calling create alone has already posted the
        // foreground notice that is read next.
        ServiceController<MonitorService> controller = Robolectric.buildService(MonitorService.class, started).create();
        Notification notice = shadowOf(controller.get()).getLastForegroundNotification();
        assertEquals("killspy_monitor", notice.getChannelId());
        assertEquals("Proteção ativa", text(notice));
        // The loop runs both steps in the background: the camera dump is the last one read.
        long end = System.currentTimeMillis() + 10000;
        // Polls the call log every 50 ms. If the camera dump has not been read within 10 s, the
        // assertion fails.
        while (!device.calls().contains("dumpsys media.camera")) {
            assertTrue(System.currentTimeMillis() < end);
            Thread.sleep(50);
        }
        // Destroys the service before the rule deletes its folder.
        controller.destroy();
    }

    // The scan and check steps are called directly on a service that is not created, so its loop
    // does not run alongside.
    @Test
    public void junkIsStoppedEachScanAndDisabledOnTheThird() throws Exception {
        // Only this package is installed. The phone and gapps processes in the dump have no
        // package folder.
        device.install("com.samsung.android.game.gos");
        MonitorService service = Robolectric.buildService(MonitorService.class).get();

        scanWithProcessesRunning(service);
        scanWithProcessesRunning(service);
        // After two scans there is one force-stop per scan, no disable yet, and no notice 1
        // posted.
        assertEquals(2, count("am force-stop com.samsung.android.game.gos"));
        assertEquals(0, count("pm disable-user --user 0 com.samsung.android.game.gos"));
        assertNull(notice(service));

        scanWithProcessesRunning(service);
        // The third scan stops the package again and this time also disables it for user 0. That
        // leaves a disabled marker in its package folder.
        assertEquals(3, count("am force-stop com.samsung.android.game.gos"));
        assertEquals(1, count("pm disable-user --user 0 com.samsung.android.game.gos"));
        assertTrue(new File(device.getRoot(), "packages/com.samsung.android.game.gos/disabled").exists());
        // The process name gapps cannot be disabled, so the last notice stays the real one.
        assertEquals("Desativado: gos (insistente)", text(notice(service)));
        // The phone process is in the dump but never appears in any command.
        assertTrue(device.calls().stream().noneMatch(call -> call.contains("com.android.phone")));
    }

    // A force-stop drops the processes from the dump, so they are started again before each scan.
    private void scanWithProcessesRunning(MonitorService service) throws Exception {
        // The dump lists three processes as pid:name/uid after "t: 0": the installed gos package,
        // the phone and gapps.
        device.write("dumpsys/activity processes", String.join("\n",
                "  Process LRU list (sorted by oom_adj, 3 total, non-act at 0, non-svc at 0):",
                "    Proc # 2: cch+75 B/ /CEM ---  t: 0 4321:com.samsung.android.game.gos/u0a201 (cch-empty)",
                "    Proc # 1: prcp  B/ /SVC ---  t: 0 2222:com.android.phone/1001 (service)",
                "    Proc # 0: cch+80 B/ /CEM ---  t: 0 3333:com.google.process.gapps/u0a20 (cch-empty)"));
        // A static call on the service passed in; each call runs exactly one scan.
        MonitorService.scanBackgroundProcesses(service);
    }

    @Test
    public void spyAppsUsingMicOrCameraAreDeniedAndCounted() throws Exception {
        // curActiveCount 1 on the primary input marks the mic as in use, and the audio dump below
        // names who is recording.
        device.write("dumpsys/media.audio_policy", "- Input profiles:\n    - name: primary-in\n      curActiveCount: 1\n");
        // Two recordings from the mic: uds is expected to be denied, and the second app to be left
        // alone.
        device.write("dumpsys/audio", String.join("\n",
                "  02-14 10:00:00:000 rec start riid:5 uid:10150 session:33 src:MIC pack:com.samsung.android.uds",
                "  02-14 10:00:01:000 rec start riid:6 uid:10151 session:34 src:MIC pack:com.whatsapp"));
        MonitorService service = Robolectric.buildService(MonitorService.class).get();

        MonitorService.checkMicAndCamera(service);
        // A denial shows as the file appops/<package>/<op> holding deny.
        assertEquals("deny", device.read("appops/com.samsung.android.uds/RECORD_AUDIO"));
        // The second app has no folder at all, so nothing was set for it.
        assertFalse(new File(device.getRoot(), "appops/com.whatsapp").exists());
        assertEquals("Bloqueado: uds (mic)", text(notice(service)));
        // The first block brings total_blocks from 0 to 1.
        assertEquals(1, blocks().getInt("total_blocks", 0));

        // Emptied so the second call finds no active mic, and only the camera clients below count.
        device.write("dumpsys/media.audio_policy", "");
        // Both clients sit in one bracketed list, each in its own parentheses, with the package
        // after Client Package Name.
        device.write("dumpsys/media.camera", String.join("\n",
                "== Camera service state ==",
                "Active Camera Clients:",
                "[",
                "(Camera ID: 0, Cost: 100, PID: 4567, Score: 0, State: 0User Id: 0, Client Package Name: com.samsung.adaptivebrightnessgo, Conflicting Devices: )",
                "(Camera ID: 1, Cost: 100, PID: 4568, Score: 0, State: 0User Id: 0, Client Package Name: com.whatsapp)",
                "]",
                "== Camera service events =="));
        MonitorService.checkMicAndCamera(service);
        assertEquals("deny", device.read("appops/com.samsung.adaptivebrightnessgo/CAMERA"));
        assertFalse(new File(device.getRoot(), "appops/com.whatsapp").exists());
        assertEquals("Bloqueado: adaptivebrightnessgo (cam)", text(notice(service)));
        // Each block raises total_blocks and week_blocks alike, so 1 + 1 = 2 for both here.
        assertEquals(2, blocks().getInt("total_blocks", 0));
        assertEquals(2, blocks().getInt("week_blocks", 0));
    }

    private int count(String call) throws Exception {
        // Counts exact matches of the whole line, so a command with other arguments is not
        // counted.
        return Collections.frequency(device.calls(), call);
    }

    private Notification notice(MonitorService service) {
        // The service's notices use id 1, and null is returned while none has been posted.
        return shadowOf(service.getSystemService(NotificationManager.class)).getNotification(1);
    }

    private static String text(Notification notification) {
        // String.valueOf turns a missing text into "null" instead of throwing.
        return String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TEXT));
    }

    private SharedPreferences blocks() {
        // Mode 0 is MODE_PRIVATE. These are the preferences the service counts blocks in.
        return app.getSharedPreferences("killspy_blocks", 0);
    }
}
