/*
 * Unit tests for AppClassifier.classify, which turns a package name into a ProcessInfo; every case
 * checks the label, the type and canToggle together.
 */
package app.classifier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class AppClassifierTest {
    /**
     * pkg is the assertion message, so a failure names the package; the type is compared by
     * identity with assertSame.
     */
    private static void check(String pkg, String label, ProcessType type, boolean canToggle) {
        ProcessInfo info = AppClassifier.classify(pkg);
        assertEquals(pkg, label, info.description);
        assertSame(pkg, type, info.type);
        assertEquals(pkg, canToggle, info.canToggle);
    }

    @Test
    public void classifiesByKeyThenPrefixThenKeywords() {
        // Exact key: its own entry, even where another key is a prefix of it.
        check("com.google.android.gms.persistent", "Google Services (persistente)", ProcessType.SERVICE, true);
        check("com.android.systemui", "Interface do sistema", ProcessType.ESSENTIAL, false);
        // A known key as prefix: the parent's type and flag, label marked "(sub)".
        check("com.whatsapp:push", "WhatsApp (sub)", ProcessType.USER_APP, true);
        check("com.android.phone.ext", "Telefone (sub)", ProcessType.ESSENTIAL, false);
        // Keywords, first hit in order: essential, google, junk, vendor, android.
        check("com.google.android.contacts", "contacts", ProcessType.ESSENTIAL, false);
        check("com.google.analytics", "analytics", ProcessType.SERVICE, true);
        // The label is the text after the last dot, here "x".
        check("com.samsung.android.knox.x", "x", ProcessType.JUNK, true);
        check("com.samsung.foo", "foo", ProcessType.SERVICE, true);
        check("org.android.tool", "tool", ProcessType.SERVICE, true);
        // No key, no keyword: a user app named after the last part.
        check("com.example.notes", "notes", ProcessType.USER_APP, true);
    }
}
