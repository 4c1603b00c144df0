// Stand-in for Shizuku's client API (rikka.shizuku.Shizuku) and its privileged server on the phone:
// the server is this machine's sh, with stubs/device/bin (the phone's tools) first on PATH, over
// the state folder named by the system property killspy.device (default target/device).
package app.binder;

import android.content.pm.PackageManager;

import java.io.File;
import java.io.IOException;

public final class ShizukuBinder {
    /** The server's binder (Shizuku's service); null once the server has died. */
    public static Server binder = new Server();

    /** pingBinder(): the server answers while its binder is alive. */
    public static boolean isAvailable() {
        return binder != null;
    }

    /** The server grants this app its permission; without the server's binder it throws, as Shizuku does. */
    public static int checkSelfPermission() {
        if (binder == null) throw new IllegalStateException("binder haven't been received");
        // Always granted here, unlike Shizuku, whose server may answer denied.
        return PackageManager.PERMISSION_GRANTED;
    }

    /** newProcess(cmd, null, null): starts the command as the server's shell would. */
    public static Process newProcess(String[] cmd) throws IOException {
        if (binder == null) throw new IllegalStateException("binder haven't been received");
        File device = new File(System.getProperty("killspy.device", "target/device")).getAbsoluteFile();
        File bin = new File("stubs/device/bin").getAbsoluteFile();
        // Runs on this machine, not in Shizuku's remote server process.
        ProcessBuilder builder = new ProcessBuilder(cmd);
        builder.environment().put("PATH", bin + File.pathSeparator + System.getenv("PATH"));
        builder.environment().put("KILLSPY_DEVICE", device.getPath());
        return builder.start();
    }

    /** Stand-in for the server's IShizukuService. */
    public static class Server {
        /** Answers with the server's version, as getVersion() does. */
        public int keepAlive() {
            // A fixed version here, whereas Shizuku's server reports its own.
            return 13;
        }
    }
}
