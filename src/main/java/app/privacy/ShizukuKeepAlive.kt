/*
 * Every three seconds, calls keepAlive on the Shizuku binder when it is available; a missing
 * binder or remote failure is thrown and then swallowed by the outer catch, so the loop continues.
 */
package app.privacy

import android.os.RemoteException
import kotlinx.coroutines.delay
import app.binder.ShizukuBinder

suspend fun shizukuKeepAlive() {
    while (true) {
        try {
            if (ShizukuBinder.isAvailable()) {
                try {
                    val binder = ShizukuBinder.binder ?: throw IllegalStateException("binder haven't been received")
                    binder.keepAlive()
                } catch (e: RemoteException) {
                    throw RuntimeException(e)
                }
            }
        } catch (_: Exception) {}
        delay(3000)
    }
}
