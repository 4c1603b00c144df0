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

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class MonitorServiceTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private File device;
    private Application app;

    @Before
    public void freshDevice() {
        device = folder.getRoot();
        System.setProperty("killspy.device", device.getPath());
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void defaultDevice() {
        System.clearProperty("killspy.device");
    }

    @Test
    public void bootStartsTheServiceWhichPostsItsNoticeAndLoops() throws Exception {
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(MonitorService.class.getName(), started.getComponent().getClassName());

        ServiceController<MonitorService> controller = Robolectric.buildService(MonitorService.class, started).create();
        Notification notice = shadowOf(controller.get()).getLastForegroundNotification();
        assertEquals("killspy_monitor", notice.getChannelId());
        assertEquals("Proteção ativa", text(notice));
        // The loop runs both steps in the background: the camera dump is the last one read.
        long end = System.currentTimeMillis() + 10000;
        while (!calls().contains("dumpsys media.camera")) {
            assertTrue(System.currentTimeMillis() < end);
            Thread.sleep(50);
        }
        controller.destroy();
    }

    // The scan and check steps are called directly on a service that is not created, so its loop
    // does not run alongside.
    @Test
    public void junkIsStoppedEachScanAndDisabledOnTheThird() throws Exception {
        new File(device, "packages/com.samsung.android.game.gos").mkdirs();
        MonitorService service = Robolectric.buildService(MonitorService.class).get();

        scanWithProcessesRunning(service);
        scanWithProcessesRunning(service);
        assertEquals(2, count("am force-stop com.samsung.android.game.gos"));
        assertEquals(0, count("pm disable-user --user 0 com.samsung.android.game.gos"));
        assertNull(notice(service));

        scanWithProcessesRunning(service);
        assertEquals(3, count("am force-stop com.samsung.android.game.gos"));
        assertEquals(1, count("pm disable-user --user 0 com.samsung.android.game.gos"));
        assertTrue(new File(device, "packages/com.samsung.android.game.gos/disabled").exists());
        // The process name gapps cannot be disabled, so the last notice stays the real one.
        assertEquals("Desativado: gos (insistente)", text(notice(service)));
        assertFalse(calls().contains("com.android.phone"));
    }

    // A force-stop drops the processes from the dump, so they are started again before each scan.
    private void scanWithProcessesRunning(MonitorService service) throws Exception {
        write("dumpsys/activity processes", String.join("\n",
                "  Process LRU list (sorted by oom_adj, 3 total, non-act at 0, non-svc at 0):",
                "    Proc # 2: cch+75 B/ /CEM ---  t: 0 4321:com.samsung.android.game.gos/u0a201 (cch-empty)",
                "    Proc # 1: prcp  B/ /SVC ---  t: 0 2222:com.android.phone/1001 (service)",
                "    Proc # 0: cch+80 B/ /CEM ---  t: 0 3333:com.google.process.gapps/u0a20 (cch-empty)"));
        MonitorService.scanBackgroundProcesses(service);
    }

    @Test
    public void spyAppsUsingMicOrCameraAreDeniedAndCounted() throws Exception {
        write("dumpsys/media.audio_policy", "- Input profiles:\n    - name: primary-in\n      curActiveCount: 1\n");
        write("dumpsys/audio", String.join("\n",
                "  02-14 10:00:00:000 rec start riid:5 uid:10150 session:33 src:MIC pack:com.samsung.android.uds",
                "  02-14 10:00:01:000 rec start riid:6 uid:10151 session:34 src:MIC pack:com.whatsapp"));
        MonitorService service = Robolectric.buildService(MonitorService.class).get();

        MonitorService.checkMicAndCamera(service);
        assertEquals("deny", read("appops/com.samsung.android.uds/RECORD_AUDIO"));
        assertFalse(new File(device, "appops/com.whatsapp").exists());
        assertEquals("Bloqueado: uds (mic)", text(notice(service)));
        assertEquals(1, blocks().getInt("total_blocks", 0));

        write("dumpsys/media.audio_policy", "");
        write("dumpsys/media.camera", String.join("\n",
                "== Camera service state ==",
                "Active Camera Clients:",
                "[",
                "(Camera ID: 0, Cost: 100, PID: 4567, Score: 0, State: 0User Id: 0, Client Package Name: com.samsung.adaptivebrightnessgo, Conflicting Devices: )",
                "(Camera ID: 1, Cost: 100, PID: 4568, Score: 0, State: 0User Id: 0, Client Package Name: com.whatsapp)",
                "]",
                "== Camera service events =="));
        MonitorService.checkMicAndCamera(service);
        assertEquals("deny", read("appops/com.samsung.adaptivebrightnessgo/CAMERA"));
        assertFalse(new File(device, "appops/com.whatsapp").exists());
        assertEquals("Bloqueado: adaptivebrightnessgo (cam)", text(notice(service)));
        assertEquals(2, blocks().getInt("total_blocks", 0));
        assertEquals(2, blocks().getInt("week_blocks", 0));
    }

    private void write(String path, String content) throws Exception {
        File file = new File(device, path);
        file.getParentFile().mkdirs();
        Files.writeString(file.toPath(), content + "\n");
    }

    private String read(String path) throws Exception {
        return Files.readString(new File(device, path).toPath()).trim();
    }

    private File log() {
        return new File(device, "calls.log");
    }

    private String calls() throws Exception {
        return log().exists() ? Files.readString(log().toPath()) : "";
    }

    private long count(String call) throws Exception {
        return Files.readAllLines(log().toPath()).stream().filter(call::equals).count();
    }

    private Notification notice(MonitorService service) {
        return shadowOf(service.getSystemService(NotificationManager.class)).getNotification(1);
    }

    private static String text(Notification notification) {
        return String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TEXT));
    }

    private SharedPreferences blocks() {
        return app.getSharedPreferences("killspy_blocks", 0);
    }
}
