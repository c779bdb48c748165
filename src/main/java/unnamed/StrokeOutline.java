package unnamed;

import java.util.List;

/** Points of a recognised shape for a tool: the tool, the outline points and their count. */
public final class StrokeOutline {
    public final ToolType toolType;
    public final List points;
    public final int count;

    public StrokeOutline(ToolType toolType, List points, int count) {
        this.toolType = toolType;
        this.points = points;
        this.count = count;
    }
}
