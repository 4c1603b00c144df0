/*
 * Every public method ends in runShell. It starts sh -c with the command through ShizukuBinder,
 * reads all standard output as UTF-8, waits for exit and trims the result. The other helpers only
 * build command strings for dumpsys, settings, appops, pm, am and ime, or split the output into
 * lines. Failures never throw; they surface as empty output, false, or empty lists. Several
 * methods are plain aliases that forward to one of these.
 */
package app.shell;

import app.binder.ShizukuBinder;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * The app's shell helper: runs commands on the phone through Shizuku and returns their output.
 * Several names for one command are kept, as the callers use them.
 */
public final class SettingsReader {
    public static final CommandLog commandLog = new CommandLog();
    /**
     * The same object as commandLog, not a second instance.
     */
    public static final CommandLog log = commandLog;

    /** Runs a shell command through Shizuku; returns its trimmed output, or "" when it cannot run. */
    public static String runShell(String cmd) {
        try {
            Process process = ShizukuBinder.newProcess(new String[]{"sh", "-c", cmd});
            // Standard output is read to end of stream before waitFor, so a command that prints a
            // lot cannot block on a full pipe before it exits.
            String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            process.waitFor();
            return output.trim();
        } catch (Exception e) {
            // Any exception, including interruption during waitFor, gives the same empty result as
            // a command that printed nothing.
            return "";
        }
    }

    public static String execShell(String cmd) {
        return runShell(cmd);
    }

    public static String runCommand(String cmd) {
        return runShell(cmd);
    }

    /** Runs {@code dumpsys <args>}, e.g. "media.camera" or "package com.example". */
    public static String dumpsys(String args) {
        return runShell("dumpsys " + args);
    }

    public static String dump(String args) {
        return dumpsys(args);
    }

    public static String getService(String args) {
        return dumpsys(args);
    }

    public static String dumpPackage(String args) {
        return dumpsys(args);
    }

    public static String exec(String args) {
        return dumpsys(args);
    }

    /** {@code settings get}: an unset key reads "null". */
    public static String readSetting(String namespace, String key) {
        return runShell("settings get " + namespace + " " + key);
    }

    public static String getSetting(String namespace, String key) {
        return readSetting(namespace, key);
    }

    /** {@code settings put}; the value is quoted, so an empty value is written as empty. */
    public static void putSetting(String namespace, String key, String value) {
        runShell("settings put " + namespace + " " + key + " '" + value + "'");
    }

    /** {@code appops set <pkg> <op> <mode>}, mode "allow", "deny" or "foreground". */
    public static void setAppOp(String pkg, String op, String mode) {
        runShell("appops set " + pkg + " " + op + " " + mode);
    }

    public static void setPermission(String pkg, String op, String mode) {
        setAppOp(pkg, op, mode);
    }

    /** Revokes a runtime permission given without its "android.permission." prefix. */
    public static void revokePermission(String pkg, String permission) {
        runShell("pm revoke " + pkg + " android.permission." + permission);
    }

    public static void forceStop(String pkg) {
        runShell("am force-stop " + pkg);
    }

    /** Kills the package's background processes, so its memory is freed. */
    public static void killPackage(String pkg) {
        runShell("am kill " + pkg);
    }

    /** Disables the package for user 0; true when pm reports the new disabled state. */
    public static boolean disablePackage(String pkg) {
        // The output is lowercased before the search, so Disabled or DISABLED also match. When the
        // command cannot run, nothing matches and the result is false.
        return runShell("pm disable-user --user 0 " + pkg).toLowerCase(Locale.ROOT).contains("disabled");
    }

    public static boolean disable(String pkg) {
        return disablePackage(pkg);
    }

    public static List<String> installedPackages() {
        return listPackages("");
    }

    public static List<String> getAllowedPackages() {
        // -e limits pm to enabled packages.
        return listPackages(" -e");
    }

    public static Set<String> getDisabledPackages() {
        // -d limits pm to disabled packages. The copy into a HashSet gives constant-time lookups
        // and collapses any repeated line.
        return new HashSet<>(listPackages(" -d"));
    }

    /** Packages the audit must not report; the app keeps none. */
    public static Set<String> whitelist() {
        return Collections.emptySet();
    }

    /** Package names of the enabled input methods. */
    public static ArrayList<String> enabledImes() {
        ArrayList<String> packages = new ArrayList<>();
        // For example, a line com.example.kbd/.Ime yields com.example.kbd; lines without a slash
        // are dropped.
        for (String id : runShell("ime list -s").split("\n")) {
            if (id.contains("/")) packages.add(id.substring(0, id.indexOf('/')).trim());
        }
        return packages;
    }

    /** {@code pm list packages [filter]}, one "package:<name>" line each. */
    private static List<String> listPackages(String filter) {
        List<String> packages = new ArrayList<>();
        for (String line : runShell("pm list packages" + filter).split("\n")) {
            // substring(8) removes the eight-character package: prefix, turning
            // package:com.android.phone into com.android.phone. Any other line, such as a warning,
            // is ignored.
            if (line.startsWith("package:")) packages.add(line.substring(8).trim());
        }
        return packages;
    }
}
