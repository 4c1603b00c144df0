/*
 * A coroutine body that reads /proc/meminfo with a shell cat and returns its MemAvailable value as
 * a boxed Long. create ignores its value argument and always builds a fresh instance with arity 2.
 * invoke then runs invokeSuspend once on that instance. With no suspension point, the shell call,
 * regex search and parse all complete within that single invokeSuspend call.
 */
package app.privacy;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.shell.SettingsReader;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.text.StringsKt;
import app.util.RegexHelper;
import java.util.List;
import kotlin.text.MatchResult;

public final class MemAvailableReader extends SuspendLambda implements Function2<Object, Object, Object> {

    public MemAvailableReader(int numberOfParameters, Continuation completion) {
        super(numberOfParameters, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((MemAvailableReader) create((CoroutineScope) p1, (Continuation) p2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each call gets a new instance, so no state carries over between runs.
        return new MemAvailableReader(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);

        String memInfo = SettingsReader.execShell("cat /proc/meminfo");
        // Group 1 is the run of digits after "MemAvailable:" and optional whitespace; e.g.
        // "MemAvailable: 512 kB" gives "512". The kB unit is not captured.
        Pattern pattern = Pattern.compile("MemAvailable:\\s*(\\d+)");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        Intrinsics.checkNotNullParameter(memInfo, "input");

        Matcher matcher = pattern.matcher(memInfo);
        Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");

        // The search starts at index 0 and yields null when meminfo has no MemAvailable line.
        MatchResult matchResult = RegexHelper.findNext(matcher, 0, memInfo);
        // Any miss below leaves 0: no match, no group, or a number toLongOrNull cannot turn into a
        // Long. So 0 also means the value could not be read.
        long memAvailable = 0L;

        if (matchResult != null) {
            List<String> groups = matchResult.getGroupValues();
            String matchValue = groups.get(1);

            if (matchValue != null) {
                // A digit string too long for a Long makes toLongOrNull return null, which leaves
                // 0.
                Long parsed = StringsKt.toLongOrNull(matchValue);
                if (parsed != null) {
                    memAvailable = parsed;
                } else {
                    memAvailable = 0L;
                }
            } else {
                memAvailable = 0L;
            }
        } else {
            memAvailable = 0L;
        }

        // Boxed to fit invokeSuspend's Object return type.
        return new Long(memAvailable);
    }
}
