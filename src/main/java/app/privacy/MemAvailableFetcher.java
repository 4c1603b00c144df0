/*
 * A coroutine body that runs cat /proc/meminfo through SettingsReader.execShell and returns the
 * MemAvailable figure as a boxed Long. invoke creates a fresh instance and runs invokeSuspend
 * once. invokeSuspend has no suspension point, so the whole read and parse happen in that call.
 * The number is returned as written on the MemAvailable line, which /proc/meminfo gives in kB.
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

public final class MemAvailableFetcher extends SuspendLambda implements Function2<Object, Object, Object> {

    public MemAvailableFetcher(int numberOfArgs, Continuation completion) {
        super(numberOfArgs, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((MemAvailableFetcher) create((CoroutineScope) p1, (Continuation) p2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Ignores value and builds a new instance of arity 2, so each invoke runs on fresh state.
        return new MemAvailableFetcher(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String output;
        long availableMemory;
        String value;

        ResultKt.throwOnFailure(result);

        output = SettingsReader.execShell("cat /proc/meminfo");
        // Captures the digits after "MemAvailable:" and any whitespace. E.g. a line "MemAvailable:
        // 2048000 kB" yields group 1 "2048000".
        Pattern pattern = Pattern.compile("MemAvailable:\\s*(\\d+)");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");

        Intrinsics.checkNotNullParameter(output, "input");
        Matcher matcher = pattern.matcher(output);

        Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
        // Searches from index 0 and returns null when the pattern does not occur anywhere in
        // output.
        MatchResult matchResult = RegexHelper.findNext(matcher, 0, output);

        // No match, a null group 1, or a value that toLongOrNull turns to null all end at 0L.
        // Callers cannot tell that apart from a real zero.
        if (matchResult != null) {
            List<String> groupCollection = matchResult.getGroupValues();
            value = groupCollection.get(1);

            if (value != null) {
                // toLongOrNull returns null on overflow, so a digit string beyond Long's range
                // also ends as 0L.
                Long parsedLong = StringsKt.toLongOrNull(value);
                if (parsedLong != null) {
                    availableMemory = parsedLong;
                } else {
                    availableMemory = 0L;
                }
            } else {
                availableMemory = 0L;
            }
        } else {
            availableMemory = 0L;
        }

        // Boxed because invokeSuspend must return Object.
        return new Long(availableMemory);
    }
}
