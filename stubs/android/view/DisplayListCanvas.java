// Stand-in for the hidden android.view.DisplayListCanvas (API 23-28; API 29 made it android.graphics.RecordingCanvas, final, so this wraps one).
package android.view;

import android.graphics.RecordingCanvas;

public final class DisplayListCanvas {
    // Not a Canvas itself (RecordingCanvas is final here): a caller casting it to Canvas needs the API 23-28 platform.
    /** The recording canvas of the node being recorded. */
    public final RecordingCanvas canvas;

    public DisplayListCanvas(RecordingCanvas canvas) {
        this.canvas = canvas;
    }

    public void drawRenderNode(RenderNode node) {
        canvas.drawRenderNode(node.node);
    }
}
