/*
 * Maps an Android package name to a ProcessInfo holding a display label, a ProcessType and a
 * toggle flag. classify tries three stages in order: an exact lookup in the static knownApps
 * table, then a plain string-prefix match against the table's keys in the order they were written,
 * then keyword tests on the package name itself. The first stage that produces a result ends the
 * search, so a listed package keeps its listed type even when its name contains a keyword that
 * would place it elsewhere. knownApps is built once when the class initializes, and classify only
 * reads it.
 */
package app.classifier;

import app.factory.AppFactory;



import java.util.Map;

import kotlin.Pair;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.TuplesKt;

/**
 * Holds only static members: the lookup table and the classify method that reads it. Because the
 * class is abstract, it cannot be instantiated directly.
 */
public abstract class AppClassifier {
    /**
     * Keys are package names and values are ProcessInfo; classify casts it to a Map of those, so
     * nothing else may be stored here. TuplesKt.to takes the key first and AppFactory entries
     * take it last. Labels may repeat (two "Câmera" entries) because only keys identify an entry.
     * Entries built with entryWithToggle pass false explicitly, and that is the flag the essential
     * keyword branch also returns.
     */
    public static final Object knownApps = MapsKt.mapOf(new Pair[]{
            TuplesKt.to("com.android.systemui", new ProcessInfo("Interface do sistema", ProcessType.ESSENTIAL, false)),
            AppFactory.entryWithToggle("Telefone",ProcessType.ESSENTIAL,false,"com.android.phone"),
            AppFactory.entryWithToggle("Configurações",ProcessType.ESSENTIAL,false,"com.android.settings"),
            AppFactory.entryWithToggle("Bluetooth",ProcessType.ESSENTIAL,false,"com.android.bluetooth"),
            AppFactory.entryWithToggle("Banco de mídia",ProcessType.ESSENTIAL,false,"com.android.providers.media"),
            AppFactory.entryWithToggle("Galeria/Mídia",ProcessType.ESSENTIAL,false,"com.android.providers.media.module"),
            AppFactory.entryWithToggle("Processamento de mídia",ProcessType.ESSENTIAL,false,"android.process.media"),
            AppFactory.entryWithToggle("Contatos e telefone",ProcessType.ESSENTIAL,false,"android.process.acore"),
            AppFactory.entryWithToggle("Play Store",ProcessType.ESSENTIAL,false,"com.android.vending"),
            AppFactory.entryWithToggle("Alertas de emergência",ProcessType.ESSENTIAL,false,"com.android.cellbroadcastreceiver"),
            AppFactory.entryWithToggle("Certificados de segurança",ProcessType.ESSENTIAL,false,"com.android.keychain"),
            AppFactory.entryWithToggle("Dispositivos de entrada",ProcessType.ESSENTIAL,false,"com.android.inputdevices"),
            AppFactory.entryWithToggle("Tela inicial",ProcessType.ESSENTIAL,false,"com.sec.android.app.launcher"),
            AppFactory.entryWithToggle("Câmera",ProcessType.ESSENTIAL,false,"com.sec.android.app.camera"),
            AppFactory.entryWithToggle("Galeria de fotos",ProcessType.ESSENTIAL,false,"com.sec.android.gallery3d"),
            AppFactory.entryWithToggle("Gerenciador de arquivos",ProcessType.ESSENTIAL,false,"com.sec.android.app.myfiles"),
            AppFactory.entryWithToggle("Relógio/Alarme",ProcessType.ESSENTIAL,false,"com.sec.android.app.clockpackage"),
            AppFactory.entryWithToggle("Telefone Samsung",ProcessType.ESSENTIAL,false,"com.sec.phone"),
            AppFactory.entryWithToggle("Teclado Samsung",ProcessType.ESSENTIAL,false,"com.sec.android.inputmethod"),
            AppFactory.entryWithToggle("Badges de notificação",ProcessType.ESSENTIAL,false,"com.sec.android.provider.badge"),
            AppFactory.entryWithToggle("Sistema de som",ProcessType.ESSENTIAL,false,"com.sec.android.app.soundalive"),
            AppFactory.entryWithToggle("Tela inicial MIUI",ProcessType.ESSENTIAL,false,"com.miui.home"),
            AppFactory.entryWithToggle("Câmera",ProcessType.ESSENTIAL,false,"com.android.camera"),
            TuplesKt.to("com.google.android.gms", new ProcessInfo("Google Play Services", ProcessType.SERVICE)),
            AppFactory.entry("Google Services (persistente)",ProcessType.SERVICE,"com.google.android.gms.persistent"),
            AppFactory.entry("Google Services background",ProcessType.SERVICE,"com.google.process.gservices"),
            AppFactory.entry("Serviços Android extras",ProcessType.SERVICE,"com.google.android.ext.services"),
            AppFactory.entry("Controlador de permissões",ProcessType.SERVICE,"com.google.android.permissioncontroller"),
            AppFactory.entry("Serviço de localização",ProcessType.SERVICE,"com.sec.location.nsflp2"),
            AppFactory.entry("Teclado Samsung",ProcessType.SERVICE,"com.samsung.android.honeyboard"),
            AppFactory.entry("Interface de chamadas",ProcessType.SERVICE,"com.samsung.android.app.telephonyui"),
            AppFactory.entry("Tela de chamada",ProcessType.SERVICE,"com.samsung.android.incallui"),
            AppFactory.entry("Discador",ProcessType.SERVICE,"com.samsung.android.dialer"),
            AppFactory.entry("Mensagens SMS",ProcessType.SERVICE,"com.samsung.android.messaging"),
            AppFactory.entry("Contatos",ProcessType.SERVICE,"com.samsung.android.contacts"),
            AppFactory.entry("App de contatos",ProcessType.SERVICE,"com.samsung.android.app.contacts"),
            AppFactory.entry("Calendário",ProcessType.SERVICE,"com.samsung.android.calendar"),
            AppFactory.entry("Dados de contatos",ProcessType.SERVICE,"com.samsung.android.providers.contacts"),
            AppFactory.entry("Mídia Samsung",ProcessType.SERVICE,"com.samsung.android.providers.media"),
            AppFactory.entry("Serviço da galeria",ProcessType.SERVICE,"com.samsung.storyservice"),
            AppFactory.entry("Samsung Mobile Service",ProcessType.SERVICE,"com.samsung.android.mobileservice"),
            AppFactory.entry("Rede Samsung",ProcessType.SERVICE,"com.samsung.android.networkstack"),
            AppFactory.entry("Central de temas",ProcessType.SERVICE,"com.samsung.android.themecenter"),
            AppFactory.entry("Reprodutor de vídeo",ProcessType.SERVICE,"com.samsung.android.video"),
            AppFactory.entry("Serviços Meta (WhatsApp usa)",ProcessType.SERVICE,"com.facebook.services"),
            AppFactory.entry("Sistema Facebook (WhatsApp usa)",ProcessType.SERVICE,"com.facebook.system"),
            AppFactory.entry("Gerenciador Facebook (WhatsApp usa)",ProcessType.SERVICE,"com.facebook.appmanager"),
            AppFactory.entry("Samsung Internet",ProcessType.SERVICE,"com.sec.android.app.sbrowser"),
            TuplesKt.to("com.samsung.adaptivebrightnessgo", new ProcessInfo("Brilho via câmera 24h", ProcessType.JUNK)),
            AppFactory.entry("Mic ultrassônico 24h",ProcessType.JUNK,"com.samsung.android.uds"),
            AppFactory.entry("Reconhecimento facial bg",ProcessType.JUNK,"com.samsung.android.smartface"),
            AppFactory.entry("Voz Samsung 24h",ProcessType.JUNK,"com.samsung.SMT"),
            AppFactory.entry("Bixby assistente",ProcessType.JUNK,"com.samsung.android.bixby.service"),
            AppFactory.entry("Config. Bixby",ProcessType.JUNK,"com.samsung.android.app.settings.bixby"),
            AppFactory.entry("Monitora sensores 24h",ProcessType.JUNK,"com.samsung.android.aware.service"),
            AppFactory.entry("IA Samsung coletando uso",ProcessType.JUNK,"com.samsung.android.rubin.app"),
            AppFactory.entry("Analytics Samsung",ProcessType.JUNK,"com.samsung.android.da.daagent"),
            AppFactory.entry("Knox Analytics",ProcessType.JUNK,"com.samsung.android.knox.analytics.uploader"),
            AppFactory.entry("Knox Container",ProcessType.JUNK,"com.samsung.android.knox.containeragent"),
            AppFactory.entry("Knox Core",ProcessType.JUNK,"com.samsung.android.knox.containercore"),
            AppFactory.entry("Knox Push",ProcessType.JUNK,"com.samsung.android.knox.pushmanager"),
            AppFactory.entry("Knox Attestation",ProcessType.JUNK,"com.samsung.android.knox.attestation"),
            AppFactory.entry("Knox Keychain",ProcessType.JUNK,"com.samsung.knox.keychain"),
            AppFactory.entry("Pasta Segura Knox",ProcessType.JUNK,"com.samsung.knox.securefolder"),
            AppFactory.entry("Samsung License",ProcessType.JUNK,"com.samsung.klmsagent"),
            AppFactory.entry("Samsung Pass biometria",ProcessType.JUNK,"com.samsung.android.samsungpass"),
            AppFactory.entry("Autofill Samsung",ProcessType.JUNK,"com.samsung.android.samsungpassautofill"),
            AppFactory.entry("Samsung Pay",ProcessType.JUNK,"com.samsung.android.spayfw"),
            AppFactory.entry("Samsung Forest dados",ProcessType.JUNK,"com.samsung.android.forest"),
            AppFactory.entry("Stickers câmera AR",ProcessType.JUNK,"com.samsung.android.livestickers"),
            AppFactory.entry("Central stickers",ProcessType.JUNK,"com.samsung.android.stickercenter"),
            AppFactory.entry("Espelhamento tela",ProcessType.JUNK,"com.samsung.android.smartmirroring"),
            AppFactory.entry("Compartilhamento tela",ProcessType.JUNK,"com.samsung.android.app.sharelive"),
            AppFactory.entry("SDK escrita manual",ProcessType.JUNK,"com.samsung.android.sdk.handwriting"),
            AppFactory.entry("Sugestões Samsung",ProcessType.JUNK,"com.samsung.android.smartsuggestions"),
            AppFactory.entry("Smart Fitting",ProcessType.JUNK,"com.samsung.android.smartfitting"),
            AppFactory.entry("Smart Switch",ProcessType.JUNK,"com.samsung.android.smartswitchassistant"),
            AppFactory.entry("Gaming Samsung",ProcessType.JUNK,"com.samsung.android.game.gamehome"),
            AppFactory.entry("Ferramentas gaming",ProcessType.JUNK,"com.samsung.android.game.gametools"),
            AppFactory.entry("Game Optimizer",ProcessType.JUNK,"com.samsung.android.game.gos"),
            AppFactory.entry("HDMI",ProcessType.JUNK,"com.samsung.android.hdmapp"),
            AppFactory.entry("Samsung DeX",ProcessType.JUNK,"com.samsung.android.mdx.kit"),
            AppFactory.entry("DeX teclado",ProcessType.JUNK,"com.samsung.android.mdx.quickboard"),
            AppFactory.entry("Galaxy Watch",ProcessType.JUNK,"com.samsung.android.app.watchmanagerstub"),
            AppFactory.entry("Private Share",ProcessType.JUNK,"com.samsung.android.privateshare"),
            AppFactory.entry("Air Command",ProcessType.JUNK,"com.samsung.android.aircommandmanager"),
            AppFactory.entry("Edge panel apps",ProcessType.JUNK,"com.samsung.android.app.appsedge"),
            AppFactory.entry("Edge clipboard",ProcessType.JUNK,"com.samsung.android.app.clipboardedge"),
            AppFactory.entry("Edge tarefas",ProcessType.JUNK,"com.samsung.android.app.taskedge"),
            AppFactory.entry("Edge bar",ProcessType.JUNK,"com.samsung.android.app.cocktailbarservice"),
            AppFactory.entry("Edge contatos",ProcessType.JUNK,"com.samsung.android.service.peoplestripe"),
            AppFactory.entry("Compartilhamento",ProcessType.JUNK,"com.samsung.android.app.simplesharing"),
            AppFactory.entry("Editor de vídeo",ProcessType.JUNK,"com.samsung.app.newtrim"),
            AppFactory.entry("Bluetooth beacon",ProcessType.JUNK,"com.samsung.android.beaconmanager"),
            AppFactory.entry("Transferência USB",ProcessType.SERVICE,"com.samsung.android.MtpApplication"),
            AppFactory.entry("Samsung Cloud",ProcessType.JUNK,"com.samsung.android.scloud"),
            AppFactory.entry("Face unlock",ProcessType.JUNK,"com.samsung.android.bio.face.service"),
            AppFactory.entry("Autenticação Samsung",ProcessType.SERVICE,"com.samsung.android.authfw"),
            AppFactory.entry("Samsung CMH",ProcessType.JUNK,"com.samsung.cmh"),
            AppFactory.entry("Lock screen dinâmico",ProcessType.JUNK,"com.samsung.android.dynamiclock"),
            AppFactory.entry("Geofencing localização",ProcessType.SERVICE,"com.samsung.android.ipsgeofence"),
            AppFactory.entry("Samsung MCF",ProcessType.JUNK,"com.samsung.android.mcfserver"),
            AppFactory.entry("Samsung DQ Agent",ProcessType.JUNK,"com.samsung.android.dqagent"),
            AppFactory.entry("Device Care Samsung",ProcessType.JUNK,"com.samsung.android.lool"),
            AppFactory.entry("Diagnóstico rede",ProcessType.JUNK,"com.samsung.android.networkdiagnostic"),
            AppFactory.entry("Ajuste auditivo",ProcessType.JUNK,"com.sec.hearingadjust"),
            AppFactory.entry("WiFi Calling",ProcessType.JUNK,"com.sec.unifiedwfc"),
            AppFactory.entry("Diagnóstico Samsung",ProcessType.JUNK,"com.sec.android.diagmonagent"),
            AppFactory.entry("Google Assistant mic 24h",ProcessType.JUNK,"com.google.android.googlequicksearchbox"),
            AppFactory.entry("Google Duo chamada bg",ProcessType.JUNK,"com.google.android.apps.tachyon"),
            AppFactory.entry("Gemini IA Google",ProcessType.JUNK,"com.google.android.apps.bard"),
            AppFactory.entry("Device Health Google",ProcessType.JUNK,"com.google.android.apps.turbo"),
            AppFactory.entry("Google Apps background",ProcessType.JUNK,"com.google.process.gapps"),
            AppFactory.entry("YouTube background",ProcessType.JUNK,"com.google.android.youtube"),
            AppFactory.entry("Hangouts (descontinuado)",ProcessType.JUNK,"com.google.android.talk"),
            AppFactory.entry("Setup parceiro Google",ProcessType.JUNK,"com.google.android.partnersetup"),
            AppFactory.entry("Config updater Google",ProcessType.JUNK,"com.google.android.configupdater"),
            AppFactory.entry("Opera Max proxy",ProcessType.JUNK,"com.opera.max.oem"),
            AppFactory.entry("Netflix pré-instalado",ProcessType.JUNK,"com.netflix.mediaclient"),
            AppFactory.entry("Samsung DTI",ProcessType.JUNK,"com.dti.samsung"),
            AppFactory.entry("Launcher emergência",ProcessType.JUNK,"com.sec.android.emergencylauncher"),
            AppFactory.entry("Hiya identificador",ProcessType.JUNK,"com.hiya.star"),
            AppFactory.entry("Samsung Push Service",ProcessType.JUNK,"com.wssnps"),
            AppFactory.entry("Serviço de games",ProcessType.JUNK,"com.enhance.gameservice"),
            AppFactory.entry("Flipboard bloatware",ProcessType.JUNK,"flipboard.boxer.app"),
            AppFactory.entry("HiView coleta dados",ProcessType.JUNK,"com.huawei.hiview"),
            AppFactory.entry("HiAction sensores 24h",ProcessType.JUNK,"com.huawei.hiaction"),
            AppFactory.entry("HiAI mic+cam",ProcessType.JUNK,"com.huawei.intelligent"),
            AppFactory.entry("Busca Huawei dados",ProcessType.JUNK,"com.huawei.search"),
            AppFactory.entry("HiAI Engine",ProcessType.JUNK,"com.huawei.hiai"),
            AppFactory.entry("HiCloud sync",ProcessType.JUNK,"com.huawei.hicloud"),
            AppFactory.entry("HiDisk nuvem",ProcessType.JUNK,"com.huawei.hidisk"),
            AppFactory.entry("HiCare diagnóstico",ProcessType.JUNK,"com.huawei.hicare"),
            AppFactory.entry("Dicas Huawei",ProcessType.JUNK,"com.huawei.tips"),
            AppFactory.entry("Game Assistant",ProcessType.JUNK,"com.huawei.gameassistant"),
            AppFactory.entry("HiSuite sync PC",ProcessType.JUNK,"com.huawei.hisuite"),
            AppFactory.entry("Assistente voz Huawei",ProcessType.JUNK,"com.huawei.vassistant"),
            AppFactory.entry("Scanner Huawei cam",ProcessType.JUNK,"com.huawei.scanner"),
            AppFactory.entry("MIUI Analytics dados",ProcessType.JUNK,"com.miui.analytics"),
            AppFactory.entry("Joyose coleta + ads",ProcessType.JUNK,"com.xiaomi.joyose"),
            AppFactory.entry("MIUI Ads invasivos",ProcessType.JUNK,"com.miui.msa"),
            AppFactory.entry("MIUI Ads global",ProcessType.JUNK,"com.miui.msa.global"),
            AppFactory.entry("Xiaomi Service dados",ProcessType.JUNK,"com.xiaomi.xmsf"),
            AppFactory.entry("MIUI Daemon 24h",ProcessType.JUNK,"com.miui.daemon"),
            AppFactory.entry("Quick Apps",ProcessType.JUNK,"com.miui.hybrid"),
            AppFactory.entry("Mi Drop",ProcessType.JUNK,"com.xiaomi.midrop"),
            AppFactory.entry("Mi Cloud",ProcessType.JUNK,"com.miui.cloudservice"),
            AppFactory.entry("Xiaomi AI mic",ProcessType.JUNK,"com.xiaomi.aiasst.service"),
            AppFactory.entry("Bug Report Xiaomi",ProcessType.JUNK,"com.miui.bugreport"),
            AppFactory.entry("Yellow Pages contatos",ProcessType.JUNK,"com.miui.yellowpage"),
            AppFactory.entry("GetApps ads",ProcessType.JUNK,"com.xiaomi.mipicks"),
            AppFactory.entry("Comando de voz",ProcessType.JUNK,"com.mediatek.voicecommand"),
            AppFactory.entry("Desbloqueio por voz",ProcessType.JUNK,"com.mediatek.voiceunlock"),
            AppFactory.entry("Xiaomi AI Camera",ProcessType.JUNK,"com.xiaomi.aicr"),
            TuplesKt.to("com.whatsapp", new ProcessInfo("WhatsApp", ProcessType.USER_APP)),
            AppFactory.entry("WhatsApp Business",ProcessType.USER_APP,"com.whatsapp.w4b"),
            AppFactory.entry("Telegram",ProcessType.USER_APP,"org.telegram.messenger"),
            AppFactory.entry("Instagram",ProcessType.USER_APP,"com.instagram.android"),
            AppFactory.entry("Facebook",ProcessType.USER_APP,"com.facebook.katana"),
            AppFactory.entry("Messenger",ProcessType.USER_APP,"com.facebook.orca"),
            AppFactory.entry("TikTok",ProcessType.USER_APP,"com.zhiliaoapp.musically"),
            AppFactory.entry("Snapchat",ProcessType.USER_APP,"com.snapchat.android"),
            AppFactory.entry("Twitter/X",ProcessType.USER_APP,"com.twitter.android"),
            AppFactory.entry("Brave navegador",ProcessType.USER_APP,"com.brave.browser"),
            AppFactory.entry("Chrome navegador",ProcessType.USER_APP,"com.android.chrome"),
            AppFactory.entry("Google Maps",ProcessType.USER_APP,"com.google.android.apps.maps"),
            AppFactory.entry("Bradesco banco",ProcessType.USER_APP,"com.bradesco"),
            AppFactory.entry("Itaú banco",ProcessType.USER_APP,"com.itau"),
            AppFactory.entry("Nubank",ProcessType.USER_APP,"com.nu.production"),
            AppFactory.entry("Santander banco",ProcessType.USER_APP,"com.santander.app"),
            AppFactory.entry("Mercado Pago",ProcessType.USER_APP,"com.mercadopago.wallet"),
            AppFactory.entry("Mercado Livre",ProcessType.USER_APP,"com.mercadolibre"),
            AppFactory.entry("Simple Keyboard (seguro)",ProcessType.USER_APP,"rkr.simplekeyboard.inputmethod"),
            AppFactory.entry("AnySoftKeyboard (seguro)",ProcessType.USER_APP,"com.menny.android.anysoftkeyboard"),
            AppFactory.entry("Claude IA",ProcessType.USER_APP,"com.anthropic.claude"),
            AppFactory.entry("Gboard (tem internet)",ProcessType.USER_APP,"com.google.android.inputmethod.latin"),
            AppFactory.entry("Gmail",ProcessType.USER_APP,"com.google.android.gm"),
            AppFactory.entry("Google Drive",ProcessType.USER_APP,"com.google.android.apps.docs"),
            AppFactory.entry("Text-to-Speech",ProcessType.USER_APP,"com.google.android.tts"),
            AppFactory.entry("Gravador de voz",ProcessType.USER_APP,"voicerecorder.audiorecorder.voice"),
            AppFactory.entry("BitChat",ProcessType.USER_APP,"com.bitchat.droid"),
            AppFactory.entry("Wise transferência",ProcessType.USER_APP,"com.transferwise.android"),
            AppFactory.entry("AstroPay",ProcessType.USER_APP,"com.astropaycard.android"),
            AppFactory.entry("Leitor QR Code",ProcessType.USER_APP,"com.teacapps.barcodescanner"),
            AppFactory.entry("Caixa Tem",ProcessType.USER_APP,"br.gov.caixa.tem"),
            AppFactory.entry("Carteira Digital",ProcessType.USER_APP,"br.gov.dataprev.carteiradigital"),
            AppFactory.entry("CNH Digital",ProcessType.USER_APP,"br.gov.serpro.cnhe"),
            AppFactory.entry("Kwai vídeos",ProcessType.USER_APP,"com.kwai.video"),
            AppFactory.entry("OneDrive",ProcessType.USER_APP,"com.microsoft.skydrive")
    });

