/*
 * Creates one N.a_2 wrapper around LicenseScreenContent.INSTANCE when the class is loaded.
 */
package app.privacy;

public abstract class LicenseScreenKt {
    public static final N.a_2 lambda1;

    static {
        LicenseScreenContent content = LicenseScreenContent.INSTANCE;
        lambda1 = new N.a_2(1540987724, false, content);
    }
}
