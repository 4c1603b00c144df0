/*
 * This is a JUnit rule. TemporaryFolder makes an empty directory before each test and deletes it
 * afterwards, and this subclass publishes that path as killspy.device only in between. The helpers
 * all take paths relative to that root, so a test lays out the phone as files and reads back the
 * files and call log the code under test leaves there.
 */
package br.com.elnero.killspy;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;

import org.junit.rules.TemporaryFolder;

/**
 * A fresh state folder for the device stand-in during each test (system property killspy.device):
 * install and write set the phone up, read and calls() show what the app did to it.
 */
public class DeviceFolder extends TemporaryFolder {
    @Override
    protected void before() throws Throwable {
        super.before();
        // Set after super.before, once getRoot has a folder to return.
        System.setProperty("killspy.device", getRoot().getPath());
    }

    @Override
    protected void after() {
        // Cleared before the folder is deleted, the reverse of the order in before.
        System.clearProperty("killspy.device");
        super.after();
    }

    public void install(String... packages) {
        // Each package is only a directory, and one that already exists is left as it is.
        for (String pkg : packages) new File(getRoot(), "packages/" + pkg).mkdirs();
    }

    public void write(String path, String text) throws IOException {
        File file = new File(getRoot(), path);
        // Makes the parent folders, so a path like "dumpsys/package com.example.keyboard" works,
        // with the space kept in the file name.
        file.getParentFile().mkdirs();
        // Replaces any earlier content of the file.
        Files.writeString(file.toPath(), text);
    }

    public String read(String path) throws IOException {
        // trim drops the trailing newline, so a file holding "deny\n" reads as "deny".
        return Files.readString(new File(getRoot(), path).toPath()).trim();
    }

    /** The commands the app ran on the phone so far, from the device's calls.log. */
    public List<String> calls() throws IOException {
        File log = new File(getRoot(), "calls.log");
        // No log yet means no commands, returned as an empty list rather than an error.
        return log.exists() ? Files.readAllLines(log.toPath()) : List.of();
    }
}
