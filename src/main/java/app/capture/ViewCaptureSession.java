/*
 * Pairs a content-capture session with the view it belongs to. Both are final fields set once by
 * the constructor.
 */
package app.capture;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ViewCaptureSession {
    public final ContentCaptureSession session;
    public final View view;

    public ViewCaptureSession(ContentCaptureSession contentCaptureSession, View view) {
        this.session = contentCaptureSession;
        this.view = view;
    }
}
