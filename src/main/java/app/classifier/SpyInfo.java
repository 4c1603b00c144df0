/*
 * Immutable four-string record; pkg is the value KnownSpyLists copies into spyPackages, while name
 * and desc are display text.
 */
package app.classifier;

/**
 * A known spying app from KnownSpyLists. type is the kind of spying ("MICROFONE", "CAMERA",
 * "COLETA DE DADOS"); the scan shows MIC and CAM kinds in the alert colour.
 */
public final class SpyInfo {
    public final String pkg;
    public final String name;
    public final String desc;
    public final String type;

    public SpyInfo(String pkg, String name, String desc, String type) {
        this.pkg = pkg;
        this.name = name;
        this.desc = desc;
        this.type = type;
    }
}
