package br.com.elnero.killspy.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.binder.ShizukuBinder;
import app.privacy.ImeEnableAction;
import app.theme.ThemeVariant;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final ShizukuBinder.Server server = ShizukuBinder.binder;

    @After
    public void serverBack() {
        ShizukuBinder.binder = server;
    }

    @Test
    public void startsAtTheDashboardWithTheSavedThemeAndGoesBack() {
        RuntimeEnvironment.getApplication().getSharedPreferences("killspy_theme", 0).edit()
                .putString("selected_theme", "MATRIX").commit();
        MainActivity activity = launchPastSplash();

        assertTrue(activity.securityOk.getValue());
        assertEquals("dashboard", route(activity));
        assertEquals(ThemeVariant.MATRIX, activity.themeState.getValue());

        activity.nav.navigate("themes");
        idle();
        assertEquals("themes", route(activity));
        activity.nav.refresh();
        idle();
        assertEquals("dashboard", route(activity));
    }

    @Test
    public void setupUntilShizukuPermitsThenContinueLeavesIt() {
        ShizukuBinder.binder = null;
        MainActivity activity = launchPastSplash();

        assertFalse(activity.securityOk.getValue());
        assertEquals(ThemeVariant.CYBER_GLACIER, activity.themeState.getValue());
        assertEquals("setup", route(activity));
        new ImeEnableAction(activity.nav, activity.securityOk).invoke();
        idle();
        assertEquals("dashboard", route(activity));
        activity.nav.refresh();
        idle();
        assertNull(activity.nav.getCurrentBackStackEntry());
    }

    private static MainActivity launchPastSplash() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // The splash comes first; its timeline ends with onDone, which ends it.
        assertTrue(activity.showSplash.getValue());
        assertNull(activity.nav.getCurrentBackStackEntry());
        activity.showSplash.setValue(false);
        idle();
        return activity;
    }

    private static String route(MainActivity activity) {
        return activity.nav.getCurrentBackStackEntry().route;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
