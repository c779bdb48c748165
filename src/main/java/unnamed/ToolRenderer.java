package unnamed;

/** A pen tool's drawing: the renderer that draws a stroke and the brush settings it uses. */
public interface ToolRenderer {
    BrushRenderer renderer();

    BrushSettings settings();
}
