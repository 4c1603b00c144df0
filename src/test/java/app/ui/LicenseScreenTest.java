package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LicenseScreenTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void device() {
        System.setProperty("killspy.device", folder.getRoot().getPath());
    }

    @After
    public void defaultDevice() {
        System.clearProperty("killspy.device");
    }

    @Test
    public void anEmptyKeyIsNotSentAndAKeyIsRefusedWithTheServersMessage() throws Exception {
        AppDriver app = AppDriver.start();
        app.click("> LICENCA");
        assertTrue(app.shows("KILL-XXXXXXXX-X-XXXXXXXX-XXXX"));
        app.click("> ATIVAR");
        Thread.sleep(300);
        app.pass(java.time.Duration.ofMillis(100));
        assertFalse(app.textViews().stream().anyMatch(view -> view.getText().toString().startsWith("> ")
                && (view.getText().toString().startsWith("> erro") || view.getText().toString().startsWith("> chave"))));

        EditText field = app.textViews().stream().filter(view -> view instanceof EditText).map(view -> (EditText) view).findFirst().get();
        field.setText("kill-12345678-p-12345678-abcd");
        app.pass(java.time.Duration.ofMillis(100));
        app.click("> ATIVAR");
        app.waitFor(() -> app.textViews().stream().anyMatch(view -> view.getText().toString().startsWith("> erro: ")));
        // TODO: the server stand-in's message
        assertTrue(app.textViews().stream().anyMatch(view -> view.getText().toString().startsWith("> erro: ")));

        app.click("< voltar");
        assertEquals("dashboard", app.route());
    }
}
