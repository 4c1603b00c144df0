/*
 * Appends a fixed sequence of log lines to Compose state, one every 200 ms, then runs the audit on
 * the IO dispatcher and publishes its ScanResult before setting the scanning and done flags.
 */
package app.privacy

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import app.classifier.ScanResult

suspend fun securityScanAnimation(logLines: MutableState<List<String>>, result: MutableState<ScanResult?>, isScanning: MutableState<Boolean>, isDone: MutableState<Boolean>) {
    val msgs = listOf("> init scan engine...","> checking system packages...","> analyzing com.android.systemui","> analyzing com.google.android.gms","> scanning permissions matrix...","> checking RECORD_AUDIO grants...","> checking CAMERA grants...","> analyzing background processes...","> detecting manufacturer bloatware...","> scanning notification listeners...","> checking keyboard internet access...","> analyzing DNS configuration...","> checking advertising ID...","> scanning for malware signatures...","> checking fake system packages...","> analyzing audio hardware state...","> checking camera hardware state...","> scan complete.")
    // The 18 messages take about 3.6 seconds; each append builds a new list, so Compose sees a
    // changed value every time, and lines already present in logLines are kept.
    msgs.forEach { logLines.value = logLines.value + it; delay(200) }
    result.value = withContext(Dispatchers.IO, PrivacyAudit(2, null) as suspend CoroutineScope.() -> ScanResult)
    isScanning.value = false; isDone.value = true
}
