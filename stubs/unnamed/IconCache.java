// Stand-in for r8-merged statics (renamed IconCache): shape-tool checks, kotlinx systemProp, packed-int equality, preview strokes from stored JSON,
// the cached crop icon.
package unnamed;

public final class IconCache {
    /** The crop icon (Outlined.Crop), built by its first user and kept. */
    public static VectorImage crop;
    /** The open lock (Outlined.LockOpen) of the layer rows, built by its first user and kept. */
    public static Icon lockOpenIcon;

    private IconCache() {
    }

    /** The geometry tools draw shapes rather than free strokes. */
    public static boolean isShapeTool(ToolType tool) {
        return tool != null && tool.name().startsWith("Geometry");
    }

    public static boolean isShapeType(ToolType type) {
        return isShapeTool(type);
    }

    /** Strokes the shape snapper leaves alone: the eraser's and those already shapes. */
    public static boolean isExcludedType(ToolType type) {
        return type == ToolType.Eraser || isShapeTool(type);
    }

    /** Ink optimization (PageFilterRun) leaves shape strokes as they are: their points are already exact geometry. */
    public static boolean skipsSimplification(ToolType tool) {
        return isShapeTool(tool);
    }

    /** Shape strokes join their points with straight lines; free strokes are smoothed. */
    public static boolean usesStraightSegments(ToolType tool) {
        return isShapeTool(tool);
    }

    /** Equality of two packed int values (a value class's equals-impl). */
    public static boolean j(int value, int other) {
        return value == other;
    }

    /** kotlinx systemProp(name, default, min, max) as the compiled default call: bit 4 leaves min at 1, bit 8 max at Int.MAX_VALUE. */
    public static int property(String name, int defaultValue, int min, int max, int mask) {
        if ((mask & 4) != 0) min = 1;
        if ((mask & 8) != 0) max = Integer.MAX_VALUE;
        String value = System.getProperty(name);
        if (value == null) return defaultValue;
        int parsed;
        try {
            parsed = Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + value + '\'');
        }
        if (parsed < min || parsed > max) {
            throw new IllegalStateException("System property '" + name + "' should be in range " + min + ".." + max + ", but is '" + parsed + '\'');
        }
        return parsed;
    }

    /**
     * The strokes of a preview from the stored stroke JSON (id, tool, color, width, points [{x, y,
     * pressure}]): at most maxStrokes strokes, each evenly sampled down to about maxPoints points.
     * Unreadable data gives none.
     */
    public static java.util.List loadStrokes(int maxStrokes, int maxPoints, String data) {
        java.util.ArrayList result = new java.util.ArrayList();
        org.json.JSONArray array;
        try {
            array = new org.json.JSONArray(data);
        } catch (org.json.JSONException e) {
            return result;
        }
        for (int i = 0; i < array.length() && result.size() < maxStrokes; i++) {
            org.json.JSONObject stroke = array.optJSONObject(i);
            org.json.JSONArray points = stroke != null ? stroke.optJSONArray("points") : null;
            if (points == null) continue;
            int step = Math.max(1, points.length() / Math.max(1, maxPoints));
            java.util.ArrayList sampled = new java.util.ArrayList();
            for (int j = 0; j < points.length(); j += step) {
                org.json.JSONObject p = points.optJSONObject(j);
                if (p != null) {
                    sampled.add(new PathPoint((float) p.optDouble("x"), (float) p.optDouble("y"), (float) p.optDouble("pressure", 1.0), 120));
                }
            }
            if (sampled.isEmpty()) continue;
            ToolType tool;
            try {
                tool = ToolType.valueOf(stroke.optString("tool", "Pen"));
            } catch (IllegalArgumentException e) {
                tool = ToolType.Pen;
            }
            result.add(new Stroke(stroke.optLong("id", i), tool, stroke.optLong("color"), (float) stroke.optDouble("width", 2.0), sampled, null));
        }
        return result;
    }
}
