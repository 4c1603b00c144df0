/*
 * Polls device status in an endless loop, once every three seconds: whether a camera client is
 * active, whether the primary audio input reports an active count above zero, total and used
 * memory from /proc/meminfo, and two block counts kept in shared preferences. Each pass writes its
 * readings into the holders passed to the constructor. An exception skips the rest of that pass,
 * and the loop waits and tries again. Cancellation takes effect at the delay, which lies outside
 * the try.
 */
package app.privacy

import android.content.Context
import F.e0_2
import F.i0_2
import app.shell.SettingsReader
import kotlinx.coroutines.delay
import java.util.regex.Pattern

class StatusPoller(
    private val context: Context,
    private val cameraActive: e0_2<Boolean>,
    private val audioActive: e0_2<Boolean>,
    private val totalMemory: e0_2<String>,
    private val usedMemory: e0_2<String>,
    private val memoryPercent: i0_2,
    private val totalBlocks: i0_2,
    private val weekBlocks: i0_2
) {
    suspend fun poll() {
        while (true) {
            try {
                val cameraOutput = SettingsReader.getService("media.camera")
                // The camera counts as active only if the header is present and the first 20
                // characters after it do not contain "[]". For example, "Active Camera
                // Clients:\n[]" gives false.
                cameraActive.value = cameraOutput.contains("Active Camera Clients:") && 
                    !cameraOutput.substringAfter("Active Camera Clients:").take(20).contains("[]")
                
                val policyOutput = SettingsReader.getService("media.audio_policy")
                var micActive = false
                // Marks whether the current line lies inside the primary-in section of the dump.
                // It stays set across later lines until a section-ending keyword appears.
                var inPrimaryInput = false
                
                policyOutput.split("\n").forEach { line ->
                    if (line.contains("primary-in")) inPrimaryInput = true
                    // This check runs after the primary-in check, so a line that matches both ends
                    // the section.
                    if (line.contains("submix") || line.contains("outputs:") || line.contains("a2dp")) {
                        inPrimaryInput = false
                    }
                    if (inPrimaryInput && line.contains("curActiveCount:")) {
                        val match = Regex("curActiveCount:\\s*(\\d+)")
                        val result = match.find(line)
                        // A line such as "curActiveCount: 2" gives 2 and marks the mic as active.
                        // A missing or unparsable number counts as 0.
                        val count = result?.groupValues?.get(1)?.toIntOrNull() ?: 0
                        if (count > 0) micActive = true
                    }
                }
                audioActive.value = micActive
                
                // The meminfo values are in kB. If a key is absent, its value stays 0.
                val memInfo = SettingsReader.execShell("cat /proc/meminfo").split("\n")
                var totalMem = 0L
                var availableMem = 0L
                memInfo.forEach { line ->
                    if (line.contains("MemTotal")) {
                        val m = Pattern.compile("\\d+").matcher(line)
                        totalMem = if (m.find()) m.group().toLongOrNull() ?: 0L else 0L
                    }
                    if (line.contains("MemAvailable")) {
                        val m = Pattern.compile("\\d+").matcher(line)
                        availableMem = if (m.find()) m.group().toLongOrNull() ?: 0L else 0L
                    }
                }
                // For example, MemTotal 8000000 and MemAvailable 3000000 give 5000000 used. That
                // shows as "7812 MB" total, "4882 MB" used and 62 percent, since integer division
                // truncates.
                val usedMem = totalMem - availableMem
                totalMemory.value = "${totalMem / 1024} MB"
                usedMemory.value = "${usedMem / 1024} MB"
                // The guard gives 0 percent when MemTotal was missing, which avoids a division by
                // zero.
                memoryPercent.h(if (totalMem > 0) ((usedMem * 100) / totalMem).toInt() else 0)
                
                // Mode 0 is Context.MODE_PRIVATE. Both counts default to 0 when unset.
                totalBlocks.h(context.getSharedPreferences("killspy_blocks", 0).getInt("total_blocks", 0))
                weekBlocks.h(context.getSharedPreferences("killspy_blocks", 0).getInt("week_blocks", 0))
            } catch (e: Exception) {
                // ignore
            }
            delay(3000)
        }
    }
}
