/*
 * Static helpers that build a kotlin Pair with the key first and a new ProcessInfo second. entry
 * leaves canToggle at its true default, while entryWithToggle passes it explicitly.
 */
package app.factory;

import app.classifier.ProcessInfo;
import app.classifier.ProcessType;
import kotlin.Pair;

/**
 * Builds one entry of AppClassifier's map, `key to ProcessInfo(label, type[, canToggle])`; the key
 * comes last in the arguments.
 */
public abstract class AppFactory {
    public static Pair<String, ProcessInfo> entry(String label, ProcessType type, String key) {
        return new Pair<>(key, new ProcessInfo(label, type));
    }

    public static Pair<String, ProcessInfo> entryWithToggle(String label, ProcessType type, boolean canToggle, String key) {
        return new Pair<>(key, new ProcessInfo(label, type, canToggle));
    }
}
