package app.work

import R.m_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class SuspendGate : m_2 {
    // Setting ready releases the latest caller, which in turn releases the one before it.
    var ready = false
        set(value) {
            field = value
            if (value) pending?.also { pending = null }?.resume(Unit)
        }
    var pending: Continuation<Unit>? = null

    // Parks the caller until ready is set or the caller after it is released; once resumed, releases
    // the one that waited before it.
    override suspend fun j() {
        // Once ready is set, callers pass straight through without parking.
        if (ready) {
            return
        }
        val previous = pending
        // previous is read before pending is overwritten, so each caller resumes only its
        // predecessor.
        suspendCoroutine<Unit> { pending = it }
        previous?.resume(Unit)
    }
}
