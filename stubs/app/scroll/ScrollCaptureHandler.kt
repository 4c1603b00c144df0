// Stand-in for Compose UI's ComposeScrollCaptureCallback: the scroll-capture callback of one
// scrollable semantics node. It draws nothing, so captureArea reports an empty capture.
package app.scroll

import H0.i_2
import android.view.ScrollCaptureSession
import androidx.compose.runtime.MutableState
import t0.SemanticsNode

class ScrollCaptureHandler(
    val node: SemanticsNode,
    val scrollTracker: ScrollOffsetTracker,
    val captureState: ScrollCapture
) {
    /** Stand-in for Compose UI's ScrollCapture; active is its scrollCaptureInProgress state. */
    class ScrollCapture(val active: MutableState<Boolean>)

    /**
     * captureArea draws nothing and returns an empty area, while Compose draws the captured
     * content into the session.
     */
    companion object {
        /** onScrollCaptureImageRequest(session, area): the part of area captured into the session. */
        @JvmStatic
        suspend fun captureArea(handler: ScrollCaptureHandler, session: ScrollCaptureSession, area: i_2): i_2 =
            i_2(0, 0, 0, 0)
    }
}
