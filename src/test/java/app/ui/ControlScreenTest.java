package app.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.Switch;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ControlScreenTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void device() throws Exception {
        System.setProperty("killspy.device", folder.getRoot().getPath());
        new File(folder.getRoot(), "packages/com.google.android.gms").mkdirs();
        new File(folder.getRoot(), "settings/secure").mkdirs();
        Files.writeString(new File(folder.getRoot(), "settings/secure/default_input_method").toPath(),
                "com.google.android.inputmethod.latin/com.android.inputmethod.latin.LatinIME\n");
    }

    @After
    public void defaultDevice() {
        System.clearProperty("killspy.device");
    }

    /** The switch in the row whose name is the text. */
    private static Switch switchOf(AppDriver app, String name) {
        ViewGroup row = (ViewGroup) app.find(name).getParent().getParent();
        return (Switch) row.getChildAt(row.getChildCount() - 1);
    }

    @Test
    public void aSwitchRunsItsCommandAndTheRowFollows() throws Exception {
        AppDriver app = AppDriver.start();
        app.click("> CONTROLE DE PRIVACIDADE");
        app.waitFor(() -> app.shows("Google Services (cam)"));
        assertTrue(app.shows("> BLOQUEIO MIC/CAM"));
        assertTrue(app.shows("2/2"));
        assertTrue(switchOf(app, "Google Services (cam)").isChecked());

        switchOf(app, "Google Services (cam)").performClick();
        app.pass(java.time.Duration.ofMillis(100));
        List<String> calls = Files.readAllLines(new File(folder.getRoot(), "calls.log").toPath());
        assertTrue(calls.toString(), calls.contains("appops set com.google.android.gms CAMERA allow"));
        assertFalse(switchOf(app, "Google Services (cam)").isChecked());
        assertTrue(switchOf(app, "Google Services (mic)").isChecked());
        assertTrue(app.shows("1/2"));
    }

    @Test
    public void theKeyboardCardShowsTheActiveKeyboard() throws Exception {
        AppDriver app = AppDriver.start();
        app.click("> CONTROLE DE PRIVACIDADE");
        app.waitFor(() -> app.shows("Teclado ativo: Gboard"));
        assertTrue(app.shows("Teclado ativo: Gboard"));
        assertTrue(app.shows("Com internet - pode enviar digitacao"));
        assertTrue(app.shows("> INSTALAR TECLADO SEGURO"));
    }
}
