/*
 * Drives a full deep scan through the UI, then checks the report and a refused key. The phone is a
 * device folder seeded in @Before, and licence calls go to a local licence server. The seeded
 * files decide what the report must show: one third-party app with camera and mic grants, a second
 * package expected among the manufacturer spies, a default keyboard granted internet, a camera
 * dump with one active client, and an audio policy with no active input. Each test starts its own
 * server and clears the URL property afterwards, so no test sees another's server or a stopped
 * one.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.sun.net.httpserver.HttpServer;

import br.com.elnero.killspy.DeviceFolder;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.LicenseServer;

@RunWith(RobolectricTestRunner.class)
public class ScanScreenTest {
    @Rule
    public DeviceFolder device = new DeviceFolder();
    private HttpServer server;

    @Before
    public void deviceAndLicenseServer() throws Exception {
        // Port 0 lets the system choose a free port, and the next line reads the chosen one back
        // from getAddress.
        server = LicenseServer.start(0);
        // This is set before the test starts the app and cleared in stop, so the key activation
        // below is answered by this server's refusal.
        System.setProperty("killspy.license.url", "http://127.0.0.1:" + server.getAddress().getPort());
        // The file is empty and its path alone lists the package as third-party. The dumpsys text
        // on the next line gives it the camera and mic grants behind the expected "FALSO:
        // fakeupdate" line.
        device.write("packages/com.android.fakeupdate/third-party", "");
        device.write("dumpsys/package com.android.fakeupdate", "codePath=/data/app/fake\n  android.permission.CAMERA: granted=true\n  android.permission.RECORD_AUDIO: granted=true\n");
        device.write("packages/com.google.android.apps.bard/third-party", "");
        device.write("packages/com.example.keyboard/third-party", "");
        // This makes com.example.keyboard the default input method. With its INTERNET grant below,
        // the report is expected to flag it as a spy keyboard with internet.
        device.write("settings/secure/default_input_method", "com.example.keyboard/.Ime");
        device.write("dumpsys/package com.example.keyboard", "  android.permission.INTERNET: granted=true\n");
        // One active camera client should make CAMERA read ON, and curActiveCount 0 in the audio
        // policy should make MICROFONE read OFF.
        device.write("dumpsys/media.camera", "Active Camera Clients:\n  Client Package Name: com.example.cam\n== Camera service\n");
        device.write("dumpsys/media.audio_policy", "- Input primary-in:\n  curActiveCount: 0\n");
    }

    @After
    public void stop() {
        server.stop(0);
        System.clearProperty("killspy.license.url");
    }

    @Test
    public void aScanEndsInTheReportAndTheLicenceServerRefusesTheKey() throws Exception {
        AppDriver app = AppDriver.start();
        app.click("> SCAN PROFUNDO");
        app.click("> INICIAR SCAN");
        // After 500 ms of app time the scan log is still on screen. Four more seconds, then
        // waitFor, bring up the report with the key button.
        app.pass(Duration.ofMillis(500));
        assertTrue(app.shows("> init scan engine..."));
        app.pass(Duration.ofSeconds(4));
        app.waitFor(() -> app.shows("JA TENHO UMA CHAVE"));

        List<String> texts = app.textViews().stream().map(view -> view.getText().toString()).toList();
        // A state label is the text right after its name in view order. If the name were missing,
        // indexOf gives -1 and the check compares texts.get(0), so it fails on the value rather
        // than throwing.
        assertEquals("ON", texts.get(texts.indexOf("CAMERA") + 1));
        assertEquals("OFF", texts.get(texts.indexOf("MICROFONE") + 1));
        // The whole text list is the failure message, so a missing entry shows everything that was
        // on screen instead.
        assertTrue(texts.toString(), texts.containsAll(List.of("1 MALWARE", "FALSO: fakeupdate", "1 ESPIOES DO FABRICANTE", "Gemini",
                "TECLADO ESPIAO", "Teclado com internet", "com.example.keyboard", "ADQUIRIR LICENCA")));
        // Once the report is up the scan log is gone, and without a licence the protect button is
        // not offered.
        assertFalse(app.shows("> init scan engine..."));
        assertFalse(app.shows("PROTEGER AGORA"));

        app.click("JA TENHO UMA CHAVE");
        assertTrue(app.shows("Chave de licenca"));
        // The key field is the first EditText among the text views, and get throws if the dialog
        // shows none.
        EditText field = app.textViews().stream().filter(view -> view instanceof EditText).map(view -> (EditText) view).findFirst().get();
        field.setText("kill-12345678-p-12345678-abcd");
        // Lets the main looper run after the edit, so the typed key is in place before ATIVAR
        // CHAVE is pressed.
        app.pass(Duration.ofMillis(100));
        app.click("ATIVAR CHAVE");
        app.waitFor(() -> app.shows(LicenseServer.REFUSAL));
        assertTrue(app.shows(LicenseServer.REFUSAL));
        // A refused key leaves the app unlicensed, so there is still no protect button.
        assertFalse(app.shows("PROTEGER AGORA"));
    }
}
