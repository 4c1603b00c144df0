/*
 * Checks that Robolectric runs with the app's own manifest: the Application it creates is
 * KillSpyApp and its package name is br.com.elnero.killspy.
 */
package br.com.elnero.killspy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KillSpyAppTest {
    @Test
    public void appOwnManifestIsInForce() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof KillSpyApp);
        assertEquals("br.com.elnero.killspy", app.getPackageName());
    }
}
