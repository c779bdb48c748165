// Stand-in for compose-ui's vector PathBuilder (nodes list of PathCommands); the decompiler gave the same name to a
// groupingBy source (kind 2: notes by folder, kind 3: tags by themselves) and to Play Billing's PricingPhases (phases).
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public class PathBuilder implements kotlin.collections.Grouping<Object, Object> {
    public final ArrayList nodes = new ArrayList<>(32);
    public final ArrayList phases = new ArrayList<>();
    public final int kind;
    public final Iterable source;

    public PathBuilder() {
        this(0, null);
    }

    public PathBuilder(int kind) {
        this(kind, null);
    }

    public PathBuilder(int kind, Iterable source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator<Object> sourceIterator() {
        return source.iterator();
    }

    @Override
    public Object keyOf(Object element) {
        if (kind == 2) {
            // A note without a folder counts under "__default_folder__", the key the folder filter and panel use.
            String folder = ((Note) element).folderName;
            return folder == null || Cb0.z0(folder) ? "__default_folder__" : folder;
        }
        return element;
    }

    private PathBuilder add(PathCommand c) {
        nodes.add(c);
        return this;
    }

    public final PathBuilder moveTo(float x, float y) {
        return add(new sW(x, y));
    }

    public final PathBuilder lineTo(float x, float y) {
        return add(new rW(x, y));
    }

    public final PathBuilder lineToRelative(float dx, float dy) {
        return add(new zW(dx, dy));
    }

    public final PathBuilder horizontalLineTo(float x) {
        return add(new PathCommand.HorizontalTo(x, false));
    }

    public final PathBuilder horizontalLineToRelative(float dx) {
        return add(new PathCommand.HorizontalTo(dx, true));
    }

    public final PathBuilder verticalLineTo(float y) {
        return add(new PathCommand.VerticalTo(y, false));
    }

    public final PathBuilder verticalLineToRelative(float dy) {
        return add(new PathCommand.VerticalTo(dy, true));
    }

    public final PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add(new PathCommand.CurveTo(x1, y1, x2, y2, x3, y3, false));
    }

    public final PathBuilder curveToRelative(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add(new PathCommand.CurveTo(x1, y1, x2, y2, x3, y3, true));
    }

    public final PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        return add(new PathCommand.ReflectiveCurveTo(x1, y1, x2, y2, false));
    }

    public final PathBuilder reflectiveCurveToRelative(float x1, float y1, float x2, float y2) {
        return add(new PathCommand.ReflectiveCurveTo(x1, y1, x2, y2, true));
    }

    public final PathBuilder close() {
        return add(PathCommand.CLOSE);
    }
}
