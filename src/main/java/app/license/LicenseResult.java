/*
 * Immutable licence status whose four final fields are assigned once; failure is reported through
 * the error string next to the valid flag rather than by an exception.
 */
package app.license;

/**
 * The state of the licence: whether it is valid, its plan, the days left, and the error text when
 * a check failed (null otherwise).
 */
public final class LicenseResult {
    public final boolean valid;
    public final LicenseTier plan;
    public final int days;
    public final String error;

    public LicenseResult(boolean valid, LicenseTier plan, int days, String error) {
        this.valid = valid;
        this.plan = plan;
        this.days = days;
        this.error = error;
    }
}
