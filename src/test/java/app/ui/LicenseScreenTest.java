/*
 * Tests the licence screen against a local LicenseServer started on a free port before each test.
 * The licence URL property points at it and is cleared afterwards. The test checks that an empty
 * key is never sent and a typed key is upper-cased. It also checks that a refused key shows the
 * server's message and that the back link returns to the dashboard.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.sun.net.httpserver.HttpServer;

import br.com.elnero.killspy.DeviceFolder;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.LicenseServer;

@RunWith(RobolectricTestRunner.class)
public class LicenseScreenTest {
    @Rule
    public DeviceFolder device = new DeviceFolder();
    private HttpServer server;

    @Before
    public void licenseServer() throws Exception {
        server = LicenseServer.start(0);
        System.setProperty("killspy.license.url", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void stopServer() {
        server.stop(0);
        System.clearProperty("killspy.license.url");
    }

    @Test
    public void anEmptyKeyIsNotSentAndAKeyIsRefusedWithTheServersMessage() throws Exception {
        AppDriver app = AppDriver.start();
        app.click("> LICENCA");
        assertTrue(app.shows("KILL-XXXXXXXX-X-XXXXXXXX-XXXX"));
        app.click("> ATIVAR");
        // Real time lets any background request reach the server, then a short pass lets its
        // result show.
        Thread.sleep(500);
        app.pass(Duration.ofMillis(100));
        // Had it been sent, the server's refusal (or the server's absence) would show.
        assertFalse(app.textViews().stream().anyMatch(view -> view.getText().toString().startsWith("> erro")));

        EditText field = (EditText) app.textViews().stream().filter(view -> view instanceof EditText).findFirst().get();
        // The key is typed in lower case; the field is expected to show it upper-cased.
        field.setText("kill-12345678-p-12345678-abcd");
        app.pass(Duration.ofMillis(100));
        assertEquals("KILL-12345678-P-12345678-ABCD", ((EditText) app.textViews().stream().filter(view -> view instanceof EditText).findFirst().get()).getText().toString());
        app.click("> ATIVAR");
        // waitFor ends once the ATIVAR label is on screen, giving the refused request time to come
        // back.
        app.waitFor(() -> app.shows("> ATIVAR"));
        assertTrue(app.shows("> erro: " + LicenseServer.REFUSAL));

        app.click("< voltar");
        assertEquals("dashboard", app.route());
    }
}
