package app.shell;

/**
 * The shell helper's own singleton (SettingsReader.commandLog and SettingsReader.log). Callers read
 * it before a command and drop it.
 */
public final class CommandLog {
}
