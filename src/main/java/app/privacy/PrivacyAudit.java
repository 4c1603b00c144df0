/*
 * Builds one ScanResult from settings reads and dumpsys text by running independent checks in
 * invokeSuspend, each filling its own list or flag. Spy apps come from a maker-specific list plus
 * the universal one, filtered against the installed, whitelisted and system package sets. Fake
 * system apps, suspicious processes, the default keyboard, privacy settings, camera clients and
 * microphone use are all found by substring or regex matching on shell output. Apart from the
 * manufacturer string and the installed-package set, the checks share no state, and the body
 * returns its result without suspending.
 */
package app.privacy;

import android.os.Build;

import app.classifier.AuditIssue;
import app.classifier.KnownSpyLists;
import app.classifier.MalwareInfo;
import app.classifier.ScanResult;
import app.classifier.SpyInfo;
import app.shell.SettingsReader;
import app.shell.CommandLog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import app.util.RegexHelper;
import kotlin.Pair;
import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

/**
 * Coroutine body that audits the device for known spy apps, fake system apps,
 * suspicious processes, keyboard leaks, privacy settings and active camera/microphone use.
 */
public final class PrivacyAudit extends SuspendLambda implements Function2<Object, Object, Object> {
  @Override
  public final Object invokeSuspend(Object obj) {
    // Rethrows if the coroutine was resumed with a failure, before any scan starts.
    ResultKt.throwOnFailure(obj);
    String fabricante = Build.MANUFACTURER;
    // Copying into a set collapses duplicates and gives the many contains lookups below a set
    // lookup instead of a list scan.
    Set<String> pacote_instalado = CollectionsKt.toSet(SettingsReader.installedPackages());
    Set<String> lista_segura = SettingsReader.whitelist();
    Intrinsics.checkNotNull(fabricante);
    List<SpyInfo> known = KnownSpyLists.samsungSpies;
    List<SpyInfo> lista_espiao = new ArrayList<>();
    // Locale.ROOT keeps the lowercase mapping independent of device language, so "HUAWEI" still
    // becomes "huawei" under a Turkish locale.
    String lowerCase = fabricante.toLowerCase(Locale.ROOT);
    // A maker not listed here adds no maker-specific list, so only universalSpies are checked for
    // it.
    switch (lowerCase) {
      case "huawei":
      case "honor":
        lista_espiao.addAll(KnownSpyLists.huaweiSpies);
        break;
      case "xiaomi":
      case "poco":
      case "redmi":
        lista_espiao.addAll(KnownSpyLists.xiaomiSpies);
        break;
      case "samsung":
        lista_espiao.addAll(KnownSpyLists.samsungSpies);
        break;
      case "motorola":
        lista_espiao.addAll(KnownSpyLists.motorolaSpies);
        break;
    }
    lista_espiao.addAll(KnownSpyLists.universalSpies);
    ArrayList<SpyInfo> apps_espiao = new ArrayList<>();
    for (Object element : lista_espiao) {
      SpyInfo spyInfo = (SpyInfo) element;
      // All three conditions must hold: installed, not whitelisted by the user, and not in
      // systemPackages.
      if (pacote_instalado.contains(spyInfo.pkg) && !lista_segura.contains(spyInfo.pkg) && !KnownSpyLists.systemPackages.contains(spyInfo.pkg)) {
        apps_espiao.add(spyInfo);
      }
    }
    // Fake system apps: "com.android." packages installed under /data with several dangerous permissions
    ArrayList<MalwareInfo> apps_malware = new ArrayList<>();
    // These packages are skipped whatever their install path or permissions.
    Set<String> pacotes_sistema = SetsKt.setOf(new String[]{"com.android.bluetooth", "com.android.systemui", "com.android.settings", "com.android.phone", "com.android.providers.media", "com.android.camera", "com.android.nfc", "com.android.provision", "com.android.vending"});
    Iterator<String> it = pacote_instalado.iterator();
    while (it.hasNext()) {
      String pkg = it.next();
      if (StringsKt.startsWith(pkg, "com.android.", false) && !pacotes_sistema.contains(pkg)) {
        CommandLog commandLog = SettingsReader.commandLog;
        String info = SettingsReader.dumpsys("package " + pkg);
        // Only packages whose code lives under /data, not on a system partition, go on to the
        // permission count.
        if (StringsKt.contains(info, "codePath=/data", false)) {
          List<String> permissoes_perigo = CollectionsKt.listOf(new String[]{"CAMERA", "RECORD_AUDIO", "ACCESS_FINE_LOCATION", "REQUEST_INSTALL_PACKAGES", "SYSTEM_ALERT_WINDOW"});
          int contagem_permissoes = 0;
          Iterator<String> it2 = permissoes_perigo.iterator();
          while (it2.hasNext()) {
            String perm = it2.next();
            // A plain substring test on the dump, so only the exact form
            // "android.permission.CAMERA: granted=true" counts.
            if (StringsKt.contains(info, "android.permission." + perm + ": granted=true", false)) {
              contagem_permissoes++;
            }
          }
          // Two or more grants flag the package, e.g. CAMERA plus RECORD_AUDIO gives 2. One grant
          // alone does not.
          if (contagem_permissoes >= 2) {
            // The label uses the last dot-separated segment, e.g. "com.android.updater" yields
            // "FALSO: updater".
            apps_malware.add(new MalwareInfo(pkg, "FALSO: " + CollectionsKt.last(StringsKt.split(pkg, new String[]{"."}, false, 0)), "Finge ser app do sistema com " + contagem_permissoes + " permissoes perigosas"));
          }
        }
      }
    }
    // Running processes with suspicious names disguised as system packages
    String processos = SettingsReader.dumpsys("activity processes");
    for (String suspeitos : CollectionsKt.listOf(new String[]{"adam", "eve", "lilith", "angels", "daemon", "shadow", "ghost", "hidden", "stealth", "spy", "trojan", "backdoor", "keylog"})) {
      // The names are already lowercase, so lowercasing the dump makes the match case-insensitive.
      // Being a substring test, "com.android.spyware" also matches "spy", and each name adds at
      // most one entry however many processes match.
      String lowerCase2 = processos.toLowerCase(Locale.ROOT);
      if (StringsKt.contains(lowerCase2, "com.android." + suspeitos, false)) {
        apps_malware.add(new MalwareInfo("com.android." + suspeitos, "SUSPEITO: " + suspeitos, "Processo '" + suspeitos + "' rodando disfar\u00e7ado de sistema"));
      }
    }
    // Default keyboard is suspicious when it is not a known one and can reach the network or sync
    String teclado = CollectionsKt.firstOrNull(StringsKt.split(SettingsReader.readSetting("secure", "default_input_method"), new String[]{"/"}, false, 0));
    Pair<String, Boolean> teclado_analise;
    if (teclado == null) {
      teclado_analise = new Pair<>("", Boolean.FALSE);
    } else if (KnownSpyLists.keyboardPackages.contains(teclado)) {
      teclado_analise = new Pair<>(teclado, Boolean.FALSE);
    } else {
      String info_teclado = SettingsReader.dumpsys("package " + teclado);
      boolean usa_internet = StringsKt.contains(info_teclado, "android.permission.INTERNET: granted=true", false);
      String info_minuscula = info_teclado.toLowerCase(Locale.ROOT);
      // "cloudsync" is matched case-insensitively, while the sync permission text must match
      // case-sensitively.
      boolean sincroniza = StringsKt.contains(info_minuscula, "cloudsync", false) || StringsKt.contains(info_teclado, "WRITE_SYNC_SETTINGS: granted=true", false);
      // Either signal alone marks the keyboard suspicious, so an INTERNET grant by itself is
      // enough.
      teclado_analise = new Pair<>(teclado, usa_internet || sincroniza);
    }
    String nome_teclado = teclado_analise.getFirst();
    boolean teclado_suspeito = teclado_analise.getSecond();
    ArrayList<AuditIssue> alertas = new ArrayList<>();
    // Any value other than exactly "hostname", including an unset one, raises the DNS alert.
    if (!Intrinsics.areEqual(SettingsReader.readSetting("global", "private_dns_mode"), "hostname")) {
      alertas.add(new AuditIssue("DNS", "dns.google / ISP", "Provedor de internet ve todos sites que voce acessa"));
    }
    String id_publicidade = SettingsReader.readSetting("secure", "advertising_id");
    // Skips empty values, the text "null" and values beginning with "00000000". Any other value is
    // reported.
    if (id_publicidade.length() > 0 && !id_publicidade.equals("null") && !StringsKt.startsWith(id_publicidade, "00000000", false)) {
      // Only the first 13 characters of the ID are put in the alert.
      alertas.add(new AuditIssue("Advertising ID", "ID: " + StringsKt.take(id_publicidade, 13), "Apps rastreiam voce entre si com esse ID"));
    }
    // An unset captive portal URL falls back to Google's
    String captive = SettingsReader.readSetting("global", "captive_portal_https_url");
    // True when the URL is empty or the text "null". The else branch checks a set URL for "google"
    // in any case.
    if (!(captive.length() != 0 && !captive.equals("null"))) {
      alertas.add(new AuditIssue("Captive Portal", "gstatic.com", "Google sabe toda vez que voce conecta no WiFi"));
    } else {
      String lowerCase3 = captive.toLowerCase(Locale.ROOT);
      if (StringsKt.contains(lowerCase3, "google", false)) {
        alertas.add(new AuditIssue("Captive Portal", "gstatic.com", "Google sabe toda vez que voce conecta no WiFi"));
      }
    }
    if (Intrinsics.areEqual(SettingsReader.readSetting("global", "wifi_scan_always_enabled"), "1")) {
      alertas.add(new AuditIssue("WiFi Scan BG", "wifi_scan_always_enabled", "Escaneia redes pra triangular posicao sem GPS"));
    }
    if (Intrinsics.areEqual(SettingsReader.readSetting("global", "ble_scan_always_enabled"), "1")) {
      alertas.add(new AuditIssue("BT Scan BG", "ble_scan_always_enabled", "Escaneia Bluetooth pra rastrear localizacao"));
    }
    // Only Xiaomi, Redmi and POCO use this camera package. Every other maker, not just Samsung, gets
    // the Samsung package name queried.
    String app_camera = CollectionsKt.listOf(new String[]{"xiaomi", "redmi", "poco"}).contains(fabricante.toLowerCase(Locale.ROOT)) ? "com.android.camera" : "com.sec.android.app.camera";
    // Only the fine-location grant of the chosen camera package is checked.
    if (StringsKt.contains(SettingsReader.dumpsys("package " + app_camera), "ACCESS_FINE_LOCATION: granted=true", false)) {
      alertas.add(new AuditIssue("GPS Fotos", "ACCESS_FINE_LOCATION", "Fotos gravam sua localizacao exata"));
    }
    // Notification listeners other than launchers
    String listeners = SettingsReader.readSetting("secure", "enabled_notification_listeners");
    if (listeners.length() > 0 && !listeners.equals("null")) {
      // Entries are colon-separated. Entries containing "launcher" in any case and blank pieces
      // from stray colons are not counted, e.g. "a.launcher/X:b.app/Y:" counts 1.
      List<String> partes_listeners = StringsKt.split(listeners, new String[]{":"}, false, 0);
      int contagem_listeners = 0;
      for (String listener : partes_listeners) {
        String lowerCase4 = listener.toLowerCase(Locale.ROOT);
        if (!StringsKt.contains(lowerCase4, "launcher", false)) {
          if (!(StringsKt.isBlank(listener))) {
            contagem_listeners++;
          }
        }
      }
      if (contagem_listeners > 0) {
        alertas.add(new AuditIssue("Notificacoes", contagem_listeners + " listeners", contagem_listeners + " apps lendo TODAS suas notificacoes"));
      }
    }
    // Packages currently holding the camera
    String camera_info = SettingsReader.dumpsys("media.camera");
    List<String> apps_camera = new ArrayList<>();
    // Without the marker no clients are read and apps_camera stays empty.
    if (StringsKt.contains(camera_info, "Active Camera Clients:", false)) {
      String apos_clientes = StringsKt.substringAfter(camera_info, "Active Camera Clients:", camera_info);
      // Searching stops at "== Camera service"; if that marker is absent, the whole rest of the
      // dump is searched.
      String bloco_clientes = StringsKt.substringBefore(apos_clientes, "== Camera service", apos_clientes);
      Sequence<MatchResult> resultados = new Regex("Client Package Name:\\s*(\\S+)").findAll(bloco_clientes, 0);
      Iterator<MatchResult> iterador = resultados.iterator();
      while (iterador.hasNext()) {
        // Strips ',' and ')' from both ends of the captured name, e.g. "com.x.cam)," becomes
        // "com.x.cam".
        apps_camera.add(StringsKt.trim(iterador.next().getGroupValues().get(1), ',', ')'));
      }
    }
    boolean camera_cliente = !apps_camera.isEmpty();
    // Microphone is active when a primary input stream reports a positive active count
    String audio_info = SettingsReader.dumpsys("media.audio_policy");
    List<String> linhas_audio = StringsKt.split(audio_info, new String[]{"\n"}, false, 0);
    // Used as a flag: 1 while the lines belong to a primary input stream, 0 otherwise.
    int contador_input = 0;
    boolean microfone_ativo = false;
    for (String linha : linhas_audio) {
      if (StringsKt.contains(linha, "primary-in", false)) {
        contador_input = 1;
      }
      // Output-related markers end the input section. Being checked second, they also clear the
      // flag when they share a line with "primary-in".
      if (StringsKt.contains(linha, "submix", false) || StringsKt.contains(linha, "outputs:", false) || StringsKt.contains(linha, "a2dp", false) || StringsKt.contains(linha, "AUDIO_OUTPUT", false)) {
        contador_input = 0;
      }
      // curActiveCount is read only inside a primary input section, so active counts on outputs
      // are ignored.
      if (contador_input != 0 && StringsKt.contains(linha, "curActiveCount:", false)) {
        Pattern padrao_ativo = Pattern.compile("curActiveCount:\\s*(\\d+)");
        Matcher matcher = padrao_ativo.matcher(linha);
        // With no digits after the label, the line is skipped and the loop moves on.
        MatchResult middleDigit = RegexHelper.findNext(matcher, 0, linha);
        if (middleDigit != null) {
          List<String> matchGroupCollection = middleDigit.getGroupValues();
          String str = matchGroupCollection.get(1);
          Integer valor = StringsKt.toIntOrNull(str);
          // Text that does not parse as an int, such as a count too large for int, is treated as
          // 0.
          int contagem = valor != null ? valor.intValue() : 0;
          if (contagem > 0) {
            microfone_ativo = true;
            // The first positive count is enough, so the scan of the remaining lines stops.
            break;
          }
        } else {
          continue;
        }
      }
    }
    // Packages with RECORD_AUDIO running according to appops
    Pair<Boolean, List<String>> audio_status;
    // appops is only dumped when a primary input stream is active.
    if (microfone_ativo) {
      List<String> apps_gravando = new ArrayList<>();
      // Splitting on "Package " yields one block per package entry, and the text before the
      // block's first colon is taken as the package name.
      for (String bloco : StringsKt.split(SettingsReader.dumpsys("appops"), new String[]{"Package "}, false, 0)) {
        String pacote = StringsKt.trim(StringsKt.substringBefore(bloco, ":", bloco)).toString();
        // Names must be non-empty, contain a dot and no space, which drops header text.
        // RECORD_AUDIO and "(running)" may appear anywhere in the block, not necessarily on the
        // same line.
        if (pacote.length() != 0 && !StringsKt.contains(pacote, " ", false) && StringsKt.contains(pacote, ".", false)
            && StringsKt.contains(bloco, "RECORD_AUDIO", false) && StringsKt.contains(bloco, "(running)", false)) {
          apps_gravando.add(pacote);
        }
      }
      if (apps_gravando.isEmpty()) {
        // Keeps the list non-empty whenever the microphone flag is true.
        apps_gravando.add("app desconhecido");
      }
      audio_status = new Pair<>(Boolean.TRUE, apps_gravando);
    } else {
      audio_status = new Pair<>(Boolean.FALSE, CollectionsKt.emptyList());
    }
    boolean microfone_ativo2 = audio_status.getFirst();
    List<String> apps_microfone = audio_status.getSecond();
    // Camera activity is true whenever at least one client package was parsed, and the keyboard
    // name is empty only when no keyboard package was read.
    return new ScanResult(apps_espiao, apps_malware, teclado_suspeito, nome_teclado, alertas, camera_cliente, microfone_ativo2, apps_camera, apps_microfone);
  }

  /**
   * The arity is passed straight to SuspendLambda.
   */
  public PrivacyAudit(int i, kotlin.coroutines.Continuation continuation) {
    super(i, continuation);
  }

  @Override
  public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
    // The first argument is ignored and the arity is fixed at 2, matching Function2.
    return new PrivacyAudit(2, continuation);
  }

  /**
   * The first argument is cast to CoroutineScope and the second to Continuation, so any other
   * types throw ClassCastException.
   */
  @Override
  public final Object invoke(Object obj, Object obj2) {
    // Creates a new instance and runs its body invokeSuspend at once.
    return ((PrivacyAudit) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
  }
}
