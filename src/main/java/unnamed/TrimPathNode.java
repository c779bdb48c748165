/*
 * Vector path node that draws a path, optionally trimmed to a fraction of its length, with an
 * optional fill and an optional stroke. When invalidated is set, onEvent rebuilds pathCache from
 * pathData and then redoes the trim; pendingUpdate makes it redo only the trim. onEvent clears
 * both flags before drawing. Stroke settings become one StrokeStyle that is rebuilt only when
 * cacheDirty is set, and invalidate reports the node to its parent.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

public final class TrimPathNode extends EventSubscriber {
    /**
     * List of path commands that onEvent feeds into pathCache while invalidated is set.
     */
    public Object pathData;

    public float strokeWidth;

    public ya strokeBrush;

    public ya fillBrush;

    public float strokeAlpha = 1.0F;
    public float fillAlpha = 1.0F;

    public int strokeCap;
    public int strokeJoin;

    public float strokeMiter = 4.0F;
    /**
     * Trim fractions of the total length. With trimStart 0 and trimEnd 1, the untrimmed pathCache
     * itself is drawn.
     */
    public float trimStart;
    /**
     * Shifts both trim ends by the same amount, and each sum wraps modulo 1.
     */
    public float trimOffset;

    public float trimEnd = 1.0F;
    /**
     * Starts true so the first onEvent builds the path from pathData.
     */
    public boolean invalidated = true;
    public boolean pendingUpdate;
    public boolean cacheDirty = true;
    public StrokeStyle cachedStroke;

    public final Path2 pathCache;

    /**
     * Either the same object as pathCache when no trim applies, or a separate path holding the
     * trimmed segments.
     */
    public Path2 trimmedPath;

    /**
     * Holder whose getValue supplies the PathMeasurer used to measure the length of pathCache and
     * cut segments from it.
     */
    public final Object measure;

    @Override
    public final void onEvent(Po drawScope) {
        // A changed source path also requires a new trim, so both steps run.
        if (this.invalidated) {
            CoroutineLauncher.buildPath((List) this.pathData, this.pathCache);
            this.updateTrimmedPath();
        } else if (this.pendingUpdate) {
            this.updateTrimmedPath();
        }

        this.invalidated = false;
        this.pendingUpdate = false;
        ya fillBrush = this.fillBrush;
        if (fillBrush != null) {
            // The fill is drawn with no style argument; only strokeBrush gets the StrokeStyle below.
            Po.drawPath(drawScope, this.trimmedPath, fillBrush, this.fillAlpha, null, 56);
        }

        ya strokeBrush = this.strokeBrush;
        if (strokeBrush != null) {
            StrokeStyle cachedStroke = this.cachedStroke;
            // The stroke style is rebuilt only when stroke settings were marked dirty or none
            // exists yet.
            if (this.cacheDirty || cachedStroke == null) {
                cachedStroke = new StrokeStyle(this.strokeWidth, this.strokeMiter, this.strokeCap, this.strokeJoin, null, 16);
                this.cachedStroke = cachedStroke;
                this.cacheDirty = false;
            }

            Po.drawPath(drawScope, this.trimmedPath, strokeBrush, this.strokeAlpha, cachedStroke, 48);
        }

    }

    public final void updateTrimmedPath() {
        float trimStart = this.trimStart;
        Path2 sourcePath = this.pathCache;
        if (trimStart == 0.0F && this.trimEnd == 1.0F) {
            this.trimmedPath = sourcePath;
        } else {
            Path2 target;
            // While trimmedPath still aliases pathCache, a new path is created so trimming never
            // writes into the source.
            if (ToolUtils.equalsNullSafe((Object) this.trimmedPath, (Object) sourcePath)) {
                target = SharedUtils.newPathWrapper();
                this.trimmedPath = target;
            } else {
                target = this.trimmedPath;
                // The fill type is read before rewind and set again afterwards, so the reused path
                // keeps it.
                boolean evenOdd = target.path.getFillType() == Path.FillType.EVEN_ODD;
                target.path.rewind();
                target.setFillType(evenOdd ? 1 : 0);
            }

            Object measure = this.measure;
            ((PathMeasurer) ((LazyValue) measure).getValue()).measure.setPath(sourcePath != null ? sourcePath.path : null, false);
            float length = ((PathMeasurer) ((LazyValue) measure).getValue()).measure.getLength();
            float start = this.trimStart;
            float offset = this.trimOffset;
            // Example: length 100, trimStart 0.5, trimEnd 1.0 and offset 0.25 give from 75 and to
            // 25, because 1.25 % 1 is 0.25.
            float from = (start + offset) % 1.0F * length;
            float to = (this.trimEnd + offset) % 1.0F * length;
            // A window that wraps past the end of the path is drawn as two segments: from to the
            // end, then the start to to. In the example, that is 75 to 100 and 0 to 25.
            if (from > to) {
                ((PathMeasurer) ((LazyValue) measure).getValue()).getSegment(from, length, target);
                ((PathMeasurer) ((LazyValue) measure).getValue()).getSegment(0.0F, to, target);
            } else {
                ((PathMeasurer) ((LazyValue) measure).getValue()).getSegment(from, to, target);
            }

        }
    }

    /** A change here: tells the parent group, which redraws. */
    public final void invalidate() {
        ParentCallback parent = this.parent;
        if (parent != null) {
            parent.m(this);
        }
    }

    @Override
    public String toString() {
        return this.pathCache.toString();
    }

    /**
     * Starts with an empty command list and with trimmedPath aliasing pathCache, so an untrimmed
     * node needs no second path.
     */
    public TrimPathNode() {
        int defaultCode = PathDefaults.defaultCode;
        this.pathData = java.util.Collections.EMPTY_LIST; // no commands until copied in
        this.fillAlpha = 1.0F;
        this.strokeCap = 0;
        this.strokeJoin = 0;
        this.strokeMiter = 4.0F;
        this.trimEnd = 1.0F;
        this.invalidated = true;
        this.cacheDirty = true;
        this.pathCache = SharedUtils.newPathWrapper();
        this.trimmedPath = this.pathCache;
        this.measure = HelperUtils.createHandler(3, Initializers.pathMeasurerFactory);
    }
}
