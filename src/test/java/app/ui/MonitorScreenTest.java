/*
 * Opens the process monitor over a seeded process list and seeded camera and mic dumps. It then
 * checks the rows, the status words, the filters and an expanded row.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import br.com.elnero.killspy.DeviceFolder;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MonitorScreenTest {
    @Rule
    public DeviceFolder device = new DeviceFolder();

    @Before
    public void processesAndMic() throws Exception {
        // Four processes of different kinds. Each expected row shows the last package segment
        // without any :suffix, or a readable label for a known system package.
        device.write("dumpsys/activity processes",
                "  Proc # 0: fg     T/A/TOP  LCMN  t: 0 1234:com.example.notes/u0a5 (top-activity)\n"
                        + "  Proc # 1: vis    F/S/FGS  ---N  t: 0 2345:com.google.android.gms/u0a6 (service)\n"
                        + "  Proc # 2: cch+5  B/ /CEM  ---N  t: 0 3456:com.example.analytics:sync/u0a7 (cch-empty)\n"
                        + "  Proc # 3: pers   F/ /PER  LCMN  t: 0 4567:com.android.systemui/u0a8 (fixed)\n");
        // There are no active camera clients, only an older connect event, so camera is expected
        // OFF; only the active-clients list counts.
        device.write("dumpsys/media.camera", "Active Camera Clients:\n[]\nAllowed user IDs: 0\n\n== Camera service events log (most recent at top): ==\n  01-01 12:00:00 : CONNECT device 0 client for package com.example.cam (PID 7)\n");
        device.write("dumpsys/media.audio_policy", "- Input primary-in:\n  curActiveCount: 1\n");
    }

    @Test
    public void listsTheProcessesFiltersAndExpandsARowWithoutAKillButton() throws Exception {
        AppDriver app = AppDriver.start();
        app.click("> MONITOR DE PROCESSOS");
        app.pass(Duration.ofMillis(500));
        List<String> texts = app.textViews().stream().map(view -> view.getText().toString()).toList();
        assertTrue(texts.toString(), texts.containsAll(List.of("notes", "Google Play Services", "analytics", "Interface do sistema", "> 4 PROCESSOS")));
        assertEquals("OFF", texts.get(texts.indexOf("CAMERA") + 1));
        assertEquals("ON", texts.get(texts.indexOf("MICROFONE") + 1));

        // LIXO keeps only the cached process and USUARIO only the user app, hiding the service and
        // system rows.
        app.click("LIXO");
        assertTrue(app.shows("analytics"));
        assertFalse(app.shows("notes"));
        app.click("USUARIO");
        assertTrue(app.shows("notes"));
        assertFalse(app.shows("analytics") || app.shows("Google Play Services"));

        assertFalse(app.shows("App instalado por voce"));
        // Expanding a row adds its full package and install note; the absence of any X text means
        // no kill button is shown.
        app.click("notes");
        assertTrue(app.shows("com.example.notes"));
        assertTrue(app.shows("App instalado por voce"));
        assertFalse(app.shows("X"));
    }
}
