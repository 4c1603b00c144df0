/*
 * Holds one audit finding as three immutable strings, set once by the constructor and read
 * directly by whatever shows the report.
 */
package app.classifier;

/**
 * A leaky setting found by PrivacyAudit: its category (the title), the setting or value involved
 * (process), and what it exposes (risk).
 */
public final class AuditIssue {
    public final String category;
    public final String process;
    public final String risk;

    public AuditIssue(String category, String process, String risk) {
        this.category = category;
        this.process = process;
        this.risk = risk;
    }
}
