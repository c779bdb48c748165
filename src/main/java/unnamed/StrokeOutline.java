package unnamed;

import java.util.List;

/** Points of a recognised shape for a tool: the tool, the outline points and the smoothing computed for them. */
public final class StrokeOutline {
    public final ToolType toolType;
    public final List points;
    public final float count;

    public StrokeOutline(ToolType toolType, List points, float count) {
        this.toolType = toolType;
        this.points = points;
        this.count = count;
    }
}
