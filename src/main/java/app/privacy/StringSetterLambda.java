/*
 * A one-argument callback whose behaviour is chosen by type. Types 0 and 1 both upper-case the
 * incoming string with Locale.ROOT and store it in target as an F.e0_2. Any other type appends the
 * string to target as a LogWriter. target must match the chosen branch or the cast throws. Every
 * branch throws on a null string first.
 */
package app.privacy;

import java.util.Locale;

import app.logging.LogWriter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * API-friendly implementation of Function1<String, Unit> that takes a target object
 * and passes it to a static helper method or uses it in a lambda-like fashion.
 */
public final class StringSetterLambda implements Function1 {
    public final Object target;
    public final int type;

    public StringSetterLambda(int type, Object target) {
        this.target = target;
        this.type=type;
    }

    @Override
    public final Object invoke(Object o) {
        String value = (String) o;
        if (type==0) {
            Intrinsics.checkNotNullParameter(value, "it");
            // Locale.ROOT gives the same result on every device locale; e.g. "abc-1" becomes
            // "ABC-1".
            String uppercaseValue = value.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(uppercaseValue, "toUpperCase(...)");
            ((F.e0_2) target).setValue(uppercaseValue);
        } else if (type==1) {
            Intrinsics.checkNotNullParameter(value, "it");
            String uppercaseValue = value.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(uppercaseValue, "toUpperCase(...)");
            ((F.e0_2) target).setValue(uppercaseValue);
        }
        else {
            Intrinsics.checkNotNullParameter(value, "it");
            // The string goes to LogWriter.append unchanged, without upper-casing.
            LogWriter.append((LogWriter) target, value, null, 6);
        }

        return Unit.INSTANCE;
    }
}
