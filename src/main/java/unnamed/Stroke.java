package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

// One ink stroke: id, tool, ARGB colour, width, its points and the layer it sits on (null = the first layer).
public final class Stroke {
    public final long id;
    public final ToolType tool;
    // The renderers name the tool differently; all read the same value.
    public final ToolType toolType;
    public final ToolType type;
    public final String brushName;
    public final long color;
    public final float width;
    public final List points;
    public final Long layerId;
    // The lasso's "select similar" modes compare these: same colour (group), same tool (row), width within 1.5 (offset).
    public final long group;
    public final ToolType row;
    public final float offset;

    public Stroke(long id, ToolType tool, long color, float width, List points, Long layerId) {
        this.id = id;
        this.tool = tool;
        this.toolType = tool;
        this.type = tool;
        this.brushName = tool == null ? "" : tool.name();
        this.color = color;
        this.width = width;
        this.points = points == null ? Collections.emptyList() : points;
        this.layerId = layerId;
        this.group = color;
        this.row = tool;
        this.offset = width;
    }

    /** The stroke's outline as a smoothed path through its points (a thumbnail draws it scaled). */
    public final Path2 path() {
        return new Path2(PenRenderer.smoothPath(points, 0f, 0f));
    }

    /** Data-class copy: a set bit in mask keeps that field of stroke (bit 0 id, 1 tool, 2 color, 3 width, 4 points, 5 layer). */
    public static Stroke copy(Stroke stroke, long id, ToolType tool, long color, float width, List points, Long layerId, int mask) {
        return new Stroke(
                (mask & 1) != 0 ? stroke.id : id,
                (mask & 2) != 0 ? stroke.tool : tool,
                (mask & 4) != 0 ? stroke.color : color,
                (mask & 8) != 0 ? stroke.width : width,
                (mask & 16) != 0 ? stroke.points : points,
                (mask & 32) != 0 ? stroke.layerId : layerId);
    }

    /** The stroke's centre line: a polyline through the points, smoothed with quadratic midpoints. */
    public final Path2 buildPath() {
        Path2 path = new Path2();
        int n = this.points.size();
        if (n == 0) {
            return path;
        }
        PathPoint first = (PathPoint) this.points.get(0);
        path.moveTo(first.x, first.y);
        if (n == 1) {
            // A dot still needs length to be stroked with round caps.
            path.lineTo(first.x + 0.1f, first.y + 0.1f);
            return path;
        }
        for (int i = 1; i < n - 1; i++) {
            PathPoint p = (PathPoint) this.points.get(i);
            PathPoint next = (PathPoint) this.points.get(i + 1);
            path.quadraticTo(p.x, p.y, (p.x + next.x) / 2f, (p.y + next.y) / 2f);
        }
        PathPoint last = (PathPoint) this.points.get(n - 1);
        path.lineTo(last.x, last.y);
        return path;
    }

    public final Path2 toPath() {
        return buildPath();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Stroke)) return false;
        Stroke o = (Stroke) other;
        return id == o.id && tool == o.tool && color == o.color && Float.compare(width, o.width) == 0
                && Objects.equals(points, o.points) && Objects.equals(layerId, o.layerId);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, tool, color, width, points, layerId);
    }

    @Override
    public final String toString() {
        return "Stroke(id=" + id + ", tool=" + tool + ", color=" + color + ", width=" + width + ", points=" + points.size() + ", layerId=" + layerId + ")";
    }
}
