/*
 * Zero-argument callable that starts one Android activity through the stored context, chosen by
 * the variant field. Variants 0 to 3 open fixed web or store pages with ACTION_VIEW. Variant 4
 * opens device info settings, and 5 opens developer settings with a fallback to the main settings
 * screen. Variant 6 launches another installed package if it has a launch intent. Every other
 * value opens a support chat link that carries device details. Each branch returns Unit.
 */
package app.privacy;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IntentAction implements Function0 {
    public final int variant;
    public final Context context;

    public IntentAction(Context context, int i) {
        this.variant = i;
        this.context = context;
    }

    /**
     * Used for variant 4; any exception from startActivity is not caught here and reaches the
     * caller.
     */
    private Object openDeviceInfo() {
        Intent intent = new Intent("android.settings.DEVICE_INFO_SETTINGS");
        Context context = this.context;
        context.startActivity(intent);
        return Unit.INSTANCE;
    }

    private Object openSupportChat() {
        try {
            // The greeting plus manufacturer, model and release version is URL-encoded as UTF-8
            // and appended as the text query parameter, so spaces turn into plus signs.
            String str = "https://wa.me/15555550100?text=" + URLEncoder.encode("Ola! Preciso de ajuda pra instalar o KillSpy no meu celular. Modelo: " + Build.MANUFACTURER + " " + Build.MODEL + ", Android " + Build.VERSION.RELEASE, "UTF-8");
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(str));
            Context context = this.context;
            context.startActivity(intent);
            return Unit.INSTANCE;
        } catch (UnsupportedEncodingException e) {
            // sneakyThrow throws before it returns, so this outer throw never runs; it is there so
            // the method needs no return value and no throws clause.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final Object invoke() {
        // Variants 1 and 2 open the same page. Any value outside 0 to 6, including negatives,
        // falls to the support chat.
        switch (this.variant) {
            case 0:
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=rkr.simplekeyboard.inputmethod"));
                Context context = this.context;
                context.startActivity(intent);
                return Unit.INSTANCE;
            case 1:
                Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse("https://vendor.example/killspy"));
                Context context2 = this.context;
                context2.startActivity(intent2);
                return Unit.INSTANCE;
            case 2:
                Intent intent3 = new Intent("android.intent.action.VIEW", Uri.parse("https://vendor.example/killspy"));
                Context context3 = this.context;
                context3.startActivity(intent3);
                return Unit.INSTANCE;
            case 3:
                Intent intent4 = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=moe.shizuku.privileged.api"));
                Context context4 = this.context;
                context4.startActivity(intent4);
                return Unit.INSTANCE;
            case 4:
                return openDeviceInfo();
            case 5:
                // Any exception from the first startActivity falls back to the general settings
                // screen. A failure of that second call is not caught.
                try {
                    Intent intent5 = new Intent("android.settings.APPLICATION_DEVELOPMENT_SETTINGS");
                    Context context5 = this.context;
                    context5.startActivity(intent5);
                } catch (Exception ignored) {
                    Intent intent6 = new Intent("android.settings.SETTINGS");
                    this.context.startActivity(intent6);
                }
                return Unit.INSTANCE;
            case 6:
                try {
                    // A null launch intent means nothing is started. Exceptions are swallowed too,
                    // so this variant never reports a failure to the caller.
                    Intent launchIntentForPackage = this.context.getPackageManager().getLaunchIntentForPackage("moe.shizuku.privileged.api");
                    if (launchIntentForPackage != null) {
                        Context context6 = this.context;
                        context6.startActivity(launchIntentForPackage);
                    }
                } catch (Exception ignored2) {
                }
                return Unit.INSTANCE;
            default:
                return openSupportChat();
        }
    }
}
