/*
 * Wraps a GraphicsLayer and keeps its outline and clip in line with either a path or a rounded
 * rectangle built from an offset, a size and a corner radius. updateParams stores new geometry and
 * marks the state dirty, and updateOutline rebuilds the platform Outline and clip flag only while
 * dirty. getShape lazily builds a matching shape object, and both are reset when the geometry
 * changes. It also keeps reference counts between layers: draw records through the layer with
 * decrementCallback, then releases the layers noted before that recording. releaseIfUnreferenced
 * drops this layer's own references and discards its display list once it is clip-enabled and its
 * count is zero.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;

public final class OutlineLayer {

    /**
     * Passed to layer.record in draw together with this layer.
     */
    public final RefCountCallback decrementCallback;

    public Density density;
    public float cornerRadius;
    public long childCount;
    public long colorRaw;
    public boolean isClipEnabled;
    public boolean clipUnavailable;
    public boolean isDirty;
    public boolean isVisible;
    public Lambda blockDrawer;

    /**
     * Keeps the current and previous layer and two dependency sets; draw and releaseIfUnreferenced
     * are the only places here that move or clear them.
     */
    public final RecordStore pendingRecords;

    public Path2 shapePath;

    public Path2 cachedPath;

    public Outline outline;

    public RectF boundsRect;
    /**
     * sizeKey is read as an offset (the x and y of the top-left corner), and sizeValue as a size
     * that wins over sizeRaw unless it holds the unspecified marker.
     */
    public long sizeKey;
    public long sizeRaw;
    public long sizeValue;
    public LayoutDirection layoutDirection;

    public final GraphicsLayer layer;

    public StateProvider shape;

    /**
     * Decremented only through decrementRefCount; the release path runs only when the count is
     * exactly zero.
     */
    public int refCount;

    public PenPaint compositingStrategy;

    static {
        int strategy = LayerStrategy.DEFAULT;
        int strategy2 = LayerStrategy.DEFAULT;
    }

    public OutlineLayer(GraphicsLayer graphicsLayer) {
        this.layer = graphicsLayer;
        this.density = DefaultDensities.DEFAULT;
        this.layoutDirection = LayoutDirection.Ltr;
        this.blockDrawer = DefaultShapes.EMPTY;
        this.decrementCallback = new RefCountCallback(15, this);
        // Starting dirty makes the first updateOutline build an outline.
        this.isDirty = true;
        this.sizeKey = 0L;
        // 9205357640488583168L marks an unspecified packed value
        this.sizeValue = 9205357640488583168L;
        this.pendingRecords = new RecordStore();
        // Clipping starts off and is turned on only by updateOutline.
        graphicsLayer.setClip(false);
        this.childCount = 0L;
        this.sizeRaw = 0L;
        this.colorRaw = 9205357640488583168L;
    }

    public final void updateOutline() {
        Outline clipOutline;
        int i = Build.VERSION.SDK_INT;
        // Does nothing while clean, and clears the dirty flag at the end on every path.
        if (this.isDirty) {
            GraphicsLayer graphicsLayer = this.layer;
            // With no visible flag and no shadow elevation there is nothing to outline, so both
            // the outline and the clip are removed.
            if (!this.isVisible && !(graphicsLayer.getShadowElevation() > 0.0f)) {
                graphicsLayer.setClip(false);
                graphicsLayer.setOutline(null, 0L);
            } else {
                clipOutline = null;
                Path2 path2 = this.shapePath;
                if (path2 != null) {
                    RectF rectF = this.boundsRect;
                    if (rectF == null) {
                        rectF = new RectF();
                        this.boundsRect = rectF;
                    }
                    Path path3 = path2.path;
                    path3.computeBounds(rectF, false);
                    // On API 28 and below a non-convex path can't become an outline, so the
                    // outline is emptied, clipping is marked unavailable and clipOutline stays
                    // null.
                    if (i <= 28 && !path3.isConvex()) {
                        Outline outline = this.outline;
                        if (outline != null) {
                            outline.setEmpty();
                        }
                        this.clipUnavailable = true;
                    } else {
                        clipOutline = this.outline;
                        if (clipOutline == null) {
                            clipOutline = new Outline();
                            this.outline = clipOutline;
                        }
                        // API 30 and above goes through OutlineHelper.applyPath; API 29 and convex
                        // paths on older levels use setConvexPath.
                        if (i >= 30) {
                            OutlineHelper.INSTANCE.applyPath(clipOutline, path2);
                        } else {
                            clipOutline.setConvexPath(path3);
                        }
                        this.clipUnavailable = !clipOutline.canClip();
                    }
                    this.shapePath = path2;
                    if (clipOutline != null) {
                        clipOutline.setAlpha(graphicsLayer.getAlpha());
                    }
                    // The outline size is the rounded path bounds; bounds 10.4 by 20.6 give 10 by
                    // 21.
                    graphicsLayer.setOutline(clipOutline, ResultKt.packIntSize(Math.round(rectF.width()), Math.round(rectF.height())));
                    // Clipping follows isVisible unless the outline can't clip while visible; in
                    // that case clipping is forced off and the recorded display list is discarded.
                    if (!this.clipUnavailable || !this.isVisible) {
                        graphicsLayer.setClip(this.isVisible);
                    } else {
                        graphicsLayer.setClip(false);
                        graphicsLayer.discardDisplayList();
                    }
                } else {
                    graphicsLayer.setClip(this.isVisible);
                    Outline outline2 = this.outline;
                    if (outline2 == null) {
                        outline2 = new Outline();
                        this.outline = outline2;
                    }
                    // sizeRaw is used only when sizeValue still holds the unspecified marker.
                    long size = ResultKt.toSize(this.sizeRaw);
                    long j = this.sizeKey;
                    long j2 = this.sizeValue;
                    if (j2 != 9205357640488583168L) {
                        size = j2;
                    }
                    // Each edge is rounded on its own: offset (1.5, 2.2) with size 10 by 4 gives
                    // the rectangle 2, 2, 12, 6.
                    int iRound = Math.round(Offset.getX(j));
                    int iRound2 = Math.round(Offset.getY(j));
                    int iRound3 = Math.round(Offset.getX(j) + SizeConverter.getWidth(size));
                    int iRound4 = Math.round(Offset.getY(j) + SizeConverter.getHeight(size));
                    float f = this.cornerRadius;
                    outline2.setRoundRect(iRound, iRound2, iRound3, iRound4, f);
                    outline2.setAlpha(graphicsLayer.getAlpha());
                    // The width goes into the high 32 bits and the height into the low 32, so 10
                    // by 4 packs to (10L << 32) | 4.
                    graphicsLayer.setOutline(outline2, (Math.round(SizeConverter.getHeight(size)) & 4294967295L) | (((long) Math.round(SizeConverter.getWidth(size))) << 32));
                }
            }
        }
        this.isDirty = false;
    }

    public final void releaseIfUnreferenced() {
        // Both conditions are needed; a layer still referenced, or one without clipping enabled,
        // keeps its references and display list.
        if (this.isClipEnabled && this.refCount == 0) {
            RecordStore recordStore = this.pendingRecords;
            OutlineLayer outlineLayer = (OutlineLayer) recordStore.current;
            if (outlineLayer != null) {
                // Decrementing another layer can bring its count to zero and release that layer in
                // turn, so releases can cascade.
                outlineLayer.decrementRefCount();
                recordStore.current = null;
            }
            ObjectSet objectSet = (ObjectSet) recordStore.dependencies;
            if (objectSet != null) {
                Object[] objArr = objectSet.elements;
                long[] jArr = objectSet.metadata;
                int length = jArr.length - 2;
                if (length >= 0) {
                    int i2 = 0;
                    // Walks the metadata groups and visits every occupied slot
                    while (true) {
                        long j = jArr[i2];
                        if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                            int i3 = 8 - ((~(i2 - length)) >>> 31);
                            for (int i4 = 0; i4 < i3; i4++) {
                                if ((255 & j) < 128) {
                                    ((OutlineLayer) objArr[(i2 << 3) + i4]).decrementRefCount();
                                }
                                // Shifts the next slot's metadata byte into the low position.
                                j >>= 8;
                            }
                            if (i3 != 8) {
                                break;
                            }
                        }
                        if (i2 == length) {
                            break;
                        } else {
                            i2++;
                        }
                    }
                }
                // Clearing the set stops these layers from being decremented a second time on a
                // later release.
                objectSet.clear();
            }
            this.layer.discardDisplayList();
        }
    }

    public final StateProvider getShape() {
        // The result is cached in shape until updateParams clears it; a path takes priority over
        // the rectangle geometry.
        StateProvider statePathShape;
        StateProvider statePathShape2 = this.shape;
        Path2 path2 = this.shapePath;
        if (statePathShape2 == null) {
            if (path2 != null) {
                PathShape pathShape = new PathShape(path2);
                this.shape = pathShape;
                statePathShape2 = pathShape;
            } else {
                long size = ResultKt.toSize(this.sizeRaw);
                long j = this.sizeKey;
                long j2 = this.sizeValue;
                if (j2 != 9205357640488583168L) {
                    size = j2;
                }
                float left = Offset.getX(j);
                float top = Offset.getY(j);
                float right = Offset.getX(j) + SizeConverter.getWidth(size);
                float bottom = Offset.getY(j) + SizeConverter.getHeight(size);
                float radius = this.cornerRadius;
                if (radius > 0.0f) {
                    // The radius is packed as an x and y pair, and the same pair is given to all
                    // four corners.
                    long packedRadius = CanvasUtils.packFloats(radius, radius);
                    float first = FloatPacking.getFirst(packedRadius);
                    long cornerRadii = CanvasUtils.packFloats(first, FloatPacking.getSecond(packedRadius));
                    statePathShape = new RoundRectShape(new RoundRect(left, top, right, bottom, cornerRadii, cornerRadii, cornerRadii, cornerRadii));
                } else {
                    // A radius of 0 or below gives a plain rectangle with the same bounds.
                    statePathShape = new RectShape(new LayerContext(left, top, right, bottom));
                }
                this.shape = statePathShape;
                statePathShape2 = statePathShape;
            }
        }
        return statePathShape2;
    }

    public final void decrementRefCount() {
        // There is no lower bound, so extra decrements push the count below zero, and the release
        // check then does not run.
        this.refCount--;
        releaseIfUnreferenced();
    }

    public final void draw() {
        RecordStore recordStore = this.pendingRecords;
        // The layer held before recording is kept so it can be released once the new recording is
        // done.
        recordStore.previous = (OutlineLayer) recordStore.current;
        ObjectSet objectSet = (ObjectSet) recordStore.dependencies;
        if (objectSet != null && objectSet.isNotEmpty()) {
            ObjectSet objectSet2 = (ObjectSet) recordStore.oldDependencies;
            if (objectSet2 == null) {
                int capacity = SetDefaults.INITIAL_CAPACITY;
                objectSet2 = new ObjectSet();
                recordStore.oldDependencies = objectSet2;
            }
            // Moves this frame's dependencies into oldDependencies, which leaves the dependencies
            // set empty for the recording.
            objectSet2.addAll(objectSet);
            objectSet.clear();
        }
        // The recording flag is true only for the duration of the record call.
        recordStore.recording = true;
        this.layer.record(this.density, this.layoutDirection, this, this.decrementCallback);
        recordStore.recording = false;
        OutlineLayer outlineLayer = (OutlineLayer) recordStore.previous;
        if (outlineLayer != null) {
            // Releases happen after record returns, so the layers from before the recording are
            // dropped only once the new one exists.
            outlineLayer.decrementRefCount();
        }
        ObjectSet objectSet3 = (ObjectSet) recordStore.oldDependencies;
        if (objectSet3 != null && objectSet3.isNotEmpty()) {
            Object[] objArr = objectSet3.elements;
            long[] jArr = objectSet3.metadata;
            int length = jArr.length - 2;
            if (length >= 0) {
                int i = 0;
                // Walks the metadata groups and visits every occupied slot
                while (true) {
                    long j = jArr[i];
                    if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                        int i2 = 8 - ((~(i - length)) >>> 31);
                        for (int i3 = 0; i3 < i2; i3++) {
                            if ((255 & j) < 128) {
                                ((OutlineLayer) objArr[(i << 3) + i3]).decrementRefCount();
                            }
                            j >>= 8;
                        }
                        if (i2 != 8) {
                            break;
                        }
                    }
                    if (i == length) {
                        break;
                    } else {
                        i++;
                    }
                }
            }
            // Cleared so these old dependencies are released only once.
            objectSet3.clear();
        }
    }

    public final void updateParams(long j, long j2, float f) {
        // j is the offset, j2 the size and f the corner radius. A path that is still set always
        // forces a reset, even when all three values match, so the next outline uses the rectangle
        // geometry.
        if (!Offset.areEqual(this.sizeKey, j) || !SizeConverter.areEqual(this.sizeValue, j2) || this.cornerRadius != f || this.shapePath != null) {
            this.shape = null;
            this.shapePath = null;
            this.isDirty = true;
            this.clipUnavailable = false;
            this.sizeKey = j;
            this.sizeValue = j2;
            this.cornerRadius = f;
            // Rebuilds at once instead of waiting for the next call, because isDirty was just set.
            updateOutline();
        }
    }
}
