package app.privacy

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay
import app.ui.applyIndex

suspend fun progressTimeline(progress: MutableIntState, onComplete: () -> Unit) {
    delay(300); applyIndex(progress, 1)
    delay(400); applyIndex(progress, 2)
    delay(600); applyIndex(progress, 3)
    delay(400); applyIndex(progress, 4)
    delay(300); applyIndex(progress, 5)
    delay(500); applyIndex(progress, 6)
    // Steps 1 to 6 advance over 2.5 s. onComplete fires 0.8 s after the last step, 3.3 s in total.
    delay(800)
    onComplete()
}
