/*
 * Steps progress from 1 to 6 over 2.5 seconds of fixed delays, then waits another 0.8 seconds
 * before calling onComplete.
 */
package app.privacy

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

suspend fun progressTimeline(progress: MutableIntState, onComplete: () -> Unit) {
    delay(300); progress.intValue = 1
    delay(400); progress.intValue = 2
    delay(600); progress.intValue = 3
    delay(400); progress.intValue = 4
    delay(300); progress.intValue = 5
    delay(500); progress.intValue = 6
    delay(800)
    onComplete()
}
