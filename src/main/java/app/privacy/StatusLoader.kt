/*
 * Runs a job on the IO dispatcher with the given scan result, publishes the returned
 * CleanupResult, then clears loading and sets the valid flag; an exception skips both flags.
 */
package app.privacy

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.classifier.ScanResult

suspend fun statusLoader(scanResult: ScanResult, resultOut: MutableState<app.cleanup.CleanupResult?>, isLoading: MutableState<Boolean>, isValid: MutableState<Boolean>) {
    resultOut.value = withContext(Dispatchers.IO, PermissionSetup(scanResult, null) as suspend CoroutineScope.() -> app.cleanup.CleanupResult)
    isLoading.value = false
    isValid.value = true
}
