package br.com.elnero.killspy.monitor;



import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.CoroutineDispatcher;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.classifier.AppClassifier;
import app.classifier.KnownSpyLists;
import app.classifier.ProcessInfo;
import app.classifier.ProcessType;

import app.ui.ScreenKt;

import br.com.elnero.killspy.ui.MainActivity;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import monitoring.MonitorLoop;

import notifications.NotificationBuilder;



import app.util.RegexHelper;

import app.shell.SettingsReader;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

/**
 * Foreground service that watches background processes and microphone/camera use,
 * stopping or blocking known spy apps and posting a notification when it does.
 */
public final class MonitorService extends Service {
    public static final int STABLE = 0;
    public final CoroutineScope scope;
    /**
     * Force-stop count per package. Entries are never removed, so counts keep growing for the life
     * of this service instance.
     */
    public final LinkedHashMap<String, Integer> denyCounts;
    public final String channelId;
    public final int notificationId;

    public MonitorService() {
        CoroutineDispatcher coroutineContext = Dispatchers.getIO();
        CompletableJob job = JobKt.Job(null);
        // A root job ties all monitoring work to one scope, so onDestroy can cancel it in a single
        // call.
        this.scope = CoroutineScopeKt.CoroutineScope(coroutineContext.plus(job));
        this.channelId = "killspy_monitor";
        // The foreground notice and every alert share this id, so each alert replaces the previous
        // text instead of stacking.
        this.notificationId = 1;
        this.denyCounts = new LinkedHashMap<>();
    }

    // Force-stops background processes classified as junk; from the third hit on the package is disabled.
    public static final void scanBackgroundProcesses(MonitorService service) {
        for (String line : StringsKt.split(SettingsReader.dump("activity processes"), new String[]{"\n"}, false, 0)) {
            if (StringsKt.contains(line, "Proc #", false) && !StringsKt.contains(line, " fg ", false)
                    && !StringsKt.contains(line, "TOP", false) && !StringsKt.contains(line, "PER", false)
                    && !StringsKt.contains(line, "BFGS", false)) {
                // Captures the package between the pid and the slash. For example,
                // "1234:com.example.app/u0a56" gives "com.example.app".
                Pattern pattern = Pattern.compile("\\d+:([\\w.]+)/");
                Matcher matcher = pattern.matcher(line);
                MatchResult match = RegexHelper.findNext(matcher, 0, line);
                if (match == null) {
                    continue;
                }
                String packageName = match.getGroupValues().get(1);
                ProcessInfo info = AppClassifier.classify(packageName);
                if (info.type == ProcessType.JUNK) {
                    LinkedHashMap<String, Integer> denyCounts = service.denyCounts;
                    // The count is raised before stopping. The first two hits only force-stop; the
                    // third and every later hit also disable the package and notify once it is
                    // disabled.
                    int count = denyCounts.getOrDefault(packageName, 0) + 1;
                    denyCounts.put(packageName, count);
                    SettingsReader.forceStop(packageName);
                    if (count >= 3) {
                        // A process name such as "com.google.process.gapps" is no package, so pm
                        // cannot disable it: then nothing is announced.
                        if (!SettingsReader.disable(packageName)) continue;
                        // Only the last dotted segment is shown. For example,
                        // "com.example.tracker" gives "tracker".
                        String message = "Desativado: " + CollectionsKt.last(StringsKt.split(packageName, new String[]{"."}, false, 0)) + " (insistente)";
                        NotificationManager manager = service.getSystemService(NotificationManager.class);
                        Notification notification = service.buildNotification(message);
                        manager.notify(service.notificationId, notification);
                    }
                }
            }
        }
    }

