/*
 * Builds a privacy checklist as a list of ControlItem entries and publishes it through two state
 * holders. It runs as a Kotlin suspend lambda with no suspension points, so invokeSuspend runs
 * straight through each time. It reads the disabled and allowed package sets and several global
 * and secure settings through SettingsReader. It then walks fixed package-to-label maps section by
 * section and adds an item for each match. Each item carries a category heading and an action code
 * such as pm_disable, appops_cam or setting_dns. The finished list is stored in the first holder
 * before the second holder is set to false.
 */
package app.privacy;

import app.shell.SettingsReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * Coroutine body object: the coroutine machinery calls create to get a copy bound to a
 * continuation, then invokeSuspend to run it. The arity 2 passed to the super constructor matches
 * Function2.
 */
public final class PrivacyAuditCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Receives the finished list of ControlItem objects through setValue at the end of
     * invokeSuspend.
     */
    public final F.e0_2 $findingsState;
    /**
     * Set to Boolean.FALSE once the list has been stored; nothing in this class ever sets it to
     * true.
     */
    public final F.e0_2 $scanningState;

    /**
     * Only stores the two holders. The continuation goes to SuspendLambda, which uses it to resume
     * the caller when the body returns.
     */
    public PrivacyAuditCollector(F.e0_2 mutableState, F.e0_2 mutableState2, Continuation continuation) {
        super(2, continuation);
        this.$findingsState = mutableState;
        this.$scanningState = mutableState2;
    }

    /**
     * Builds a new instance that shares the same two holders, so every run starts from fresh
     * coroutine state. The value argument is ignored because the body takes no input.
     */
    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        return new PrivacyAuditCollector(this.$findingsState, this.$scanningState, continuation);
    }

    /**
     * Entry point for callers that treat this as a two-argument function. It creates a bound copy
     * and runs it with Unit, so the first argument never affects the result.
     */
    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((PrivacyAuditCollector) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Runs the whole audit in one pass. Within each section, items follow the order of the map
     * literal, because mapOf with several pairs keeps insertion order. A package can appear in
     * more than one section when the actions differ. For example, com.instagram.android gets
     * camera and mic items under one heading and a revoke_location item under another.
     */
    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result, so no list is built after a
        // failed resume.
        ResultKt.throwOnFailure(obj);
        // Being in this set qualifies a package for the pm_disable sections and decides the
        // boolean flag on those items.
        Set disabled = SettingsReader.getDisabledPackages();
        // Turned into a set for contains checks. For the appops, location and overlay sections,
        // membership here is the only way a package gets listed.
        Set allowed = CollectionsKt.toSet(SettingsReader.getAllowedPackages());
        // Collects items in the order the sections run. The bloatware section scans it again to
        // skip duplicate pm_disable entries.
        ArrayList arrayList = new ArrayList();
        Pair AppEntry = new Pair("Ultrasonic Detection", "Mic ultrassonico 24h");
        Pair appEntry = new Pair("Samsung Voice", "Servico de voz 24h");
        Pair appEntry2 = new Pair("Smart Face", "Mic + cam background");
        Pair appEntry3 = new Pair("Bixby", "Assistente mic 24h");
        Pair appEntry4 = new Pair("Bixby Settings", "Config Bixby");
        Pair appEntry5 = new Pair("Google Duo", "Chamada background");
        Pair appEntry6 = new Pair("Gemini", "IA Google");
        Pair appEntry7 = new Pair("Xiaomi AI", "Assistente Xiaomi");
        Pair appEntry8 = new Pair("Voice Command", "Comando de voz");
        // Microphone-related packages; each value pair holds a display label and a short
        // description. A package is listed if it is in either set. Its flag is true only when it
        // is disabled, so an allowed package that is still enabled appears with the flag false.
        for (Map.Entry entry : ((Map<?, ?>) MapsKt.mapOf(new Pair("com.samsung.android.uds", AppEntry), new Pair("com.samsung.SMT", appEntry), new Pair("com.samsung.android.smartface", appEntry2), new Pair("com.samsung.android.bixby.service", appEntry3), new Pair("com.samsung.android.app.settings.bixby", appEntry4), new Pair("com.google.android.apps.tachyon", appEntry5), new Pair("com.google.android.apps.bard", appEntry6), new Pair("com.xiaomi.aiasst.service", appEntry7), new Pair("com.mediatek.voicecommand", appEntry8))).entrySet()) {
            String str = (String) entry.getKey();
            Pair entry2 = (Pair) entry.getValue();
            // Either branch builds the same item, so the net rule is: allowed or disabled
            // qualifies the package, and disabled alone decides the flag.
            if (allowed.contains(str)) {
                arrayList.add(new ControlItem((String) entry2.getFirst(), "MICROFONE", str, "pm_disable", "", disabled.contains(str), (String) entry2.getSecond()));
            } else if (disabled.contains(str)) {
                arrayList.add(new ControlItem((String) entry2.getFirst(), "MICROFONE", str, "pm_disable", "", disabled.contains(str), (String) entry2.getSecond()));
            }
        }
        Pair AppEntry2 = new Pair("Adaptive Brightness", "Camera como sensor 24h");
        Pair appEntry9 = new Pair("Live Stickers", "Camera pra AR");
        // Applies the same rule as the microphone section to two camera-related packages under the
        // CAMERA heading.
        for (Map.Entry entry3 : ((Map<?, ?>) MapsKt.mapOf(new Pair("com.samsung.adaptivebrightnessgo", AppEntry2), new Pair("com.samsung.android.livestickers", appEntry9))).entrySet()) {
            String str2 = (String) entry3.getKey();
            Pair entry4 = (Pair) entry3.getValue();
            if (allowed.contains(str2)) {
                arrayList.add(new ControlItem((String) entry4.getFirst(), "CAMERA", str2, "pm_disable", "", disabled.contains(str2), (String) entry4.getSecond()));
            } else if (disabled.contains(str2)) {
                arrayList.add(new ControlItem((String) entry4.getFirst(), "CAMERA", str2, "pm_disable", "", disabled.contains(str2), (String) entry4.getSecond()));
            }
        }
        // From here through the overlay section, these sections list a package only when it is in
        // the allowed set. Disabled membership plays no part, and the flag is always true.
        for (Map.Entry entry5 : ((Map<?, ?>) MapsKt.mapOf(new Pair("com.samsung.android.bio.face.service", "Face Unlock"), new Pair("com.google.android.googlequicksearchbox", "Google Assistant"), new Pair("com.google.android.gms", "Google Services"))).entrySet()) {
            String str3 = (String) entry5.getKey();
            String entry6 = (String) entry5.getValue();
            if (allowed.contains(str3)) {
                // Adds two items per package, one for camera and one for microphone. Both share
                // the package name but use different action codes. For example, Face Unlock yields
                // "Face Unlock (cam)" with appops_cam and "Face Unlock (mic)" with appops_mic.
                arrayList.add(new ControlItem(entry6 + " (cam)", "BLOQUEIO MIC/CAM", str3, "appops_cam", "", true, "Camera bloqueada"));
                arrayList.add(new ControlItem(entry6 + " (mic)", "BLOQUEIO MIC/CAM", str3, "appops_mic", "", true, "Microfone bloqueado"));
            }
        }
        // Social apps get the same cam and mic pair under their own heading. com.facebook.katana
        // and com.facebook.orca also appear in the bloatware map below, where they can be added
        // again with pm_disable.
        for (Map.Entry entry7 : ((Map<?, ?>) MapsKt.mapOf(new Pair("com.instagram.android", "Instagram"), new Pair("com.facebook.katana", "Facebook"), new Pair("com.facebook.orca", "Messenger"), new Pair("com.zhiliaoapp.musically", "TikTok"), new Pair("com.snapchat.android", "Snapchat"), new Pair("com.twitter.android", "Twitter/X"), new Pair("com.kwai.video", "Kwai"))).entrySet()) {
            String str4 = (String) entry7.getKey();
            String entry8 = (String) entry7.getValue();
            if (allowed.contains(str4)) {
                arrayList.add(new ControlItem(entry8 + " (cam)", "REDES SOCIAIS", str4, "appops_cam", "", true, "Camera bloqueada"));
                arrayList.add(new ControlItem(entry8 + " (mic)", "REDES SOCIAIS", str4, "appops_mic", "", true, "Mic bloqueado"));
            }
        }
        // Messaging apps use the foreground-only action codes appops_cam_fg and appops_mic_fg
        // instead of a full block.
        for (Map.Entry entry9 : ((Map<?, ?>) MapsKt.mapOf(new Pair("com.whatsapp", "WhatsApp"), new Pair("com.whatsapp.w4b", "WhatsApp Business"), new Pair("org.telegram.messenger", "Telegram"))).entrySet()) {
            String str5 = (String) entry9.getKey();
            String entry10 = (String) entry9.getValue();
            if (allowed.contains(str5)) {
                arrayList.add(new ControlItem(entry10 + " (cam fg)", "APPS CONFIAVEIS", str5, "appops_cam_fg", "", true, "Camera so em foreground"));
                arrayList.add(new ControlItem(entry10 + " (mic fg)", "APPS CONFIAVEIS", str5, "appops_mic_fg", "", true, "Mic so em foreground"));
            }
        }
        // Keys on camera apps and prefixes each label with "GPS: ", so Instagram becomes "GPS:
        // Instagram" with action revoke_location.
        for (Map.Entry entry11 : ((Map<?, ?>) MapsKt.mapOf(new Pair("com.sec.android.app.camera", "Camera Samsung"), new Pair("com.android.camera", "Camera Android"), new Pair("com.instagram.android", "Instagram"))).entrySet()) {
            String str6 = (String) entry11.getKey();
            String entry12 = (String) entry11.getValue();
            if (allowed.contains(str6)) {
                arrayList.add(new ControlItem("GPS: " + entry12, "LOCALIZACAO / FOTOS", str6, "revoke_location", "", true, "GPS removido das fotos"));
            }
        }
        // Network items are always added, whatever the package sets hold. The package field holds
        // a short key such as dns rather than a package name. The flag is true only when
        // private_dns_mode equals hostname exactly.
        arrayList.add(new ControlItem("DNS Privado (AdGuard)", "REDE", "dns", "setting_dns", "", Intrinsics.areEqual(SettingsReader.getSetting("global", "private_dns_mode"), "hostname"), "Bloqueia trackers na rede"));
        String setting = SettingsReader.getSetting("secure", "advertising_id");
        // The flag is true when advertising_id begins with the fixed prefix or is the literal text
        // null. Both comparisons are case-sensitive.
        arrayList.add(new ControlItem("Advertising ID zerado", "REDE", "adid", "setting_adid", "", StringsKt.startsWith(setting, "00000000", false) || setting.equals("null"), "Sem rastreamento entre apps"));
        String setting2 = SettingsReader.getSetting("global", "captive_portal_https_url");
        // The flag needs all three conditions: the value is non-empty, it is not the literal text
        // null, and the lowercased URL lacks the fixed word. Locale.ROOT keeps the lowercasing
        // independent of the device language. An empty value gives false.
        arrayList.add(new ControlItem("Captive Portal privado", "REDE", "captive", "setting_captive", "", setting2.length() > 0 && !setting2.equals("null") && !StringsKt.contains(setting2.toLowerCase(Locale.ROOT), "google", false), "Sem ping pro Google"));
        // True only for an exact match with the pool host name; any other server, or an empty
        // value, gives false.
        arrayList.add(new ControlItem("NTP neutro", "REDE", "ntp", "setting_ntp", "", Intrinsics.areEqual(SettingsReader.getSetting("global", "ntp_server"), "pool.ntp.org"), "Hora sem Google"));
        // Inverted check: only the value 1 gives false, so 0, an empty value or any other text
        // gives true. The Bluetooth item below uses the same rule.
        arrayList.add(new ControlItem("WiFi Scan background", "REDE", "wifi", "setting_wifi_scan", "", !Intrinsics.areEqual(SettingsReader.getSetting("global", "wifi_scan_always_enabled"), "1"), "Sem vazamento de localizacao WiFi"));
        arrayList.add(new ControlItem("Bluetooth Scan background", "REDE", "bt", "setting_bt_scan", "", !Intrinsics.areEqual(SettingsReader.getSetting("global", "ble_scan_always_enabled"), "1"), "Sem vazamento BT"));
        // Uses the allowed-only rule with action appops_overlay. com.google.android.gms also
        // appears in the block section above, with different action codes.
        for (Map.Entry entry13 : ((Map<?, ?>) MapsKt.mapOf(new Pair("com.google.android.gms", "Google Services"), new Pair("com.google.android.youtube", "YouTube"))).entrySet()) {
            String str7 = (String) entry13.getKey();
            String entry14 = (String) entry13.getValue();
            if (allowed.contains(str7)) {
                arrayList.add(new ControlItem("Overlay: " + entry14, "OVERLAYS", str7, "appops_overlay", "", true, "Bloqueado de desenhar por cima"));
            }
        }
        Pair AppEntry3 = new Pair("Device Analytics", "Dados pra Samsung");
        Pair appEntry10 = new Pair("Knox Analytics", "Dados pra Samsung");
        Pair appEntry11 = new Pair("Rubin AI", "IA coletando uso");
        Pair appEntry12 = new Pair("Context Aware", "Sensores 24h");
        Pair appEntry13 = new Pair("Samsung Pass", "Biometria bg");
        Pair appEntry14 = new Pair("Pass Autofill", "Monitora senhas");
        Pair appEntry15 = new Pair("Samsung Pay", "Pagamento 24h");
        Pair appEntry16 = new Pair("Samsung Forest", "Coleta dados");
        Pair appEntry17 = new Pair("Knox Container", "Knox");
        Pair appEntry18 = new Pair("Knox Core", "Knox");
        Pair appEntry19 = new Pair("Knox Push", "Knox");
        Pair appEntry20 = new Pair("Knox Attestation", "Knox");
        Pair appEntry21 = new Pair("Knox Keychain", "Knox");
        Pair appEntry22 = new Pair("Secure Folder", "Knox");
        Pair appEntry23 = new Pair("KLMS Agent", "Licenca Samsung");
        Pair appEntry24 = new Pair("MIUI Analytics", "Dados pra Xiaomi");
        Pair appEntry25 = new Pair("Joyose", "Coleta + ads");
        Pair appEntry26 = new Pair("MIUI Ads", "Anuncios Xiaomi");
        Pair appEntry27 = new Pair("Xiaomi Service", "Dados pra China");
        Pair appEntry28 = new Pair("MIUI Daemon", "Daemon 24h");
        Pair appEntry29 = new Pair("HiView", "Coleta dados Huawei");
        Pair appEntry30 = new Pair("HiAction", "Sensores 24h");
        Pair appEntry31 = new Pair("HiAI", "IA Huawei mic+cam");
        Pair appEntry32 = new Pair("HiCloud", "Nuvem Huawei");
        Pair appEntry33 = new Pair("HiCare", "Diagnostico Huawei");
        Pair appEntry34 = new Pair("Voice Assistant", "Voz Huawei 24h");
        Pair appEntry35 = new Pair("HiSuite", "Sync PC Huawei");
        // Checks the allowed-or-disabled condition in one test. As in the microphone section,
        // disabled membership sets the flag.
        for (Map.Entry entry15 : ((Map<?, ?>) MapsKt.mapOf(new Pair("com.samsung.android.da.daagent", AppEntry3), new Pair("com.samsung.android.knox.analytics.uploader", appEntry10), new Pair("com.samsung.android.rubin.app", appEntry11), new Pair("com.samsung.android.aware.service", appEntry12), new Pair("com.samsung.android.samsungpass", appEntry13), new Pair("com.samsung.android.samsungpassautofill", appEntry14), new Pair("com.samsung.android.spayfw", appEntry15), new Pair("com.samsung.android.forest", appEntry16), new Pair("com.samsung.android.knox.containeragent", appEntry17), new Pair("com.samsung.android.knox.containercore", appEntry18), new Pair("com.samsung.android.knox.pushmanager", appEntry19), new Pair("com.samsung.android.knox.attestation", appEntry20), new Pair("com.samsung.knox.keychain", appEntry21), new Pair("com.samsung.knox.securefolder", appEntry22), new Pair("com.samsung.klmsagent", appEntry23), new Pair("com.miui.analytics", appEntry24), new Pair("com.xiaomi.joyose", appEntry25), new Pair("com.miui.msa", appEntry26), new Pair("com.xiaomi.xmsf", appEntry27), new Pair("com.miui.daemon", appEntry28), new Pair("com.huawei.hiview", appEntry29), new Pair("com.huawei.hiaction", appEntry30), new Pair("com.huawei.intelligent", appEntry31), new Pair("com.huawei.hicloud", appEntry32), new Pair("com.huawei.hicare", appEntry33), new Pair("com.huawei.vassistant", appEntry34), new Pair("com.huawei.hisuite", appEntry35))).entrySet()) {
            String str8 = (String) entry15.getKey();
            Pair entry16 = (Pair) entry15.getValue();
            if (allowed.contains(str8) || disabled.contains(str8)) {
                arrayList.add(new ControlItem((String) entry16.getFirst(), "COLETA DE DADOS", str8, "pm_disable", "", disabled.contains(str8), (String) entry16.getSecond()));
            }
        }
        Pair AppEntry4 = new Pair("Smart Mirroring", "Espelhamento bg");
        Pair appEntry36 = new Pair("Share Live", "Compartilhamento tela");
        Pair appEntry37 = new Pair("Handwriting SDK", "SDK desnecessario");
        Pair appEntry38 = new Pair("Sticker Center", "Stickers bg");
        Pair appEntry39 = new Pair("Smart Suggestions", "Sugestoes");
        Pair appEntry40 = new Pair("Smart Fitting", "Ajuste");
        Pair appEntry41 = new Pair("Smart Switch", "Migracao");
        Pair appEntry42 = new Pair("Game Home", "Gaming");
        Pair appEntry43 = new Pair("Game Tools", "Gaming");
        Pair appEntry44 = new Pair("HDMI App", "HDMI");
        Pair appEntry45 = new Pair("DeX Kit", "Samsung DeX");
        Pair appEntry46 = new Pair("DeX QuickBoard", "Samsung DeX");
        Pair appEntry47 = new Pair("Galaxy Watch", "Relogio");
        Pair appEntry48 = new Pair("Private Share", "Compartilhamento");
        Pair appEntry49 = new Pair("Air Command", "Caneta");
        Pair appEntry50 = new Pair("Apps Edge", "Edge panel");
        Pair appEntry51 = new Pair("Clipboard Edge", "Edge panel");
        Pair appEntry52 = new Pair("Task Edge", "Edge panel");
        Pair appEntry53 = new Pair("Cocktail Bar", "Edge panel");
        Pair appEntry54 = new Pair("People Stripe", "Contatos edge");
        Pair appEntry55 = new Pair("Simple Sharing", "Compartilhamento");
        Pair appEntry56 = new Pair("Video Trimmer", "Editor video");
        Pair appEntry57 = new Pair("Opera Max", "Proxy trafego");
        Pair appEntry58 = new Pair("Netflix", "Pre-instalado");
        Pair appEntry59 = new Pair("Facebook App", "Facebook");
        Pair appEntry60 = new Pair("Messenger", "Facebook");
        Pair appEntry61 = new Pair("Samsung DTI", "Samsung");
        Pair appEntry62 = new Pair("Emergency Launcher", "Emergencia");
        // Bloatware packages use the same allowed-or-disabled rule, but each candidate is first
        // checked against the items already collected.
        for (Map.Entry entry17 : ((Map<?, ?>) MapsKt.mapOf(new Pair("com.samsung.android.smartmirroring", AppEntry4), new Pair("com.samsung.android.app.sharelive", appEntry36), new Pair("com.samsung.android.sdk.handwriting", appEntry37), new Pair("com.samsung.android.stickercenter", appEntry38), new Pair("com.samsung.android.smartsuggestions", appEntry39), new Pair("com.samsung.android.smartfitting", appEntry40), new Pair("com.samsung.android.smartswitchassistant", appEntry41), new Pair("com.samsung.android.game.gamehome", appEntry42), new Pair("com.samsung.android.game.gametools", appEntry43), new Pair("com.samsung.android.hdmapp", appEntry44), new Pair("com.samsung.android.mdx.kit", appEntry45), new Pair("com.samsung.android.mdx.quickboard", appEntry46), new Pair("com.samsung.android.app.watchmanagerstub", appEntry47), new Pair("com.samsung.android.privateshare", appEntry48), new Pair("com.samsung.android.aircommandmanager", appEntry49), new Pair("com.samsung.android.app.appsedge", appEntry50), new Pair("com.samsung.android.app.clipboardedge", appEntry51), new Pair("com.samsung.android.app.taskedge", appEntry52), new Pair("com.samsung.android.app.cocktailbarservice", appEntry53), new Pair("com.samsung.android.service.peoplestripe", appEntry54), new Pair("com.samsung.android.app.simplesharing", appEntry55), new Pair("com.samsung.app.newtrim", appEntry56), new Pair("com.opera.max.oem", appEntry57), new Pair("com.netflix.mediaclient", appEntry58), new Pair("com.facebook.katana", appEntry59), new Pair("com.facebook.orca", appEntry60), new Pair("com.dti.samsung", appEntry61), new Pair("com.sec.android.emergencylauncher", appEntry62))).entrySet()) {
            String str9 = (String) entry17.getKey();
            Pair entry18 = (Pair) entry17.getValue();
            if (allowed.contains(str9) || disabled.contains(str9)) {
                // skip packages already listed for pm_disable in an earlier section
                boolean z2 = false;
                // Scans every item collected so far; a match needs both the same package name and
                // the action pm_disable. Facebook's earlier items use appops_cam and appops_mic,
                // so they don't match and a BLOATWARE entry is still added.
                if (!arrayList.isEmpty()) {
                    Iterator it = arrayList.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            ControlItem controlItem = (ControlItem) it.next();
                            if (Intrinsics.areEqual(controlItem.packageName, str9) && controlItem.action.equals("pm_disable")) {
                                z2 = true;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                // Adds the item only when no earlier pm_disable entry exists for the same package,
                // so this section never adds a second pm_disable item for a package.
                if (!z2) {
                    arrayList.add(new ControlItem((String) entry18.getFirst(), "BLOATWARE", str9, "pm_disable", "", disabled.contains(str9), (String) entry18.getSecond()));
                }
            }
        }
        // The list is stored before the second holder is cleared. Within a run, the findings are
        // therefore always in place by the time that holder turns false.
        this.$findingsState.setValue(arrayList);
        // Clears the second holder, and this runs on every successful pass, including one where no
        // package or setting check added a package item.
        this.$scanningState.setValue(Boolean.FALSE);
        // Returning Unit completes the coroutine. The body has no suspension point, so it never
        // returns the suspended marker.
        return Unit.INSTANCE;
    }
}
