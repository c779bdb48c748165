package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** The content-capture session of a view (API 29+) with the view it reports for. */
public final class CaptureSessionHolder {
    public final ContentCaptureSession session;
    public final View target;

    public CaptureSessionHolder(ContentCaptureSession session, View target) {
        this.session = session;
        this.target = target;
    }
}
