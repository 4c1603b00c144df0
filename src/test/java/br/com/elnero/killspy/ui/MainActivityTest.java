/*
 * Launches MainActivity with MATRIX already saved and ends the splash by hand. It then checks that
 * the app lands on the dashboard with the saved theme, and that refresh after opening themes
 * brings it back to the dashboard. idle only runs what is due now on the main looper and never
 * moves the clock, so the splash is ended by setting its flag rather than by waiting.
 */
package br.com.elnero.killspy.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.theme.ThemeVariant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsAtTheDashboardWithTheSavedThemeAndGoesBack() {
        // commit writes before it returns, so the value is saved before the activity is built.
        RuntimeEnvironment.getApplication().getSharedPreferences("killspy_theme", 0).edit()
                .putString("selected_theme", "MATRIX").commit();
        MainActivity activity = launchPastSplash();

        // securityOk is true here with no device files set up.
        assertTrue(activity.securityOk.getValue());
        assertEquals("dashboard", route(activity));
        assertEquals(ThemeVariant.MATRIX, activity.themeState.getValue());

        activity.nav.navigate("themes");
        idle();
        assertEquals("themes", route(activity));
        // refresh works as the back step here: it pops themes and leaves dashboard on top.
        activity.nav.refresh();
        idle();
        assertEquals("dashboard", route(activity));
    }

    private static MainActivity launchPastSplash() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // The splash comes first; its timeline ends with onDone, which ends it.
        assertTrue(activity.showSplash.getValue());
        assertNull(activity.nav.getCurrentBackStackEntry());
        // Set by hand in place of the timeline's onDone, since the clock is never advanced.
        activity.showSplash.setValue(false);
        idle();
        return activity;
    }

    private static String route(MainActivity activity) {
        // Throws NullPointerException if the back stack is empty, as it is while the splash shows.
        return activity.nav.getCurrentBackStackEntry().route;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
