// Stand-in for compose-ui's Outline.Rectangle.
package unnamed;

/**
 * Equality here is by identity, unlike compose's Outline.Rectangle, which compares the rects.
 */
public final class RectOutline extends OutlineShape {
    public final LayerContext rect;

    public RectOutline(LayerContext rect) {
        this.rect = rect;
    }
}
