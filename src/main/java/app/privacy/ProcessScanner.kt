/*
 * Every three seconds, builds the running-process list from the activity processes dump, sets
 * camera and microphone flags from the camera and audio-policy dumps, and refreshes the uptime
 * text. Each step writes its own Compose state, so a failure partway through leaves earlier
 * outputs updated and later ones from the previous pass; the catch swallows the failure and the
 * loop waits and retries.
 */
package app.privacy

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import app.privacy.LiveProcess
import app.shell.SettingsReader.dumpsys as runShizukuCommand
import app.shell.SettingsReader.runShell as runShellCommand
import app.classifier.AppClassifier.classify as classifyPackage

suspend fun processScanner(processList: MutableState<List<LiveProcess>>, cameraActive: MutableState<Boolean>, audioActive: MutableState<Boolean>, uptime: MutableState<String>) {
    while (true) {
        try {
            val output = runShizukuCommand("activity processes")
            val procs = mutableListOf<LiveProcess>()
            for (line in output.split("\n")) {
                if (line.contains("Proc #")) {
                    // For a line holding '1234:com.example.app:remote/u0a12', group 1 captures
                    // 'com.example.app:remote'; lines without this pattern are skipped.
                    val m = Regex("""\d+:([\w.:]+)/""").find(line) ?: continue
                    // Keeping only the text before the first colon folds 'com.example.app:remote'
                    // into its package 'com.example.app'.
                    val pkg = m.groupValues[1].split(":").first()
                    if (pkg in listOf("system", "F", "R", "T", "")) continue
                    val st = when { line.contains(" fg ")||line.contains("TOP")->"EM USO"; line.contains(" vis ")||line.contains("BFGS")||line.contains("IMPF")->"SERVICO"; else->"BG" }
                    val cls = classifyPackage(pkg)
                    // Only the first process line seen for a package is kept, so its state label
                    // comes from that line.
                    if (procs.none { it.packageName == pkg })
                        procs.add(LiveProcess(pkg, cls.description, cls.description, st, cls.type, cls.canToggle))
                }
            }
            processList.value = procs.sortedWith(compareBy({it.type.priority},{it.packageName}))
            val camOut = runShizukuCommand("media.camera")
            // The camera counts as active only when the header exists and the first 20 characters
            // after it contain no "[]".
            cameraActive.value = camOut.contains("Active Camera Clients:") && !camOut.substringAfter("Active Camera Clients:").take(20).contains("[]")
            val audOut = runShizukuCommand("media.audio_policy")
            var pin = false; audioActive.value = false
            // Only count active streams inside the primary input section
            for (l in audOut.split("\n")) {
                if (l.contains("primary-in")) pin = true
                if (l.contains("submix")||l.contains("outputs:")||l.contains("a2dp")) pin = false
                if (pin && l.contains("curActiveCount:")) {
                    val cnt = Regex("""curActiveCount:\s*(\d+)""").find(l)?.groupValues?.get(1)?.toIntOrNull()
                    if ((cnt ?: 0) > 0) { audioActive.value = true; break }
                }
            }
            uptime.value = runShellCommand("uptime -p").replace("up ", "")
        } catch (_: Exception) {}
        delay(3000)
    }
}
