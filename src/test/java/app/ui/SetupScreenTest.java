/*
 * Takes the setup screen from three pending checks to three OK while it is showing. Each condition
 * is met in Robolectric: the Shizuku package is installed, development_settings_enabled is set to
 * 1, and ShizukuBinder.binder gets a Server. The binder is a static field, so @Before empties it
 * for this test and @After gives it a new Server, leaving it set for any other test run in the
 * same JVM. CONTINUAR moves on to the dashboard only once all three checks pass.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.provider.Settings;

import app.binder.ShizukuBinder;
import br.com.elnero.killspy.DeviceFolder;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SetupScreenTest {
    @Rule
    public DeviceFolder device = new DeviceFolder();

    @Before
    public void noShizukuYet() {
        ShizukuBinder.binder = null;
    }

    @After
    public void shizukuBack() {
        ShizukuBinder.binder = new ShizukuBinder.Server();
    }

    @Test
    public void showsEachCheckLiveAndContinuesOnceShizukuIsPermitted() {
        AppDriver app = AppDriver.start();
        // With no binder, no Shizuku package and the developer setting unset, all three checks
        // start as PENDENTE.
        assertEquals("setup", app.route());
        assertEquals(List.of("PENDENTE", "PENDENTE", "PENDENTE"), states(app));
        // Pressing on while checks are pending keeps the route at setup.
        app.click("CONTINUAR");
        assertEquals("setup", app.route());
        app.click("> OPCOES DO DESENVOLVEDOR");
        // The button only starts an intent. Robolectric records it instead of opening settings, so
        // its action can be read back here.
        assertEquals("android.settings.APPLICATION_DEVELOPMENT_SETTINGS", shadowOf(app.activity).getNextStartedActivity().getAction());

        PackageInfo shizuku = new PackageInfo();
        shizuku.packageName = "moe.shizuku.privileged.api";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(shizuku);
        Settings.Global.putInt(app.activity.getContentResolver(), "development_settings_enabled", 1);
        ShizukuBinder.binder = new ShizukuBinder.Server();
        // There is no click here: two seconds on the looper let the screen re-check and show all
        // three as OK.
        app.pass(Duration.ofSeconds(2));
        assertEquals(List.of("OK", "OK", "OK"), states(app));
        assertFalse(app.shows("Inicie o Shizuku e permita o KillSpy."));

        app.click("CONTINUAR");
        assertEquals("dashboard", app.route());
        assertTrue(app.shows("> LIMPAR RAM"));
        // The setup is off the back stack: back from the dashboard leaves it empty.
        assertTrue(app.activity.nav.refresh());
        assertEquals(null, app.activity.nav.getCurrentBackStackEntry());
    }

    /**
     * Keeps only the OK and PENDENTE labels, in view order, one per check.
     */
    private static List<String> states(AppDriver app) {
        return app.textViews().stream().map(view -> view.getText().toString())
                .filter(text -> text.equals("OK") || text.equals("PENDENTE")).toList();
    }
}
