/*
 * A coroutine body that lists running processes with the activity processes command. It stops
 * those that pass the line filters and are classified as JUNK or USER_APP, then runs pm
 * trim-caches 1G and returns that command's output. Each line is filtered by text markers, the
 * process name is pulled out with a regex, and AppClassifier.classify decides whether to stop it.
 * There is no suspension point, so the whole sequence runs in one invokeSuspend call.
 */
package app.privacy;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.classifier.AppClassifier;
import app.classifier.ProcessInfo;
import app.classifier.ProcessType;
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
import kotlin.text.MatchResult;

public final class TrimCachesAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public TrimCachesAction(int resultContinuationCode, Continuation continuation) {
        super(resultContinuationCode, continuation);
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new TrimCachesAction(2, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((TrimCachesAction) create((CoroutineScope) obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        String activityProcessesOutput = SettingsReader.exec("activity processes");
        // Splits on "\n" only, so a carriage return would stay at the end of each line.
        List<String> lines = StringsKt.split(activityProcessesOutput, new String[]{"\n"}, false, 0);

        for (String line : lines) {
            // A line qualifies only if it contains "Proc #" and none of " fg ", "TOP", "PER" or
            // "BFGS". The checks are case-sensitive because ignoreCase is false.
            if (StringsKt.contains(line, "Proc #", false) &&
                    !StringsKt.contains(line, " fg ", false) &&
                    !StringsKt.contains(line, "TOP", false) &&
                    !StringsKt.contains(line, "PER", false) &&
                    !StringsKt.contains(line, "BFGS", false)) {

                // Compiled again for each qualifying line. Group 1 takes word characters and dots
                // between a digits-and-colon prefix and the next slash; e.g. "1234:pkg.name/u0a1"
                // gives "pkg.name".
                Pattern pattern = Pattern.compile("\\d+:([\\w.]+)/");
                Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                Matcher matcher = pattern.matcher(line);
                Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");

                MatchResult matchResult = RegexHelper.findNext(matcher, 0 /*startIndex*/, line);
                // Lines without that pattern are skipped, not treated as errors.
                if (matchResult == null) continue;

                String processName = matchResult.getGroupValues().get(1);

                ProcessInfo processInfo = AppClassifier.classify(processName);
                // Only these two types are stopped; every other classification leaves the process
                // running.
                if (processInfo.type == ProcessType.JUNK || processInfo.type == ProcessType.USER_APP) {
                    SettingsReader.killPackage(processName);
                }
            }
        }

        // The trim runs after the loop ends, even when no process was stopped.
        return SettingsReader.execShell("pm trim-caches 1G");
    }
}
