package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

import app.core.Modifier;
import app.license.LicenseResult;
import app.license.LicenseTier;
import app.style.Shape;
import app.theme.ThemeVariant;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * File facade of screen composables. withBorder and border are Compose's Modifier.border under
 * this name.
 */
public final class ScreenKt2 {
    public static R.o_2 withBorder(Modifier modifier, float width, long color, Shape shape) {
        return d1.t_2.z(modifier, width, color, shape);
    }

    public static R.o_2 border(Modifier modifier, float width, long color, Shape shape) {
        return d1.t_2.z(modifier, width, color, shape);
    }

    public static void MainScreen(Context context, Function1 onNavigate, androidx.compose.runtime.Composer composer, int changed) {
        // Filled by the screens issue
    }

    public static void ScanScreen(Context context, Function0 onBack, androidx.compose.runtime.Composer composer, int changed) {
        // Filled by the screens issue
    }

    public static void ThemeScreen(ThemeVariant current, Function1 onSelect, Function0 onBack, androidx.compose.runtime.Composer composer, int changed) {
        // Filled by the screens issue
    }

    public static void sectionHeader(int changed, long color, androidx.compose.runtime.Composer composer, String title) {
        // Filled by the screens issue
    }

    public static void findingCard(String title, String description, String pkg, long color, androidx.compose.runtime.Composer composer, int changed) {
        // Filled by the screens issue
    }

    /** Checks a key with the licence server (ReadPrefsAction, the key check's IO block). */
    public static LicenseResult validateLicenseKey(Context context, String key) {
        return askLicenseServer(context, "validate", key);
    }

    /** Activates a key with the licence server (InstallKeyboardTask, the key activation's IO block). */
    public static LicenseResult selectKeyboard(Context context, String key) {
        return askLicenseServer(context, "activate", key);
    }

    /** The licence the server last accepted, until its days run out; FREE and not valid when none was. */
    public static LicenseResult checkLicense(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("killspy_license", 0);
        long left = prefs.getLong("until", 0) - System.currentTimeMillis();
        if (left <= 0) return new LicenseResult(false, LicenseTier.FREE, 0, null);
        return new LicenseResult(true, LicenseTier.valueOf(prefs.getString("plan", "FREE")), (int) ((left + 86399999) / 86400000), null);
    }

    /**
     * POSTs key=<key> to <server>/<action>, the server being the system property killspy.license.url;
     * its JSON answer {valid, plan, days, error} is the result, kept in SharedPreferences when valid.
     */
    private static LicenseResult askLicenseServer(Context context, String action, String key) {
        try {
            URL url = new URL(System.getProperty("killspy.license.url", "http://127.0.0.1:8787") + "/" + action);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(("key=" + URLEncoder.encode(key, "UTF-8")).getBytes(StandardCharsets.UTF_8));
            }
            JSONObject answer;
            try (InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream()) {
                answer = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
            LicenseResult result = new LicenseResult(answer.optBoolean("valid"), LicenseTier.valueOf(answer.optString("plan", "FREE")),
                    answer.optInt("days"), answer.isNull("error") ? null : answer.getString("error"));
            if (result.valid) {
                context.getSharedPreferences("killspy_license", 0).edit().putString("plan", result.plan.name())
                        .putLong("until", System.currentTimeMillis() + result.days * 86400000L).apply();
            }
            return result;
        } catch (Exception e) {
            return new LicenseResult(false, LicenseTier.FREE, 0, "Servidor de licencas indisponivel.");
        }
    }
}
