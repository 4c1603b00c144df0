package app.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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
public class SettingsReaderTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private File device;

    @Before
    public void freshDevice() {
        device = folder.getRoot();
        System.setProperty("killspy.device", device.getPath());
    }

    @After
    public void defaultDevice() {
        System.clearProperty("killspy.device");
    }

    @Test
    public void appOpsAndSettingsRunThroughShizuku() throws Exception {
        SettingsReader.setAppOp("com.example.spy", "CAMERA", "deny");
        SettingsReader.setPermission("com.example.spy", "RECORD_AUDIO", "foreground");
        assertEquals("null", SettingsReader.readSetting("global", "private_dns_mode"));
        SettingsReader.putSetting("global", "private_dns_mode", "hostname");

        assertEquals("hostname", SettingsReader.getSetting("global", "private_dns_mode"));
        assertEquals("deny", read("appops/com.example.spy/CAMERA"));
        assertEquals("foreground", read("appops/com.example.spy/RECORD_AUDIO"));
        List<String> calls = Files.readAllLines(new File(device, "calls.log").toPath());
        assertEquals(List.of("appops set com.example.spy CAMERA deny",
                "appops set com.example.spy RECORD_AUDIO foreground",
                "settings get global private_dns_mode",
                "settings put global private_dns_mode hostname",
                "settings get global private_dns_mode"), calls);
    }

    @Test
    public void disableReportsSuccessAndDumpsysReadsTheDevice() throws Exception {
        new File(device, "packages/com.example.spy").mkdirs();
        assertTrue(SettingsReader.disablePackage("com.example.spy"));
        assertFalse(SettingsReader.disablePackage("com.example.absent"));
        assertTrue(SettingsReader.getDisabledPackages().contains("com.example.spy"));

        new File(device, "dumpsys").mkdirs();
        String camera = "Active Camera Clients:\n  Client Package Name: com.example.spy";
        Files.writeString(new File(device, "dumpsys/media.camera").toPath(), camera + "\n");
        assertEquals(camera, SettingsReader.dump("media.camera"));
    }

    private String read(String path) throws Exception {
        return Files.readString(new File(device, path).toPath()).trim();
    }
}
