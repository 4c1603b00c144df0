/*
 * Reads available memory, runs a trimming job, reads it again, and reports the gain; the message
 * is cleared three seconds after isCleaning is reset.
 */
package app.privacy

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun ramCleanup(statusText: MutableState<String>, isCleaning: MutableState<Boolean>) {
    val before = withContext(Dispatchers.IO,
        MemAvailableReader(2, null) as suspend CoroutineScope.() -> Long
    )
    withContext(Dispatchers.IO,
        TrimCachesAction(2, null) as suspend CoroutineScope.() -> String
    )
    val after = withContext(Dispatchers.IO,
        MemAvailableFetcher(2, null) as suspend CoroutineScope.() -> Long
    )
    // Both readings are in KB, so the difference is reported in MB
    val freed = (after - before) / 1024
    // For example, readings of 512000 and 614400 KB give 100 MB; a difference under 1024 KB, or a
    // negative one, shows the already-optimized message.
    statusText.value = if (freed > 0) "+${freed}MB liberados" else "RAM ja otimizada"
    isCleaning.value = false
    delay(3000)
    statusText.value = ""
}
