/*
 * Exercises the privacy-control screen: its mic/cam blocking switches and its keyboard card. Each
 * test opens the screen from the dashboard and waits for its rows to load. It then checks both the
 * recorded commands and what the screen shows afterwards.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.Switch;

import br.com.elnero.killspy.DeviceFolder;

import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ControlScreenTest {
    @Rule
    public DeviceFolder device = new DeviceFolder();

    @Before
    public void gmsAndGboard() throws Exception {
        // The blocking rows tested below refer to this installed package, and the keyboard seeded
        // here is the one the card names as active.
        device.install("com.google.android.gms");
        device.write("settings/secure/default_input_method",
                "com.google.android.inputmethod.latin/com.android.inputmethod.latin.LatinIME\n");
    }

    /** The switch in the row whose name is the text. */
    private static Switch switchOf(AppDriver app, String name) {
        // This depends on layout: the name's grandparent is taken as the row and its last child as
        // the switch, so reordering the row breaks the lookup.
        ViewGroup row = (ViewGroup) app.find(name).getParent().getParent();
        return (Switch) row.getChildAt(row.getChildCount() - 1);
    }

    @Test
    public void aSwitchRunsItsCommandAndTheRowFollows() throws Exception {
        AppDriver app = AppDriver.start();
        app.click("> CONTROLE DE PRIVACIDADE");
        app.waitFor(() -> app.shows("Google Services (cam)"));
        assertTrue(app.shows("> BLOQUEIO MIC/CAM"));
        // Both rows start blocked, counted as 2/2. After the cam switch turns off, the command
        // allows CAMERA and the count drops to 1/2 while the mic row stays on.
        assertTrue(app.shows("2/2"));
        assertTrue(switchOf(app, "Google Services (cam)").isChecked());

        switchOf(app, "Google Services (cam)").performClick();
        // A short pass of virtual time lets the click's work settle before the checks.
        app.pass(java.time.Duration.ofMillis(100));
        List<String> calls = device.calls();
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

    @Test
    public void seguroSelectsTheSecureKeyboardAndOriginalRestoresTheFormerOne() throws Exception {
        // Both keyboards are listed, but only the original is enabled. SEGURO writes the secure
        // one as the default input method and ORIGINAL writes the original back; the card's text
        // follows each change.
        String gboard = "com.google.android.inputmethod.latin/com.android.inputmethod.latin.LatinIME";
        String simple = "rkr.simplekeyboard.inputmethod/.latin.LatinIME";
        device.install("rkr.simplekeyboard.inputmethod");
        device.write("input_methods", gboard + "\n" + simple + "\n");
        device.write("settings/secure/enabled_input_methods", gboard + "\n");
        AppDriver app = AppDriver.start();
        app.click("> CONTROLE DE PRIVACIDADE");
        app.waitFor(() -> app.shows("SEGURO"));

        app.click("SEGURO");
        assertEquals(simple, device.read("settings/secure/default_input_method"));
        assertTrue(app.shows("Teclado ativo: Simple Keyboard"));
        assertTrue(app.shows("Seguro - sem internet"));

        app.click("ORIGINAL");
        assertEquals(gboard, device.read("settings/secure/default_input_method"));
        assertTrue(app.shows("Teclado ativo: Gboard"));
        assertTrue(app.shows("Com internet - pode enviar digitacao"));
    }
}
