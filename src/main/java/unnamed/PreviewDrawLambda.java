package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws a note preview: paper in the background colour and style, the preview strokes, and the
 * loaded item images (value: item key to image) for the listed items.
 */
public final class PreviewDrawLambda implements Function1 {
    public final long backgroundColor;
    public final PaperStyle paperStyle;
    public final List items;
    public final StrokePreview preview;
    public final Map images;

    public PreviewDrawLambda(long backgroundColor, PaperStyle paperStyle, List items, StrokePreview preview, Map images) {
        this.backgroundColor = backgroundColor;
        this.paperStyle = paperStyle;
        this.items = items;
        this.preview = preview;
        this.images = images;
    }

    @Override
    public final Object invoke(Object drawScope) {
        ToolbarDrawing.drawPreview(drawScope, backgroundColor, paperStyle, preview);
        return Unit.INSTANCE;
    }
}
