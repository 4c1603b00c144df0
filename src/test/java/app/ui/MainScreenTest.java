/*
 * Checks the dashboard under Robolectric: its camera/mic status, memory and block counters, the
 * menu's routes, RAM cleanup, the back key and the periodic keep-alive. Camera use and an idle mic
 * are seeded before each test. The block counters come from shared preferences written before the
 * activity starts.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.binder.ShizukuBinder;

import br.com.elnero.killspy.DeviceFolder;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @Rule
    public DeviceFolder device = new DeviceFolder();

    @Before
    public void cameraInUse() throws Exception {
        device.write("dumpsys/media.camera", "Active Camera Clients:\n  Client Package Name: com.example.cam\n");
        device.write("dumpsys/media.audio_policy", "- Input primary-in:\n  curActiveCount: 0\n");
    }

    @Test
    public void showsTheDeviceStatusAndTheMenuOpensEachRoute() throws Exception {
        // These are written before start, so the dashboard reads 7 and 2 when it first shows.
        RuntimeEnvironment.getApplication().getSharedPreferences("killspy_blocks", Context.MODE_PRIVATE).edit()
                .putInt("total_blocks", 7).putInt("week_blocks", 2).commit();
        AppDriver app = AppDriver.start();
        assertEquals("dashboard", app.route());
        List<String> texts = app.textViews().stream().map(view -> view.getText().toString()).toList();
        int camera = texts.indexOf("CAMERA");
        int mic = texts.indexOf("MICROFONE");
        // Each status word follows its label in view-tree order, so the test reads the next text.
        assertEquals("ON", texts.get(camera + 1));
        assertEquals("OFF", texts.get(mic + 1));
        // The first line of the host's /proc/meminfo, stripped to digits, is the total in kB; the
        // screen shows MB, so 16384000 kB would be expected as 16000 MB.
        long totalKb = Long.parseLong(Files.readAllLines(new File("/proc/meminfo").toPath()).get(0).replaceAll("\\D", ""));
        assertTrue(texts.toString(), texts.stream().anyMatch(text -> text.matches("\\d+ MB / " + totalKb / 1024 + " MB")));
        assertTrue(texts.stream().anyMatch(text -> text.matches("\\d+% em uso")));
        assertTrue(app.shows("7 no total, 2 nesta semana"));

        String[][] menu = {{"> SCAN PROFUNDO", "scan"}, {"> MONITOR DE PROCESSOS", "monitor"},
                {"> CONTROLE DE PRIVACIDADE", "control"}, {"> LICENCA", "license"}, {"> TEMAS", "themes"}};
        for (String[] entry : menu) {
            app.click(entry[0]);
            assertEquals(entry[1], app.route());
            // The test expects refresh plus a short pass to bring the route back to the dashboard
            // before the next entry.
            app.activity.nav.refresh();
            app.pass(java.time.Duration.ofMillis(100));
            assertEquals("dashboard", app.route());
        }
    }

    @Test
    public void ramCleanupEndsInItsStatusText() throws Exception {
        AppDriver app = AppDriver.start();
        app.click("> LIMPAR RAM");
        // The button reads LIMPANDO while the work runs and LIMPAR again when done, which is what
        // waitFor watches.
        assertTrue(app.shows("> LIMPANDO RAM..."));
        app.waitFor(() -> app.shows("> LIMPAR RAM"));
        assertTrue(app.textViews().stream().anyMatch(view -> view.getText().toString().matches("\\+\\d+MB liberados|RAM ja otimizada")));
        assertTrue(device.calls().contains("pm trim-caches 1G"));
    }

    @Test
    public void theBackKeyReturnsToTheDashboardThenFinishes() {
        AppDriver app = AppDriver.start();
        app.click("> MONITOR DE PROCESSOS");
        assertEquals("monitor", app.route());
        // The first back returns from monitor to the dashboard without finishing; the second
        // finishes the activity.
        app.activity.onBackPressed();
        app.pass(Duration.ofMillis(100));
        assertEquals("dashboard", app.route());
        assertTrue(app.shows("> MONITOR DE PROCESSOS"));
        assertFalse(app.activity.isFinishing());
        app.activity.onBackPressed();
        assertTrue(app.activity.isFinishing());
    }

    @Test
    public void shizukuIsKeptAliveEveryThreeSecondsWhileTheAppIsOpen() {
        int[] calls = {0};
        ShizukuBinder.Server server = ShizukuBinder.binder;
        // Swaps the static binder for a counting subclass that still calls the real keepAlive;
        // finally restores it so other tests see the original.
        ShizukuBinder.binder = new ShizukuBinder.Server() {
            @Override
            public int keepAlive() {
                calls[0]++;
                return super.keepAlive();
            }
        };
        try {
            AppDriver app = AppDriver.start();
            // Startup calls are discarded. 7 s of virtual time at a 3 s interval gives ticks near
            // 3 s and 6 s, so at least 2.
            calls[0] = 0;
            app.pass(Duration.ofSeconds(7));
            assertTrue("keep-alive calls: " + calls[0], calls[0] >= 2);
        } finally {
            ShizukuBinder.binder = server;
        }
    }
}
