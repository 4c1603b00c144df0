/*
 * Checks SettingsReader's app-op, setting, package and dumpsys helpers against the DeviceFolder
 * rule. It asserts both the device state they leave and the exact, ordered commands they issue.
 */
package app.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import br.com.elnero.killspy.DeviceFolder;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsReaderTest {
    @Rule
    public DeviceFolder device = new DeviceFolder();

    @Test
    public void appOpsAndSettingsRunThroughShizuku() throws Exception {
        SettingsReader.setAppOp("com.example.spy", "CAMERA", "deny");
        SettingsReader.setPermission("com.example.spy", "RECORD_AUDIO", "foreground");
        // An unset setting reads back as the four-letter string null, not a Java null.
        assertEquals("null", SettingsReader.readSetting("global", "private_dns_mode"));
        SettingsReader.putSetting("global", "private_dns_mode", "hostname");

        // getSetting issues its own settings get, which is why that command appears twice in the
        // list below.
        assertEquals("hostname", SettingsReader.getSetting("global", "private_dns_mode"));
        assertEquals("deny", device.read("appops/com.example.spy/CAMERA"));
        // setPermission also goes through appops and is stored under the same appops path.
        assertEquals("foreground", device.read("appops/com.example.spy/RECORD_AUDIO"));
        assertEquals(List.of("appops set com.example.spy CAMERA deny",
                "appops set com.example.spy RECORD_AUDIO foreground",
                "settings get global private_dns_mode",
                "settings put global private_dns_mode hostname",
                "settings get global private_dns_mode"), device.calls());
    }

    @Test
    public void disableReportsSuccessAndDumpsysReadsTheDevice() throws Exception {
        device.install("com.example.spy");
        assertTrue(SettingsReader.disablePackage("com.example.spy"));
        // Disabling a package that is not installed reports false.
        assertFalse(SettingsReader.disablePackage("com.example.absent"));
        assertTrue(SettingsReader.getDisabledPackages().contains("com.example.spy"));

        String camera = "Active Camera Clients:\n  Client Package Name: com.example.spy";
        device.write("dumpsys/media.camera", camera + "\n");
        // The trailing newline written to the dump file is dropped from the result.
        assertEquals(camera, SettingsReader.dump("media.camera"));
    }
}
