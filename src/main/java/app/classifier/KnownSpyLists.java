/*
 * Defines the fixed package catalogue the scan and cleanup consult: per-maker lists of SpyInfo
 * records, plus plain name lists for system packages, offline keyboards and social apps. The
 * per-maker lists are immutable List.of values. Only spyPackages is a mutable ArrayList: it is
 * seeded with three names, and the static initializer then appends the package of every SpyInfo.
 * It is therefore complete only once class initialization has run. Nothing here reads device
 * state; callers compare these names against what the shell reports.
 */
package app.classifier;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's constant package lists. The spy lists hold the microphone, camera and data-collecting
 * packages of the privacy controls (by maker; the universal list applies to every maker), each
 * with the kind of spying as type. Motorola has no package of its own listed yet.
 */
public abstract class KnownSpyLists {
    /**
     * Twelve Samsung entries, each built as package, display name, description and type: five
     * MICROFONE, two CAMERA and five COLETA DE DADOS.
     */
    public static final List<SpyInfo> samsungSpies = List.of(
            new SpyInfo("com.samsung.android.uds", "Ultrasonic Detection", "Mic ultrassonico 24h", "MICROFONE"),
            new SpyInfo("com.samsung.SMT", "Samsung Voice", "Servico de voz 24h", "MICROFONE"),
            new SpyInfo("com.samsung.android.smartface", "Smart Face", "Mic + cam background", "MICROFONE"),
            new SpyInfo("com.samsung.android.bixby.service", "Bixby", "Assistente mic 24h", "MICROFONE"),
            new SpyInfo("com.samsung.android.app.settings.bixby", "Bixby Settings", "Config Bixby", "MICROFONE"),
            new SpyInfo("com.samsung.adaptivebrightnessgo", "Adaptive Brightness", "Camera como sensor 24h", "CAMERA"),
            new SpyInfo("com.samsung.android.livestickers", "Live Stickers", "Camera pra AR", "CAMERA"),
            new SpyInfo("com.samsung.android.da.daagent", "Device Analytics", "Dados pra Samsung", "COLETA DE DADOS"),
            new SpyInfo("com.samsung.android.knox.analytics.uploader", "Knox Analytics", "Dados pra Samsung", "COLETA DE DADOS"),
            new SpyInfo("com.samsung.android.rubin.app", "Rubin AI", "IA coletando uso", "COLETA DE DADOS"),
            new SpyInfo("com.samsung.android.aware.service", "Context Aware", "Sensores 24h", "COLETA DE DADOS"),
            new SpyInfo("com.samsung.android.forest", "Samsung Forest", "Coleta dados", "COLETA DE DADOS"));

    /**
     * All four Huawei entries carry COLETA DE DADOS. This includes the ones whose description
     * mentions voice or mic+cam, so none of them is shown in the MIC/CAM alert colour.
     */
    public static final List<SpyInfo> huaweiSpies = List.of(
            new SpyInfo("com.huawei.hiview", "HiView", "Coleta dados Huawei", "COLETA DE DADOS"),
            new SpyInfo("com.huawei.hiaction", "HiAction", "Sensores 24h", "COLETA DE DADOS"),
            new SpyInfo("com.huawei.intelligent", "HiAI", "IA Huawei mic+cam", "COLETA DE DADOS"),
            new SpyInfo("com.huawei.vassistant", "Voice Assistant", "Voz Huawei 24h", "COLETA DE DADOS"));

    /**
     * Xiaomi has one MICROFONE entry and three data-collection entries.
     */
    public static final List<SpyInfo> xiaomiSpies = List.of(
            new SpyInfo("com.xiaomi.aiasst.service", "Xiaomi AI", "Assistente Xiaomi", "MICROFONE"),
            new SpyInfo("com.miui.analytics", "MIUI Analytics", "Dados pra Xiaomi", "COLETA DE DADOS"),
            new SpyInfo("com.xiaomi.joyose", "Joyose", "Coleta + ads", "COLETA DE DADOS"),
            new SpyInfo("com.xiaomi.xmsf", "Xiaomi Service", "Dados pra China", "COLETA DE DADOS"));

    /**
     * Empty, yet it still takes part in the static loop below, where it adds nothing to
     * spyPackages.
     */
    public static final List<SpyInfo> motorolaSpies = List.of();

    /**
     * Checked whatever the maker; all three entries are MICROFONE type.
     */
    public static final List<SpyInfo> universalSpies = List.of(
            new SpyInfo("com.google.android.apps.tachyon", "Google Duo", "Chamada background", "MICROFONE"),
            new SpyInfo("com.google.android.apps.bard", "Gemini", "IA Google", "MICROFONE"),
            new SpyInfo("com.mediatek.voicecommand", "Voice Command", "Comando de voz", "MICROFONE"));

    /** Never reported as spies: the packages AppClassifier marks essential and not to be toggled. */
    public static final List<String> systemPackages = List.of(
            "com.android.systemui", "com.android.phone", "com.android.settings", "com.android.bluetooth",
            "com.android.providers.media", "com.android.providers.media.module", "android.process.media",
            "android.process.acore", "com.android.vending", "com.android.cellbroadcastreceiver",
            "com.android.keychain", "com.android.inputdevices", "com.sec.android.app.launcher",
            "com.sec.android.app.camera", "com.sec.android.gallery3d", "com.sec.android.app.myfiles",
            "com.sec.android.app.clockpackage", "com.sec.phone", "com.sec.android.inputmethod",
            "com.sec.android.provider.badge", "com.sec.android.app.soundalive", "com.miui.home",
            "com.android.camera");

    /** Keyboards without internet access, in order of preference. */
    public static final List<String> keyboardPackages = List.of(
            "rkr.simplekeyboard.inputmethod", "com.menny.android.anysoftkeyboard");

    /**
     * Plain names with no SpyInfo attached, so they never reach spyPackages through the
     * initializer.
     */
    public static final List<String> socialMediaApps = List.of(
            "com.instagram.android", "com.facebook.katana", "com.facebook.orca", "com.zhiliaoapp.musically",
            "com.snapchat.android", "com.twitter.android", "com.kwai.video");

    /** Packages blocked when they use the microphone or camera: every listed spy, and the system
     * packages the cleanup denies camera and microphone to. */
    public static final List<String> spyPackages = new ArrayList<>(List.of(
            "com.samsung.android.bio.face.service", "com.google.android.googlequicksearchbox",
            "com.google.android.gms"));

    static {
        // Appends packages in maker order after the three seeded names. With the current lists,
        // spyPackages ends at 3 + 12 + 4 + 4 + 0 + 3 = 26 entries. No duplicate check is made, so
        // a package listed twice would appear twice.
        for (List<SpyInfo> spies : List.of(samsungSpies, huaweiSpies, xiaomiSpies, motorolaSpies, universalSpies)) {
            for (SpyInfo spy : spies) {
                spyPackages.add(spy.pkg);
            }
        }
    }
}