    /**
     * pkg should be non-null, because the Kotlin string helpers used after a failed lookup take
     * non-null parameters. The result is never null: the exact branch returns only a non-null hit,
     * and every later branch builds a new ProcessInfo.
     */
    public static ProcessInfo classify(String pkg) {
        // An exact hit returns the stored instance itself, so every caller asking for the same
        // listed package gets one shared object; only the later stages create a fresh ProcessInfo
        // per call. This stage outranks everything below it. For example,
        // com.google.android.googlequicksearchbox is found here as JUNK, although the keyword
        // stage would call it SERVICE because it contains google. Likewise,
        // com.samsung.android.app.contacts stays SERVICE even though the keyword contacts would
        // make it ESSENTIAL.
        ProcessInfo exact = (ProcessInfo) ((Map) AppClassifier.knownApps).get(pkg);
        // A null result means the package is not a key, so the search moves on to the prefix stage
        // and then the keyword stage.
        if (exact != null) {
            return exact;
        }
        // A package below a known one inherits its entry
        for (Map.Entry<String, ProcessInfo> entry : ((Map<String, ProcessInfo>) AppClassifier.knownApps).entrySet()) {
            // mapOf keeps the pairs in the order they were written, so keys are tried from top to
            // bottom and the first key that is a prefix wins, even when a longer key also matches.
            // For example, com.android.providers.media.module.x reaches
            // com.android.providers.media (Banco de mídia) before
            // com.android.providers.media.module (Galeria/Mídia), so it inherits the first one.
            String key = entry.getKey();
            ProcessInfo info = entry.getValue();
            // The test is a raw, case-sensitive character prefix with no dot boundary, so a name
            // such as com.itaucard would inherit the com.itau entry, while Com.itau.x matches
            // nothing. This stage runs before the keyword tests, so
            // com.samsung.android.messaging.ui becomes SERVICE through the Mensagens SMS entry
            // instead of ESSENTIAL through the word messaging. An unlisted package walks the whole
            // table before falling through, so the cost of this loop grows with every entry added.
            if (StringsKt.startsWith(pkg, key, false)) {
                // Type and canToggle are copied unchanged and only the label gains a suffix. For
                // example, com.google.android.gms.ui matches com.google.android.gms and yields
                // Google Play Services (sub) with type SERVICE.
                return new ProcessInfo(info.description + " (sub)", info.type, info.canToggle);
            }
        }
        // Unknown package: guess the type from keywords in its name
        String shortName = CollectionsKt.last(StringsKt.split(pkg, new String[]{"."}, false, 0));
        // shortName is the text after the last dot: com.example.notes gives notes, a name without
        // dots gives itself, and a name ending in a dot gives an empty label. Splitting always
        // yields at least one piece, so last never fails. The keyword groups are tested in this
        // order and the first hit wins. Each test is a case-sensitive substring search over the
        // whole package name, not a match against a whole segment, so com.example.Camera does not
        // count as camera.
        if (StringsKt.contains(pkg, "provider", false) ||
                StringsKt.contains(pkg, "launcher", false) ||
                StringsKt.contains(pkg, "inputmethod", false) ||
                StringsKt.contains(pkg, "dialer", false) ||
                StringsKt.contains(pkg, "contacts", false) ||
                StringsKt.contains(pkg, "gallery", false) ||
                StringsKt.contains(pkg, "camera", false) ||
                StringsKt.contains(pkg, "phone", false) ||
                StringsKt.contains(pkg, "messaging", false) ||
                StringsKt.contains(pkg, "clock", false) ||
                StringsKt.contains(pkg, "settings", false) ||
                StringsKt.contains(pkg, "systemui", false)) {
            // This is the only keyword branch that returns canToggle false. Because substrings
            // count, com.example.headphones lands here through phone. Because this group is tested
            // first, com.google.android.dialer lands here as ESSENTIAL instead of reaching the
            // google branch.
            return new ProcessInfo(shortName, ProcessType.ESSENTIAL, false);
        }
        // This group is checked before the junk keywords, so an unlisted name such as
        // com.google.analytics.x becomes a toggleable SERVICE rather than JUNK.
        if (StringsKt.contains(pkg, "google", false)) {
            return new ProcessInfo(shortName, ProcessType.SERVICE, true);
        }
        // msa is matched anywhere in the name, so any package containing those three letters in a
        // row, for example com.example.msaver, is marked JUNK. Knox and Bixby packages that are
        // not listed, such as com.samsung.android.knox.other, end here because this group comes
        // before the samsung branch below.
        if (StringsKt.contains(pkg, "analytics", false) ||
                StringsKt.contains(pkg, "knox", false) ||
                StringsKt.contains(pkg, "bixby", false) ||
                StringsKt.contains(pkg, "msa", false) ||
                StringsKt.contains(pkg, "joyose", false) ||
                StringsKt.contains(pkg, "daemon", false)) {
            // The label is still only the last segment, so com.samsung.android.knox.other is shown
            // as other, typed JUNK and toggleable.
            return new ProcessInfo(shortName, ProcessType.JUNK, true);
        }
        // This branch is reached only by names free of every earlier keyword. It gives the same
        // toggleable SERVICE result as the android test after it. For example, com.xiaomi.weather
        // yields the label weather with type SERVICE.
        if (StringsKt.contains(pkg, "samsung", false) ||
                StringsKt.contains(pkg, "sec.android", false) ||
                StringsKt.contains(pkg, "miui", false) ||
                StringsKt.contains(pkg, "xiaomi", false)) {
            return new ProcessInfo(shortName, ProcessType.SERVICE, true);
        }
        // Any remaining name containing android, such as com.example.androidtools, becomes a
        // toggleable SERVICE labelled androidtools. This includes names whose android part sits
        // inside a longer word.
        if (StringsKt.contains(pkg, "android", false)) {
            return new ProcessInfo(shortName, ProcessType.SERVICE, true);
        }
        // Everything that matched no key, no prefix and no keyword falls through to here. For
        // example, org.example.notes yields the label notes, type USER_APP and canToggle true.
        return new ProcessInfo(shortName, ProcessType.USER_APP, true);
    }
}
