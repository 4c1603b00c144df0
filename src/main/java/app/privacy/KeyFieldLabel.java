/*
 * Holds one static reference, copied from LicenseScreenKt.lambda1 when this class initializes.
 */
package app.privacy;

/**
 * The licence key field's label: LicenseScreenKt's composable singleton under the name
 * LicenseScreen reads it by.
 */
public abstract class KeyFieldLabel {
    public static final N.a_2 CONTENT = LicenseScreenKt.lambda1;
}
