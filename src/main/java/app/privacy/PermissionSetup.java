/*
 * Runs a one-pass privacy cleanup as a coroutine body, driven by the ScanResult held in config and
 * carried out through SettingsReader commands and settings writes. In a fixed order it removes
 * flagged malware, disables flagged spy packages, denies or narrows camera and microphone access,
 * and rewrites several global and secure settings. It then revokes location from a fixed set of
 * packages, prunes notification listeners and, when the scan flagged the keyboard, switches the
 * input method. create copies config into a fresh instance and invoke runs it; the body has no
 * suspension point and returns a CleanupResult holding the counts and the keyboard outcome.
 */
package app.privacy;

import app.cleanup.CleanupResult;
import app.shell.CommandLog;
import app.classifier.KnownSpyLists;
import app.classifier.MalwareInfo;
import app.classifier.ScanResult;
import app.classifier.SpyInfo;
import app.shell.SettingsReader;
import app.util.RegexHelper;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class PermissionSetup extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The scan whose malware, spy and keyboard fields decide which packages each step touches; it
     * is passed unchanged to every instance that create makes.
     */
    public final ScanResult config;

    public PermissionSetup(ScanResult config, Continuation continuation) {
        super(2, continuation);
        this.config = config;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        return new PermissionSetup(this.config, continuation);
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // Casts the arguments to CoroutineScope and Continuation, builds a new instance through
        // create, and starts its body with Unit as the result.
        return ((PermissionSetup) create((CoroutineScope) a, (Continuation) b)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure handed in as the resume result is rethrown here, before any command runs.
        ResultKt.throwOnFailure(result);
        ScanResult scan = this.config;
        ArrayList spies = scan.spies;
        ArrayList malwareList = scan.malware;
        String keyboardPkg = scan.keyboardPkg;
        // keyboardPkg must be non-null even when keyboardSpy is false; a null fails here before
        // any package is changed.
        Intrinsics.checkNotNullParameter(keyboardPkg, "keyboardPkg");
        boolean keyboardOk = false;
        // Counts malware packages that were either uninstalled for user 0 or, if that did not
        // work, disabled.
        int removedMalware = 0;
        // Uninstall each package for user 0, falling back to disabling it
        Iterator i_ = malwareList.iterator();
        while (true) {
            boolean corrupted = i_.hasNext();
            if (!corrupted) {
                break;
            }
            MalwareInfo malware = (MalwareInfo) i_.next();
            CommandLog commandLog = SettingsReader.commandLog;
            String pkg = malware.pkg;
            SettingsReader.forceStop(pkg);
            String pkg2 = malware.pkg;
            Intrinsics.checkNotNullParameter(pkg2, "pkg");
            String cmd = "pm uninstall --user 0 ".concat(pkg2);
            String uninstallResult = SettingsReader.runCommand(cmd);
            // Success is judged by the uninstall output containing "success" in any case. Only
            // when that check fails is disablePackage tried, and a true result from it also
            // counts. Example: an output of "Failure [...]" leads to a disable attempt.
            if (StringsKt.contains(uninstallResult, "success", true) || SettingsReader.disablePackage(pkg2)) {
                removedMalware++;
            }
        }
        // Flagged spies are only disabled, never uninstalled, and each one counts only when
        // disablePackage returns true.
        int disabledSpies = 0;
        Iterator i2 = spies.iterator();
        while (true) {
            boolean corrupted = i2.hasNext();
            if (!corrupted) {
                break;
            }
            SpyInfo spy = (SpyInfo) i2.next();
            CommandLog commandLog = SettingsReader.commandLog;
            String pkg = spy.pkg;
            if (SettingsReader.disablePackage(pkg)) {
                disabledSpies++;
            }
        }
        // Deny camera and microphone to these system packages
        String[] systemSpies = {"com.samsung.adaptivebrightnessgo",
                "com.samsung.android.smartface",
                "com.samsung.android.uds",
                "com.samsung.android.bio.face.service",
                "com.google.android.googlequicksearchbox",
                "com.google.android.gms",
                "com.xiaomi.aiasst.service"};
        // The return values of setPermission are not checked here or in the next loop, so these
        // denials never change the counts.
        List systemSpies2 = CollectionsKt.listOf(systemSpies);
        Iterator i3 = systemSpies2.iterator();
        while (true) {
            boolean corrupted = i3.hasNext();
            if (!corrupted) {
                break;
            }
            String pkg3 = (String) i3.next();
            SettingsReader.setPermission(pkg3, "CAMERA", "deny");
            SettingsReader.setPermission(pkg3, "RECORD_AUDIO", "deny");
        }
        Iterator i4 = KnownSpyLists.socialMediaApps.iterator();
        while (true) {
            boolean corrupted = i4.hasNext();
            if (!corrupted) {
                break;
            }
            String pkg4 = (String) i4.next();
            SettingsReader.setPermission(pkg4, "CAMERA", "deny");
            SettingsReader.setPermission(pkg4, "RECORD_AUDIO", "deny");
        }
        // Every other third-party app keeps camera and microphone only in the foreground
        String allPackages = SettingsReader.runCommand("pm list packages -3");
        String[] newlines = {"\n"};
        // The package list comes back as one "package:name" per line; splitting on newline can
        // leave an empty last element.
        List paramList = StringsKt.split(allPackages, newlines, false, 0);
        Iterator i5 = paramList.iterator();
        while (true) {
            boolean corrupted = i5.hasNext();
            if (!corrupted) {
                break;
            }
            String pkg5Result = (String) i5.next();
            String pkgShell = StringsKt.removePrefix(pkg5Result, "package:");
            CharSequence pkg5Trimmed = StringsKt.trim(pkgShell);
            String pkgChars = pkg5Trimmed.toString();
            String pkg5 = pkgChars;
            // Example: "package:com.a.b" followed by a carriage return loses its prefix and is
            // trimmed to "com.a.b"; an empty line trims to "" and is skipped.
            boolean hasPkg = pkg5.length() > 0;
            if (hasPkg) {
                // Social apps are left out so that this later foreground grant does not replace
                // the deny set for them just above.
                boolean notSocial = !KnownSpyLists.socialMediaApps.contains(pkg5);
                if (notSocial) {
                    SettingsReader.setPermission(pkg5, "CAMERA", "foreground");
                    SettingsReader.setPermission(pkg5, "RECORD_AUDIO", "foreground");
                }
            }
        }
        // These are fixed writes: private DNS is set to hostname mode with a given host, then come
        // both captive portal check URLs, the advertising ID and the NTP server, and always-on
        // Wi-Fi and Bluetooth LE scanning are turned off with "0".
        SettingsReader.putSetting("global", "private_dns_mode", "hostname");
        SettingsReader.putSetting("global", "private_dns_specifier", "dns.adguard.com");
        SettingsReader.putSetting("global", "captive_portal_http_url", "http://captiveportal.example");
        SettingsReader.putSetting("global", "captive_portal_https_url", "https://captiveportal.example");
        SettingsReader.putSetting("secure", "advertising_id", "00000000-0000-0000-0000-000000000000");
        SettingsReader.putSetting("global", "ntp_server", "pool.ntp.org");
        SettingsReader.putSetting("global", "wifi_scan_always_enabled", "0");
        SettingsReader.putSetting("global", "ble_scan_always_enabled", "0");
        // Denies the overlay permission to two fixed packages.
        SettingsReader.setPermission("com.google.android.gms", "SYSTEM_ALERT_WINDOW", "deny");
        SettingsReader.setPermission("com.google.android.youtube", "SYSTEM_ALERT_WINDOW", "deny");
        String[] allCameraPkgs = {"com.sec.android.app.camera",
                "com.android.camera",
                "com.samsung.android.app.camera",
                "com.miui.camera"};
        String[] socialPkgs = {"com.instagram.android",
                "com.facebook.katana",
                "com.zhiliaoapp.musically",
                "com.snapchat.android"};
        List cameraList = CollectionsKt.listOf(allCameraPkgs);
        List socialList = CollectionsKt.listOf(socialPkgs);
        // Joins the four camera packages and the four social packages into one list of eight; both
        // fine and coarse location are revoked from each of them.
        ArrayList allLocationPkgs = (ArrayList) CollectionsKt.plus(cameraList, socialList);
        Iterator i6 = allLocationPkgs.iterator();
        while (true) {
            boolean corrupted = i6.hasNext();
            if (!corrupted) {
                break;
            }
            String locationPkg = (String) i6.next();
            SettingsReader.revokePermission(locationPkg, "ACCESS_FINE_LOCATION");
            SettingsReader.revokePermission(locationPkg, "ACCESS_COARSE_LOCATION");
        }
        // Revoke every notification listener except launchers
        String notifListeners = SettingsReader.getSetting("secure", "enabled_notification_listeners");
        // An empty value or the literal "null" counts as no listeners, and the setting is then
        // left untouched.
        boolean hasListeners = notifListeners.length() > 0 && !notifListeners.equals("null");
        if (hasListeners) {
            String[] colon = {":"};
            List notifList = StringsKt.split(notifListeners, colon, false, 0);
            Iterator i7 = notifList.iterator();
            while (true) {
                boolean corrupted = i7.hasNext();
                if (!corrupted) {
                    break;
                }
                String componentResult = (String) i7.next();
                String comp = componentResult;
                // Lowercasing with Locale.ROOT before a case-sensitive contains makes the launcher
                // test case-insensitive, so for example "x.Launcher/.N" is spared.
                boolean isLauncher = StringsKt.contains(comp.toLowerCase(Locale.ROOT), "launcher", false);
                if (!isLauncher) {
                    boolean blank = StringsKt.isBlank(componentResult);
                    if (!blank) {
                        CommandLog commandLog2 = SettingsReader.commandLog;
                        CharSequence comp2 = StringsKt.trim(componentResult);
                        String comp3Chars = comp2.toString();
                        // Each remaining non-blank entry is trimmed before it is disallowed, so
                        // spaces around a component do not reach the command.
                        String cmd2 = "cmd notification disallow_listener " + comp3Chars;
                        SettingsReader.runCommand(cmd2);
                    }
                }
            }
            String colon2 = ":";
            String[] colonArr2 = {colon2};
            // A second pass over the same original string builds the value to write back. Only
            // non-blank launcher entries survive, and they are not trimmed. Example:
            // "a/.S:x.launcher/.N" keeps just "x.launcher/.N".
            List kept = StringsKt.split(notifListeners, colonArr2, false, 0);
            ArrayList filterDest = new ArrayList();
            Iterator i8 = kept.iterator();
            while (true) {
                boolean corrupted = i8.hasNext();
                if (!corrupted) {
                    break;
                }
                Object filterElem = i8.next();
                String filterLow = (String) filterElem;
                String lowLow = filterLow.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowLow, "toLowerCase(...)");
                boolean isLauncher = StringsKt.contains(lowLow, "launcher", false);
                if (isLauncher) {
                    boolean blank = StringsKt.isBlank(filterLow);
                    if (!blank) {
                        filterDest.add(filterElem);
                    }
                }
            }
            CommandLog commandLog3 = SettingsReader.commandLog;
            CharSequence joinColon = ":";
            // Joins the kept entries with ":" and no prefix, suffix or truncation; when none are
            // kept, the setting is written as an empty string.
            String newListeners = CollectionsKt.joinToString(filterDest, joinColon, "", "", -1, "...", null);
            SettingsReader.putSetting("secure", "enabled_notification_listeners", newListeners);
        }
        // Switch to the first known keyboard that is enabled, then disable the flagged one
        if (scan.keyboardSpy) {
            ArrayList enabledIMEs = SettingsReader.enabledImes();
            // Walks keyboardPackages in order and stops at the first one present in the enabled
            // list; when none matches, imePkg ends as "".
            Iterator i9 = KnownSpyLists.keyboardPackages.iterator();
            String bestImePkg;
            String imePkg;
            do {
                if (!i9.hasNext()) {
                    imePkg = "";
                    break;
                }
                imePkg = (String) i9.next();
            } while (!enabledIMEs.contains(imePkg));
            bestImePkg = imePkg;
            // An empty choice skips the whole switch and leaves keyboardOk false.
            boolean hasImePkg = bestImePkg.length() != 0;
            if (hasImePkg) {
                CommandLog commandLog4 = SettingsReader.commandLog;
                String cmd3 = "package ".concat(bestImePkg);
                String pkgDump = SettingsReader.dumpPackage(cmd3);
                String regexStr = bestImePkg + "/(\\S+)";
                Intrinsics.checkNotNullParameter(regexStr, "pattern");
                Pattern regexPattern = Pattern.compile(regexStr);
                Intrinsics.checkNotNullExpressionValue(regexPattern, "compile(...)");
                // Searches only the text after "android.view.InputMethod" in the package dump, or
                // the whole dump when that marker is absent.
                String inputChars = StringsKt.substringAfter(pkgDump, "android.view.InputMethod", pkgDump);
                Matcher matcher = regexPattern.matcher(inputChars);
                Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                // Takes the first match from index 0; when there is no match, the keyboard is not
                // switched.
                MatchResult params3 = RegexHelper.findNext(matcher, 0, inputChars);
                if (params3 != null) {
                    MatchResult imeMatch = params3;
                    List imeGroups = imeMatch.getGroupValues();
                    int defaultIdx = 1;
                    String defaultServiceName = (String) imeGroups.get(defaultIdx);
                    String[] spaceStr = {" "};
                    String defaultImeId;
                    List defaultParts = StringsKt.split(defaultServiceName, spaceStr, false, 0);
                    Object defaultImeSpace = defaultParts.get(0);
                    // Group 1 is the non-space run after "pkg/", so the ID is the package plus
                    // that service name. Example: a dump line "com.k/.ImeService filter" gives
                    // "com.k/.ImeService".
                    String defaultIme = bestImePkg + "/" + defaultImeSpace;
                    defaultImeId = defaultIme;
                    if (defaultImeId != null) {
                        String enableCmd = "ime enable ".concat(defaultImeId);
                        String enableResult = SettingsReader.runCommand(enableCmd);
                        String setCmd = "ime set ".concat(defaultImeId);
                        SettingsReader.runCommand(setCmd);
                        String statusStr = "unknown";
                        // Only the enable output is checked, case-insensitively, for "unknown";
                        // the output of the set command is ignored.
                        boolean isUnknown = StringsKt.contains(enableResult, statusStr, true);
                        // The flagged keyboard is disabled only after the replacement has been
                        // enabled and set, so it is no longer the active input method; when the
                        // phone does not know the replacement, the flagged one is left alone.
                        if (!isUnknown) {
                            SettingsReader.disablePackage(keyboardPkg);
                            keyboardOk = true;
                        }
                    }
                }
            }
        }
        // The arguments go spies first, then malware, then the keyboard flag.
        CleanupResult cleanupResult = new CleanupResult(disabledSpies, removedMalware, keyboardOk);
        return cleanupResult;
    }
}