    // Denies microphone or camera access to known spy apps that are currently using it.
    public static final void checkMicAndCamera(MonitorService service) {
        // inPrimaryInput marks lines inside the primary input section. The submix, outputs and
        // a2dp markers end that section.
        boolean inPrimaryInput = false;
        boolean micActive = false;
        for (String line : StringsKt.split(SettingsReader.dump("media.audio_policy"), new String[]{"\n"}, false, 0)) {
            if (StringsKt.contains(line, "primary-in", false)) {
                inPrimaryInput = true;
            }
            // This check runs after the start check, so a line with both kinds of marker leaves
            // the section closed.
            if (StringsKt.contains(line, "submix", false) || StringsKt.contains(line, "outputs:", false)
                    || StringsKt.contains(line, "a2dp", false)) {
                inPrimaryInput = false;
            }
            if (!inPrimaryInput || !StringsKt.contains(line, "curActiveCount:", false)) {
                continue;
            }
            Pattern pattern = Pattern.compile("curActiveCount:\\s*(\\d+)");
            Matcher matcher = pattern.matcher(line);
            MatchResult match = RegexHelper.findNext(matcher, 0, line);
            if (match == null) {
                continue;
            }
            Integer activeCount = StringsKt.toIntOrNull(match.getGroupValues().get(1));
            // An unparsable count is treated as zero. One positive count is enough, so the scan
            // stops there.
            if ((activeCount != null ? activeCount.intValue() : 0) > 0) {
                micActive = true;
                break;
            }
        }
        int notificationId = service.notificationId;
        if (micActive) {
            String audioDump = SettingsReader.dump("audio");
            // Packages with a recording that was started or updated and not stopped since
            Set<String> recording = new LinkedHashSet<>();
            for (String line : StringsKt.split(audioDump, new String[]{"\n"}, false, 0)) {
                if (StringsKt.contains(line, "rec start", false) || StringsKt.contains(line, "rec update", false)) {
                    Pattern pattern = Pattern.compile("pack:(\\S+)");
                    Matcher matcher = pattern.matcher(line);
                    MatchResult match = RegexHelper.findNext(matcher, 0, line);
                    if (match != null) {
                        recording.add(match.getGroupValues().get(1));
                    }
                }
                // Because the stop check runs second, a start and stop on the same line leaves the
                // package removed. On separate lines, the later event for a package decides.
                if (StringsKt.contains(line, "rec stop", false)) {
                    Pattern pattern = Pattern.compile("pack:(\\S+)");
                    Matcher matcher = pattern.matcher(line);
                    MatchResult match = RegexHelper.findNext(matcher, 0, line);
                    if (match != null) {
                        recording.remove(match.getGroupValues().get(1));
                    }
                }
            }
            // The audio dump is read only while the primary input is active. Recorders that are
            // not on the spy list are left alone.
            for (String packageName : recording) {
                if (KnownSpyLists.spyPackages.contains(packageName)) {
                    SettingsReader.setAppOp(packageName, "RECORD_AUDIO", "deny");
                    ScreenKt.logBlocked(service, CollectionsKt.last(StringsKt.split(packageName, new String[]{"."}, false, 0)), "MIC");
                    String message = "Bloqueado: " + CollectionsKt.last(StringsKt.split(packageName, new String[]{"."}, false, 0)) + " (mic)";
                    service.getSystemService(NotificationManager.class).notify(notificationId, service.buildNotification(message));
                }
            }
        }
        // The camera is checked on every call, whatever the microphone result.
        String cameraDump = SettingsReader.dump("media.camera");
        if (StringsKt.contains(cameraDump, "Active Camera Clients:", false)) {
            // Matching is limited to the text between the clients header and the next camera
            // service section.
            String afterClients = StringsKt.substringAfter(cameraDump, "Active Camera Clients:", cameraDump);
            String clients = StringsKt.substringBefore(afterClients, "== Camera service", afterClients);
            // A "[]" within the first 20 characters is taken as an empty client list, so the
            // package search is skipped.
            if (!StringsKt.contains(StringsKt.take(clients, 20), "[]", false)) {
                Sequence<MatchResult> matches = new Regex("Client Package Name:\\s*(\\S+)").findAll(clients, 0);
                Iterator<MatchResult> iterator = matches.iterator();
                while (iterator.hasNext()) {
                    // Commas and closing parentheses are trimmed from the captured name before the
                    // list lookup.
                    String packageName = StringsKt.trim(iterator.next().getGroupValues().get(1), ',', ')');
                    if (KnownSpyLists.spyPackages.contains(packageName)) {
                        SettingsReader.setAppOp(packageName, "CAMERA", "deny");
                        ScreenKt.logBlocked(service, CollectionsKt.last(StringsKt.split(packageName, new String[]{"."}, false, 0)), "CAM");
                        String message = "Bloqueado: " + CollectionsKt.last(StringsKt.split(packageName, new String[]{"."}, false, 0)) + " (cam)";
                        service.getSystemService(NotificationManager.class).notify(notificationId, service.buildNotification(message));
                    }
                }
            }
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Started service only; binding always returns null.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Importance 2 is low, so the permanent notice makes no sound.
        NotificationChannel channel = new NotificationChannel(this.channelId, "KillSpy Proteção", 2);
        channel.setDescription("Monitoramento de privacidade ativo");
        channel.setShowBadge(false);
        ((NotificationManager) getSystemService(NotificationManager.class)).createNotificationChannel(channel);
        Notification notificationBuild = buildNotification("Proteção ativa");
        // The channel must exist first because the notification refers to it by id.
        startForeground(this.notificationId, notificationBuild);

        MonitorLoop loop = new MonitorLoop(this, null);
        // The loop runs in the service scope and stops when onDestroy cancels that scope.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, loop);
    }

    @Override
    public void onDestroy() {
        CoroutineScopeKt.cancel(this.scope, null);
        super.onDestroy();
    }

    public final Notification buildNotification(String str) {
        Intent intent = new Intent(this, MainActivity.class);
        int flags = 201326592; // PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
        // With request code 0 and the same intent, every call reuses one PendingIntent and updates
        // it.
        PendingIntent pendingIntentGetActivity = PendingIntent.getActivity(this, 0, intent, flags);
        NotificationBuilder notificationBuilder = new NotificationBuilder(this, this.channelId);
        notificationBuilder.title = NotificationBuilder.limitLength("KillSpy");
        notificationBuilder.text = NotificationBuilder.limitLength(str);
        notificationBuilder.notification.icon = android.R.drawable.ic_lock_lock;
        notificationBuilder.contentIntent = pendingIntentGetActivity;
        notificationBuilder.notification.flags |= 2; // FLAG_ONGOING_EVENT
        Notification notification = notificationBuilder.build();
        return notification;
    }
}
