/*
 * Shows a progress message, runs the key check on the IO dispatcher, then either stores the result
 * with its day count or shows its error, using a fixed fallback message when the error is null.
 */
package app.privacy

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.license.LicenseResult

suspend fun licenseValidator(licenseInfo: MutableState<LicenseResult?>, statusText: MutableState<String>, keyInput: MutableState<String>, context: Context) {
    statusText.value = "Validando..."
    val result = withContext(Dispatchers.IO, ReadPrefsAction(context, keyInput as F.e0_2, null) as suspend CoroutineScope.() -> LicenseResult)
    if (result.valid) { licenseInfo.value = result; statusText.value = "Licenca ativada! ${result.days} dias." }
    else { statusText.value = result.error ?: "Chave invalida ou expirada." }
}
