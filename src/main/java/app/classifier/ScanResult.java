/*
 * Bundles everything one scan found into final fields set once by the constructor. These are the
 * spy and malware lists, the keyboard verdict with its package, the audit issues, and camera and
 * microphone activity with the apps using each. The lists are stored as passed, so the code that
 * built them and every reader share the same list objects.
 */
package app.classifier;

import java.util.ArrayList;
import java.util.List;

/**
 * The report of one PrivacyAudit scan; PermissionSetup cleans up from it.
 */
public final class ScanResult {
    public final ArrayList<SpyInfo> spies;
    public final ArrayList<MalwareInfo> malware;
    public final boolean keyboardSpy;
    public final String keyboardPkg;
    public final ArrayList<AuditIssue> auditIssues;
    public final boolean cameraActive;
    public final boolean micActive;
    /**
     * Typed as List rather than ArrayList, unlike the other collections, so any List
     * implementation is accepted for the app lists.
     */
    public final List<String> cameraApps;
    public final List<String> micApps;

    public ScanResult(ArrayList<SpyInfo> spies, ArrayList<MalwareInfo> malware, boolean keyboardSpy, String keyboardPkg,
            ArrayList<AuditIssue> auditIssues, boolean cameraActive, boolean micActive, List<String> cameraApps,
            List<String> micApps) {
        this.spies = spies;
        this.malware = malware;
        this.keyboardSpy = keyboardSpy;
        this.keyboardPkg = keyboardPkg;
        this.auditIssues = auditIssues;
        this.cameraActive = cameraActive;
        this.micActive = micActive;
        this.cameraApps = cameraApps;
        this.micApps = micApps;
    }
}
