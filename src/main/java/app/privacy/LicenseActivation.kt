/*
 * Runs an activation job on the IO dispatcher with the entered key and copies its LicenseResult
 * into Compose state, either storing the result and its day count or showing its error.
 */
package app.privacy

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.license.LicenseResult

suspend fun licenseActivation(licenseInfo: MutableState<LicenseResult?>, context: Context, licenseKey: MutableState<String>, isLoading: MutableState<Boolean>, messageText: MutableState<String>, isActivated: MutableState<Boolean>) {
    val result = withContext(Dispatchers.IO, InstallKeyboardTask(context, licenseKey as F.e0_2, null) as suspend CoroutineScope.() -> LicenseResult)
    // Cleared on both outcomes, but an exception from the IO job skips this line and everything
    // after it.
    isLoading.value = false
    if (result.valid) { licenseInfo.value = result
        messageText.value = "> chave ativada. ${result.days} dias."
        isActivated.value = true
    } else { messageText.value = "> erro: ${result.error ?: "chave invalida ou expirada"}"; isActivated.value = false }
}
