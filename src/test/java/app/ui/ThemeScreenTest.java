/*
 * Picks the MATRIX theme on the themes screen and checks that it is marked ATIVO and stored as
 * selected_theme in the killspy_theme preferences. It then checks that the theme is still in force
 * after the activity is destroyed and a new one started, through both the KILLSPY title colour and
 * the marked row.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import app.theme.KillSpyTheme;
import br.com.elnero.killspy.DeviceFolder;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThemeScreenTest {
    @Rule
    public DeviceFolder device = new DeviceFolder();

    @Test
    public void aPickedThemeIsSavedAndShownAfterARestart() {
        AppDriver app = AppDriver.start();
        app.click("> TEMAS");
        // With empty preferences, CYBER_GLACIER is the theme marked.
        assertEquals("CYBER_GLACIER", marked(app));
        app.click("MATRIX");
        assertEquals("MATRIX", marked(app));
        assertEquals("MATRIX", RuntimeEnvironment.getApplication().getSharedPreferences("killspy_theme", Context.MODE_PRIVATE)
                .getString("selected_theme", null));
        app.click("<");
        assertEquals("dashboard", app.route());
        // Runs the first activity all the way to destroy before a second one is started.
        app.controller.pause().stop().destroy();

        AppDriver again = AppDriver.start();
        assertEquals(argb(KillSpyTheme.MatrixPalette.primary), again.find("KILLSPY").getCurrentTextColor());
        again.click("> TEMAS");
        assertEquals("MATRIX", marked(again));
    }

    /** The name in the row that carries the ATIVO mark. */
    private static String marked(AppDriver app) {
        ViewGroup row = (ViewGroup) app.find("ATIVO").getParent();
        return ((TextView) row.getChildAt(0)).getText().toString();
    }

    private static int argb(long color) {
        // The colour long carries the ARGB int in its top 32 bits. The >>> shift moves them down
        // with no sign fill and the cast keeps them, so 0xFF00FF0000000000L gives 0xFF00FF00, the
        // form getCurrentTextColor returns.
        return (int) (color >>> 32);
    }
}
