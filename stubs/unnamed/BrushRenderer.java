// Stand-in for the brush renderer interface two merged switch classes implement (renamed); each class
// implements its own form, so both forms are defaults.
package unnamed;

public interface BrushRenderer {
    /** The brush tool: pressure-width dabs drawn by NotePageRenderer kind 16. */
    ToolRenderer INSTANCE = new Brush();

    final class Brush implements ToolRenderer {
        private final BrushRenderer renderer = new NotePageRenderer(16);
        private final BrushSettings settings = new BrushSettings(0.5f, 1.5f, null);

        @Override
        public BrushRenderer renderer() {
            return renderer;
        }

        @Override
        public BrushSettings settings() {
            return settings;
        }
    }

    // ToolRenderer's entry: each implementing class draws in the form it has.
    default void draw(Po scope, Stroke stroke, BrushSettings settings) {
        Object target = scope;
        if (target instanceof PaintScope) {
            renderBrushStroke((PaintScope) target, stroke, settings);
        } else {
            renderBrush((DrawScope) target, stroke, new DrawOptions());
        }
    }

    default void renderBrush(DrawScope scope, Stroke stroke, DrawOptions options) {
        throw new UnsupportedOperationException("renderBrush");
    }

    // A class with only the DrawScope form (WidgetViews) draws a PaintScope through it; its options' alpha
    // is the settings' third value (null: opaque).
    default void renderBrushStroke(PaintScope drawScope, Stroke stroke, BrushSettings brushSettings) {
        DrawOptions options = new DrawOptions();
        if (brushSettings != null && brushSettings.brush instanceof Number) options.color = ((Number) brushSettings.brush).floatValue();
        renderBrush(drawScope, stroke, options);
    }
}
