/*
 * Scrolls back by the tracker's accumulated offset, then clears the capture flag and runs the
 * action.
 */
package app.scroll

class ScrollResetTask(
    private val owner: ScrollCaptureHandler,
    private val action: Runnable
) {
    suspend fun run() {
        val tracker = owner.scrollTracker
        tracker.smoothScrollBy(0.0f - tracker.offset)
        owner.captureState.active.value = false
        action.run()
    }
}
