/*
 * Polls every two seconds without end and writes three Compose flags: whether the Shizuku package
 * is installed, whether the global developer-settings value equals 1, and whether ShizukuBinder is
 * available with this app's permission granted.
 */
package app.privacy

import android.content.Context
import android.provider.Settings
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import app.binder.ShizukuBinder

suspend fun developerSettingsChecker(context: Context, isShizukuInstalled: MutableState<Boolean>, isDevSettingsEnabled: MutableState<Boolean>, isShizukuPermitted: MutableState<Boolean>) {
    while (true) {
        // getPackageInfo throws when the package is absent, so any exception maps to false.
        isShizukuInstalled.value = try { context.packageManager.getPackageInfo("moe.shizuku.privileged.api", 0); true } catch (_: Exception) { false }
        isDevSettingsEnabled.value = Settings.Global.getInt(context.contentResolver, "development_settings_enabled", 0) == 1
        isShizukuPermitted.value = try { ShizukuBinder.isAvailable() && ShizukuBinder.checkSelfPermission() == android.content.pm.PackageManager.PERMISSION_GRANTED } catch (_: Exception) { false }
        delay(2000)
    }
}
