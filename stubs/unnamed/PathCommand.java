// Stand-in for compose-ui's vector PathNode (sealed commands): each one moves the pen of a path being built.
package unnamed;

/**
 * Replays commands onto an android Path, keeping pen state in a six-float array that toPath makes
 * fresh for each call. Unlike Compose, where relative forms are separate node classes, a boolean
 * picks relative here. toPath casts each node to PathCommand, so a list holding other node classes
 * throws ClassCastException.
 */
public abstract class PathCommand {
    public static final PathCommand CLOSE = new Close();

    /** Applies the command; pen[0..1] is the current point, pen[2..3] the last control point, pen[4..5] the contour start. */
    public abstract void apply(android.graphics.Path path, float[] pen);

    /** Builds a path from a command list (the real PathParser.toPath). */
    public static void toPath(java.util.List nodes, android.graphics.Path target) {
        float[] pen = new float[6];
        for (Object n : nodes) {
            ((PathCommand) n).apply(target, pen);
        }
    }

    static void point(float[] pen, float x, float y) {
        pen[0] = x;
        pen[1] = y;
        pen[2] = x;
        pen[3] = y;
    }

    public static final class Close extends PathCommand {
        @Override
        public void apply(android.graphics.Path path, float[] pen) {
            path.close();
            point(pen, pen[4], pen[5]);
        }
    }

    public static final class HorizontalTo extends PathCommand {
        public final float x;
        public final boolean relative;

        public HorizontalTo(float x, boolean relative) {
            this.x = x;
            this.relative = relative;
        }

        @Override
        public void apply(android.graphics.Path path, float[] pen) {
            float nx = relative ? pen[0] + x : x;
            path.lineTo(nx, pen[1]);
            point(pen, nx, pen[1]);
        }
    }

    public static final class VerticalTo extends PathCommand {
        public final float y;
        public final boolean relative;

        public VerticalTo(float y, boolean relative) {
            this.y = y;
            this.relative = relative;
        }

        @Override
        public void apply(android.graphics.Path path, float[] pen) {
            float ny = relative ? pen[1] + y : y;
            path.lineTo(pen[0], ny);
            point(pen, pen[0], ny);
        }
    }

    public static final class CurveTo extends PathCommand {
        public final float x1, y1, x2, y2, x3, y3;
        public final boolean relative;

        public CurveTo(float x1, float y1, float x2, float y2, float x3, float y3, boolean relative) {
            this.x1 = x1;
            this.y1 = y1;
            this.x2 = x2;
            this.y2 = y2;
            this.x3 = x3;
            this.y3 = y3;
            this.relative = relative;
        }

        @Override
        public void apply(android.graphics.Path path, float[] pen) {
            float ox = relative ? pen[0] : 0f;
            float oy = relative ? pen[1] : 0f;
            path.cubicTo(ox + x1, oy + y1, ox + x2, oy + y2, ox + x3, oy + y3);
            pen[0] = ox + x3;
            pen[1] = oy + y3;
            pen[2] = ox + x2;
            pen[3] = oy + y2;
        }
    }

    /** Smooth cubic: the first control point mirrors the previous one. */
    public static final class ReflectiveCurveTo extends PathCommand {
        public final float x1, y1, x2, y2;
        public final boolean relative;

        public ReflectiveCurveTo(float x1, float y1, float x2, float y2, boolean relative) {
            this.x1 = x1;
            this.y1 = y1;
            this.x2 = x2;
            this.y2 = y2;
            this.relative = relative;
        }

        @Override
        public void apply(android.graphics.Path path, float[] pen) {
            float ox = relative ? pen[0] : 0f;
            float oy = relative ? pen[1] : 0f;
            float cx = 2 * pen[0] - pen[2];
            float cy = 2 * pen[1] - pen[3];
            path.cubicTo(cx, cy, ox + x1, oy + y1, ox + x2, oy + y2);
            pen[0] = ox + x2;
            pen[1] = oy + y2;
            pen[2] = ox + x1;
            pen[3] = oy + y1;
        }
    }
}
