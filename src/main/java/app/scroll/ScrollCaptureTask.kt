/*
 * Builds a rectangle from the area's edges and captures it in the session through
 * ScrollCaptureHandler.captureArea. The result passes through I_2.v and then goes to the callback.
 */
package app.scroll

import H0.i_2
import Y.I_2
import android.graphics.Rect
import android.view.ScrollCaptureSession
import java.util.function.Consumer

class ScrollCaptureTask(
    private val owner: ScrollCaptureHandler,
    private val captureSession: ScrollCaptureSession,
    private val area: Rect,
    private val resultCallback: Consumer<Rect>
) {
    suspend fun run() {
        val captureRect = i_2(area.left, area.top, area.right, area.bottom)
        val captured = ScrollCaptureHandler.captureArea(
            owner,
            captureSession,
            captureRect
        )
        // The callback runs only after captureArea returns, so it is not called if that call
        // throws.
        resultCallback.accept(I_2.v(captured))
    }
}
