/*
 * Static helpers for a drawing UI, built around offsets packed as two floats in one long, with x
 * in the high 32 bits and y in the low 32 bits. The geometry helpers chain together: hitTestResult
 * maps stored bounds to screen space with scaleBounds and measures them with distance and
 * isPointInRect. findClosestPoint maps the screen point back with closestPoint and
 * normalizeOffset, then tests stroke segments with segmentDistance. Alongside these sit Compose
 * pieces (a dialog, a selection overlay, remembered fling state and a slot-table group move),
 * text-style default resolution, emoji font metadata lookup, coroutine resume and yield helpers, a
 * WorkManager trigger-limit check and argument checks. None of the methods shown reads the static
 * fields.
 */
package unnamed;

import android.database.Cursor;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.LocaleList;
import android.os.Looper;
import android.text.Layout;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.work.impl.WorkDatabase;

import com.talmevio.onenotes.ui.i18n.Strings;
import com.talmevio.onenotes.ui.i18n.StringsKt;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class GraphicsUtils {

    public static final NotePageRenderer intPool = new NotePageRenderer(15);
    public static final HolderBox emptyHolder = new HolderBox(null, null, null);
    public static final EmptyFrozenList emptyArray = new EmptyFrozenList(0, new long[0], new Object[0]);
    /**
     * Mutable static that this class never assigns, so it stays null until other code sets it; it
     * is not volatile.
     */
    public static HolderBox sharedHolder;

    /**
     * Delivers an uncaught coroutine failure to the context's exception handler when one is
     * present; when there is none, or when that handler itself throws, the failure goes to
     * ToolUtils.handleCoroutineException as the fallback.
     */
    public static final void handleCoroutineException(CoroutineContext coroutineContext, Throwable th) {
        try {
            CoroutineExceptionHandler coroutineExceptionHandler = (CoroutineExceptionHandler) coroutineContext.get(CoroutineExceptionKeys.HANDLER);
            if (coroutineExceptionHandler != null) {
                coroutineExceptionHandler.handleException(coroutineContext, th);
                return;
            }
        } catch (Throwable th2) {
            // A handler that rethrows the very same throwable is passed on unchanged; a different
            // one is wrapped with the first throwable attached as suppressed, so neither failure
            // is lost.
            if (th != th2) {
                RuntimeException runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", th2);
                ComposableLambdas.addSuppressed(runtimeException, th);
                th = runtimeException;
            }
            ToolUtils.handleCoroutineException(coroutineContext, th);
            return;
        }
        ToolUtils.handleCoroutineException(coroutineContext, th);
    }

    /**
     * Classifies screen point j against the scaled box of pathData and returns 4 near a point
     * above the top center, 3 near the bottom-right corner, 2 inside the box and 1 for a miss or
     * when nothing is selected; f is the scale, f2 and f3 the offsets, f4 the target size in
     * screen units.
     */
    public static final int hitTestResult(long j, PathData pathData, float f, float f2, float f3, float f4) {
        WorldBounds worldBounds = pathData.bounds;
        if (worldBounds == null) {
            return 1;
        }
        if (pathData.strokes.isEmpty() && pathData.shapes.isEmpty()) {
            return 1;
        }
        // World bounds are mapped to screen space first, so every radius below is in screen units.
        WorldBounds worldBounds2 = scaleBounds(worldBounds, f, f2, f3);
        // With f4 = 26 the target sits 34 above the box top and matches within 32.5; the corner
        // matches within 35.1, and the inside test grows each side of the box by 9.1.
        long packFloats = packFloats(centerX(worldBounds2), worldBounds2.top - (f4 * 34.0f / 26.0f));
        long packFloats2 = packFloats(worldBounds2.right, worldBounds2.bottom);
        // The tests run in this order, so where the circles overlap the box the top target wins
        // over the corner, and both win over a plain inside hit.
        if (distance(j, packFloats) <= f4 * 1.25f) {
            return 4;
        }
        if (distance(j, packFloats2) <= 1.35f * f4) {
            return 3;
        }
        return isPointInRect(worldBounds2, j, f4 * 0.35f) ? 2 : 1;
    }

    /**
     * Returns the id of a stroke whose path passes within a tolerance of screen point j, or null;
     * f, f2 and f3 convert j into world space through closestPoint, and f4 is the tolerance,
     * raised to at least 2.
     */
    public static final Long findClosestPoint(List list, long j, float f, float f2, float f3, float f4) {
        float i;
        // Null here means the scale was not a positive finite number or the mapped point was not
        // finite, so no stroke can match.
        Offset closestPoint = closestPoint(f, f2, f3, j);
        if (closestPoint != null) {
            i = MathUtils.coerceAtLeast(f4, 2.0f);
            long j2 = closestPoint.packedValue;
            // d, e, d2 and e2 form a square of side 2i around the point, and entries whose bounds
            // miss it are skipped before any distance math.
            float d = Offset.getX(j2) - i;
            float e = Offset.getY(j2) - i;
            float d2 = Offset.getX(j2) + i;
            float e2 = Offset.getY(j2) + i;
            Iterator it = new ListWrapper(list).iterator();
            // Entries are taken with previous(), moving from higher indices to lower, so the
            // matching entry nearest the list end is returned.
            while (((ListIterator) ((ListWrapperIterator) it).delegate).hasPrevious()) {
                OverlayEntry overlayEntry = (OverlayEntry) ((ListIterator) ((ListWrapperIterator) it).delegate).previous();
                Stroke stroke = overlayEntry.stroke;
                List list2 = stroke.points;
                // Freehand strokes with fewer than six points are ignored, while shape strokes are
                // tested whatever their point count.
                if (IconCache.isShapeType(stroke.type) || list2.size() >= 6) {
                    WorldBounds worldBounds = overlayEntry.bounds;
                    if (worldBounds.right >= d && worldBounds.left <= d2 && worldBounds.bottom >= e && worldBounds.top <= e2 && !list2.isEmpty()) {
                        if (list2.size() == 1) {
                            PathPoint pathPoint = (PathPoint) ListExtensions.first(list2);
                            if (distance(packFloats(pathPoint.x, pathPoint.y), j2) <= i) {
                                return stroke.id;
                            }
                        } else {
                            // Long strokes are sampled with a stride of size / 96, at least 1;
                            // with 500 points the stride is 5, so segments 0-5, 5-10 up to 490-495
                            // are tested here and the closing check below adds 495-499.
                            int size = list2.size() / 96;
                            int i2 = size >= 1 ? size : 1;
                            PathPoint pathPoint2 = (PathPoint) ListExtensions.first(list2);
                            IndexProgression s = MathUtils.step(MathUtils.until(i2, list2.size()), i2);
                            int i3 = s.first;
                            int i4 = s.last;
                            int i5 = s.stepSize;
                            if ((i5 > 0 && i3 <= i4) || (i5 < 0 && i4 <= i3)) {
                                while (true) {
                                    PathPoint pathPoint3 = (PathPoint) list2.get(i3);
                                    if (segmentDistance(j2, pathPoint2, pathPoint3) <= i) {
                                        return stroke.id;
                                    }
                                    // Leaving the loop at the last sampled index keeps that point
                                    // as the start of the closing segment below.
                                    if (i3 == i4) {
                                        pathPoint2 = pathPoint3;
                                        break;
                                    }
                                    i3 += i5;
                                    pathPoint2 = pathPoint3;
                                }
                            }
                            PathPoint pathPoint4 = (PathPoint) ListExtensions.last(list2);
                            // The closing segment is skipped when the last sampled point already
                            // equals the final point, which avoids testing a zero-length segment.
                            if (!ToolUtils.equalsNullSafe(pathPoint2, pathPoint4) && segmentDistance(j2, pathPoint2, pathPoint4) <= i) {
                                return stroke.id;
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    public static final boolean isFingerOrPen(int i) {
        return i == 1 || i == 2;
    }

    // True when neither of the two packed floats is NaN or infinite.
    public static final boolean isAllFinite(long j) {
        // The mask keeps only the exponent bits of both halves, and the XOR makes a half zero
        // exactly when its exponent is all ones, which is how NaN and infinity are encoded; the
        // next line tests whether either 32-bit half is zero, using a borrow that sets a half's
        // top bit when that half was zero.
        long j2 = (j & 0x7F8000007F800000L) ^ 0x7F8000007F800000L;
        return (((~j2) & (j2 - 4294967297L)) & 0x8000000080000000L) == 0;
    }

    // Compares against the packed NaN pair that marks an unspecified value.
    public static final boolean isFinite(long j) {
        // Clearing both sign bits first lets the marker match with either sign in either half; any
        // other pair, even one holding an infinity or a different NaN, returns true.
        return (j & 0x7FFFFFFF7FFFFFFFL) != 9205357640488583168L;
    }

    public static final boolean isInfinite(long j) {
        // Exact complement of isFinite: true only for the marker pair, with sign bits ignored.
        return (j & 0x7FFFFFFF7FFFFFFFL) == 9205357640488583168L;
    }

    public static final List rectanglePoints(long j, long j2) {
        // Returns the corners of the axis-aligned rectangle with opposite corners j and j2, in the
        // order j, (x2, y), j2, (x, y2), and repeats j at the end so the list traces a closed
        // outline.
        return CollectionUtils2.listOf(new Offset[]{new Offset(j), new Offset(packFloats(Offset.getX(j2), Offset.getY(j))), new Offset(j2), new Offset(packFloats(Offset.getX(j), Offset.getY(j2))), new Offset(j)});
    }

    /**
     * Turns one gesture step into a pan, a scale or a rotation, chosen by the mode code i; j is
     * the center, and the change is measured from pointer position j2 to j3. Returns null for the
     * none mode or when the change is too small or not finite.
     */
    public static final GestureTransform createGestureTransform(int i, long j, long j2, long j3) {
        int w = CanvasRestorer.ordinalOf(i);
        if (w == 0) {
            return null;
        }
        if (w == 1) {
            long g = Offset.minus(j3, j2);
            // The pan delta must be finite and at least 0.2 long; shorter moves return null.
            if (Float.isInfinite(Offset.getX(g)) || Float.isNaN(Offset.getX(g)) || Float.isInfinite(Offset.getY(g)) || Float.isNaN(Offset.getY(g)) || !(distance(g, 0L) >= 0.2f)) {
                return null;
            }
            return new GestureTransform(0.0f, 0.0f, 6, g);
        }
        if (w == 2) {
            float distance = distance(j2, j);
            // The divisor is raised to at least 1, so a start point very close to the center
            // cannot blow up the ratio; distances of 10 and then 12 give 1.2.
            float distance2 = distance(j3, j) / MathUtils.coerceAtLeast(distance, 1.0f);
            Float f = Float.valueOf(distance2);
            if (Float.isInfinite(distance2) || Float.isNaN(distance2) || !(distance2 > 0.0f)) {
                f = null;
            }
            // The ratio is clamped to 0.72..1.38 per step, so 1.5 becomes 1.38, and a result
            // within 0.002 of 1 is dropped as no change.
            Float n = f != null ? MathUtils.coerceIn(f, 0.72f, 1.38f) : null;
            if (n == null || !(Math.abs(n.floatValue() - 1.0f) >= 0.002f)) {
                return null;
            }
            return new GestureTransform(n, 0.0f, 5, 0L);
        }
        if (w != 3) {
            throw new IllegalStateError(false);
        }
        // The rotation is the angle of j3 around j minus the angle of j2 around j, in degrees.
        float degrees = (float) Math.toDegrees(Math.atan2(Offset.getY(j3) - Offset.getY(j), Offset.getX(j3) - Offset.getX(j))) - (float) Math.toDegrees(Math.atan2(Offset.getY(j2) - Offset.getY(j), Offset.getX(j2) - Offset.getX(j)));
        // Wraps the difference into -180..180 so that crossing the atan2 seam takes the short way:
        // angles 170 then -170 give -340, which becomes 20.
        while (degrees > 180.0f) {
            degrees -= 360.0f;
        }
        while (degrees < -180.0f) {
            degrees += 360.0f;
        }
        // Turns smaller than 0.15 degrees are ignored.
        if (Float.isInfinite(degrees) || Float.isNaN(degrees) || !(Math.abs(degrees) >= 0.15f)) {
            return null;
        }
        return new GestureTransform(0.0f, degrees, 3, 0L);
    }

    public static final long lerpOffset(long j, long j2, float f) {
        // Unpacks with the same layout that packFloats writes: x from the high 32 bits and y from
        // the low 32 bits.
        float x = CanvasUtils.lerp(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j2 >> 32)), f);
        float y = CanvasUtils.lerp(Float.intBitsToFloat((int) (j & 0xffffffffL)), Float.intBitsToFloat((int) (j2 & 0xffffffffL)), f);
        // The y bits are masked to 32 so that a negative y does not sign-extend over x.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static final float luminance(long j) {
        // Weighted sum of the three channels, with green weighted most and blue least; the weights
        // add up to 1, so equal channels give that channel's value.
        return (ColorChannels.blue(j) * 0.0722f) + ((ColorChannels.green(j) * 0.7152f) + (ColorChannels.red(j) * 0.2126f));
    }

    /**
     * Moves group i of gapBuffer, with its whole subtree and all its slots, into gapBuffer2 at its
     * current group, then removes it from the source if asked, and returns the anchors that moved
     * to gapBuffer2. z3 asks for removal, z picks removal through the group cursor instead of raw
     * range removal, and z2 advances gapBuffer2 past the inserted content.
     */
    public static List moveRange(GapBuffer gapBuffer, int i, GapBuffer gapBuffer2, boolean z, boolean z2, boolean z3) {
        List emptyList;
        int i2;
        // q counts the group and its descendants, so groups i to i3 - 1 are moved, and f..f2 is
        // the matching slot range.
        int q = gapBuffer.groupSize(i);
        int i3 = i + q;
        int f = gapBuffer.dataIndex(gapBuffer.groups, gapBuffer.groupIndexToAddress(i));
        int f2 = gapBuffer.dataIndex(gapBuffer.groups, gapBuffer.groupIndexToAddress(i3));
        int i4 = f2 - f;
        // Read before the move so that, when the moved group carries these flag bits, the
        // destination parent can be marked at the end.
        boolean z4 = i >= 0 && (gapBuffer.groups[gapBuffer.groupIndexToAddress(i) * 5 + 1] & 0xc000000) != 0;
        gapBuffer2.insertGroups(q);
        // Space for q groups and i4 slots is opened at the destination's current position before
        // anything is copied.
        gapBuffer2.insertSlots(i4, gapBuffer2.currentGroup);
        // The source gaps are pushed past the range so that its groups and slots lie contiguous
        // and can each be copied as one block.
        if (gapBuffer.groupGapStart < i3) {
            gapBuffer.moveGroupGapTo(i3);
        }
        if (gapBuffer.slotsGapStart < f2) {
            gapBuffer.moveSlotGapTo(f2, i3);
        }
        int[] iArr = gapBuffer2.groups;
        int i7 = gapBuffer2.currentGroup;
        int[] iArr2 = gapBuffer.groups;
        int i8 = i7 * 5;
        // Each group takes five ints, so the block copied is 5 * q ints.
        ArrayUtils.copyIntRange(i8, i * 5, i3 * 5, iArr2, iArr);
        Object[] objArr = gapBuffer2.slots;
        int i6 = gapBuffer2.currentSlot;
        ArrayUtils.copyObjectRange(i6, f, f2, gapBuffer.slots, objArr);
        int i9 = gapBuffer2.parent;
        // Field 2 of a group holds its parent index, and the moved root takes the destination
        // parent.
        iArr[i8 + 2] = i9;
        // i11 is the index shift from source to destination, and descendants keep their parent
        // links by adding it to the stored absolute index; moving group 10 to index 3 gives i11 =
        // -7, so a child whose parent was 10 now points to 3.
        int i11 = i7 - i;
        int i12 = i7 + q;
        int i10 = i6 - gapBuffer2.dataIndex(iArr, i7);
        int i14 = gapBuffer2.slotsGapOwner;
        int i13 = gapBuffer2.slotsGapLen;
        int length = objArr.length;
        for (int i15 = i7; i15 < i12; i15++) {
            if (i15 != i7) {
                iArr[(i15 * 5) + 2] += i11;
            }
            // Slot positions are rebuilt as destination anchors, using gap start 0 for groups
            // after the slot-gap owner and the real gap start otherwise.
            int f3 = gapBuffer2.dataIndex(iArr, i15) + i10;
            int i17;
            if (i14 < i15) {
                i17 = 0;
            } else {
                i17 = gapBuffer2.slotsGapStart;
            }
            iArr[(i15 * 5) + 4] = GapBuffer.dataIndexToDataAnchor(f3, i17, i13, length);
            // A group at the owner index passes ownership one step forward, so the owner ends up
            // past the last moved group that held it.
            if (i15 == i14) {
                i14++;
            }
        }
        gapBuffer2.slotsGapOwner = i14;
        // Anchors are kept sorted by location, so those inside the moved range form one run m..m2.
        int m = GapBuffer.anchorLocation(gapBuffer.anchors, i, gapBuffer.size());
        int m2 = GapBuffer.anchorLocation(gapBuffer.anchors, i3, gapBuffer.size());
        if (m < m2) {
            ArrayList arrayList2 = gapBuffer.anchors;
            ArrayList arrayList3 = new ArrayList(m2 - m);
            emptyList = arrayList3;
            for (int i18 = m; i18 < m2; i18++) {
                NodeItem nodeItem = (NodeItem) arrayList2.get(i18);
                // The anchor objects themselves move, shifted by i11, so existing references to
                // them resolve in the destination.
                nodeItem.location += i11;
                arrayList3.add(nodeItem);
            }
            int m3 = GapBuffer.anchorLocation(gapBuffer2.anchors, gapBuffer2.currentGroup, gapBuffer2.size());
            // The moved anchors are inserted at the sorted position for the destination's current
            // group, then cut from the source list.
            gapBuffer2.anchors.addAll(m3, emptyList);
            arrayList2.subList(m, m2).clear();
        } else {
            emptyList = EmptyList.INSTANCE;
        }
        // Source information follows its anchors, but moves only when both tables keep such a map.
        if (!emptyList.isEmpty()) {
            HashMap hashMap = gapBuffer.sourceInformationMap;
            HashMap hashMap2 = gapBuffer2.sourceInformationMap;
            if (hashMap != null && hashMap2 != null) {
                int size = emptyList.size();
                for (int i19 = 0; i19 < size; i19++) {
                    NodeItem movedAnchor = (NodeItem) emptyList.get(i19);
                    CachedHolder cachedHolder = (CachedHolder) hashMap.remove(movedAnchor);
                    if (cachedHolder != null) {
                        hashMap2.put(movedAnchor, cachedHolder);
                    }
                }
            }
        }
        int i20 = gapBuffer2.parent;
        // Parent anchors in the destination are refreshed for the parent that received the group.
        gapBuffer2.fixParentAnchorsFor(i9);
        int x = gapBuffer.parentOf(gapBuffer.groups, i);
        // Without z3 the source groups stay in place, although their anchors have already moved.
        if (!z3) {
            i2 = 0;
        } else if (z) {
            // When the moved group has a parent, the cursor enters that parent first so the
            // removal updates the parent's counts, and the groups are closed again afterward.
            boolean z5 = x >= 0;
            if (z5) {
                gapBuffer.startGroup();
                gapBuffer.advanceBy(x - gapBuffer.currentGroup);
                gapBuffer.startGroup();
            }
            gapBuffer.advanceBy(i - gapBuffer.currentGroup);
            i2 = gapBuffer.removeGroup() ? 1 : 0;
            if (z5) {
                gapBuffer.skipToGroupEnd();
                gapBuffer.endGroup();
                gapBuffer.skipToGroupEnd();
                gapBuffer.endGroup();
            }
        } else {
            // Raw removal drops the q groups at i and then the i4 slots starting at f.
            i2 = gapBuffer.removeGroups(i, q) ? 1 : 0;
            gapBuffer.removeSlots(f, i4, i - 1);
        }
        // The anchors were already taken out of the source, so a removal that still reports
        // anchors stops with a runtime error.
        if (i2 != 0) {
            RuntimeHelpers.composeRuntimeError("Unexpectedly removed anchors");
            throw null;
        }
        // A node group adds one node to the destination count; otherwise the count of nodes inside
        // the group is added.
        gapBuffer2.nodeCount += GapBuffer.isNode(iArr, i7) ? 1 : GapBuffer.nodeCount(iArr, i7);
        // Without z2 the destination cursor stays in front of the inserted groups.
        if (z2) {
            gapBuffer2.currentGroup = i12;
            gapBuffer2.currentSlot = i6 + i4;
        }
        if (z4) {
            gapBuffer2.markGroup(i9);
        }
        return emptyList;
    }

    /**
     * Returns the smallest rectangle holding every offset, or null for an empty list (the
     * infinities remain) or when any coordinate is NaN or infinite, since Math.min and Math.max
     * pass NaN through.
     */
    public static final WorldBounds boundingBox(List list) {
        float f = Float.POSITIVE_INFINITY;
        float f2 = Float.NEGATIVE_INFINITY;
        float f3 = Float.NEGATIVE_INFINITY;
        float f4 = Float.POSITIVE_INFINITY;
        for (Offset offset : (List<Offset>) list) {
            long j = offset.packedValue;
            f = Math.min(f, Offset.getX(j));
            f4 = Math.min(f4, Offset.getY(j));
            f2 = Math.max(f2, Offset.getX(j));
            f3 = Math.max(f3, Offset.getY(j));
        }
        if (Float.isInfinite(f) || Float.isNaN(f) || Float.isInfinite(f4) || Float.isNaN(f4) || Float.isInfinite(f2) || Float.isNaN(f2) || Float.isInfinite(f3) || Float.isNaN(f3)) {
            return null;
        }
        return new WorldBounds(f, f4, f2, f3);
    }

    // Even-odd ray casting test.
    public static final boolean isInsidePolygon(long j, List list) {
        // A polygon needs three vertices, so fewer return false.
        if (list.size() < 3) {
            return false;
        }
        // previous trails i by one and starts at the last vertex, so the first edge closes the
        // polygon from the last vertex to the first.
        int previous = CollectionUtils2.lastIndex(list);
        int size = list.size();
        boolean z = false;
        for (int i = 0; i < size; i++) {
            long j2 = ((Offset) list.get(i)).packedValue;
            long j3 = ((Offset) list.get(previous)).packedValue;
            // An edge counts only if it straddles the point's y; using > at both ends counts a
            // vertex lying exactly on that line once rather than twice.
            if ((Offset.getY(j2) > Offset.getY(j)) != (Offset.getY(j3) > Offset.getY(j))) {
                float dy = Offset.getY(j3) - Offset.getY(j2);
                // Nearly horizontal edges are skipped so the code never divides by a tiny dy.
                if (!(Math.abs(dy) < 1.0E-4f)) {
                    float dx = Offset.getX(j3) - Offset.getX(j2);
                    // crossX is where the edge meets the horizontal line through the point, and a
                    // crossing to the right of the point flips the inside flag.
                    float crossX = Offset.getX(j2) + (Offset.getY(j) - Offset.getY(j2)) * dx / dy;
                    if (Offset.getX(j) < crossX) {
                        z = !z;
                    }
                }
            }
            previous = i;
        }
        return z;
    }

    // Finds the "meta" table of the font file, then the emoji metadata entry in it.
    public static MetadataReader openMetadataReader(MappedByteBuffer mappedByteBuffer) throws IOException {
        // Works on a duplicate, so the mapped buffer's own position and byte order are left alone
        // while this code moves through the data.
        ByteBuffer duplicate = mappedByteBuffer.duplicate();
        duplicate.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) duplicate).position(duplicate.position() + 4);
        int i2 = duplicate.getShort() & 0xffff;
        // A font with more than 100 tables is rejected as unreadable.
        if (i2 > 100) {
            throw new IOException("Cannot read metadata.");
        }
        ((Buffer) duplicate).position(duplicate.position() + 6);
        int i = 0;
        int i3 = 0;
        long j;
        while (true) {
            if (i3 >= i2) {
                j = -1L;
                break;
            }
            // Each 16-byte table record holds a tag, a checksum, an offset and a length, and only
            // the tag and the offset are kept.
            int i4 = duplicate.getInt();
            ((Buffer) duplicate).position(duplicate.position() + 4);
            j = duplicate.getInt() & 0xffffffffL;
            ((Buffer) duplicate).position(duplicate.position() + 4);
            if (1835365473 == i4) {
                break;
            }
            i3++;
        }
        // j is the absolute offset of the matched table, or -1 when no record matched, which falls
        // through to the exception.
        if (j != -1L) {
            // Moving by j minus the current position lands at absolute offset j.
            int skip = (int) (j - duplicate.position());
            ((Buffer) duplicate).position(duplicate.position() + skip);
            ((Buffer) duplicate).position(duplicate.position() + 12);
            long j3 = duplicate.getInt() & 0xffffffffL;
            while (i < j3) {
                // Each 12-byte data map holds a tag, an offset from the table start and a length;
                // the length is read and dropped.
                int i5 = duplicate.getInt();
                long j4 = duplicate.getInt() & 0xffffffffL;
                duplicate.getInt();
                // Either of two tags is accepted, and other maps are passed over.
                if (1164798569 != i5 && 1701669481 != i5) {
                    i++;
                    continue;
                }
                ((Buffer) duplicate).position((int) (j4 + j));
                MetadataReader reader = new MetadataReader();
                // The metadata block is little-endian, unlike the big-endian font tables, so the
                // byte order switches here.
                duplicate.order(ByteOrder.LITTLE_ENDIAN);
                // The first int is an offset to the root table, the root stores a signed distance
                // back to its vtable, and the first short of the vtable is its size.
                int rootOffset = duplicate.getInt(duplicate.position());
                int root = duplicate.position() + rootOffset;
                reader.buffer = duplicate;
                reader.rootOffset = root;
                int vtableStart = reader.vtableStart = root - duplicate.getInt(root);
                reader.vtableSize = ((ByteBuffer) reader.buffer).getShort(vtableStart);
                return reader;
            }
        }
        throw new IOException("Cannot read metadata.");
    }

    /**
     * Returns a copy of colorScheme in which each unset text attribute is replaced by its default,
     * and the text direction is resolved against the layout direction.
     */
    public static final ColorScheme resolveParagraphStyle(ColorScheme colorScheme, Direction direction) {
        Object defaultStyle = ColorScheme.DEFAULT;
        SpanAttributes spanAttributes = colorScheme.spanStyle;
        ForegroundStyle defaultForeground = SpanDefaults.FOREGROUND;
        ForegroundStyle foreground = spanAttributes.foreground;
        ForegroundStyle foreground2 = foreground.equals(ForegroundDefaults.UNSPECIFIED) ? SpanDefaults.FOREGROUND : foreground;
        long fontSize = spanAttributes.fontSize;
        long fontSize2 = TextUnits.isUnspecified(fontSize) ? SpanDefaults.FONT_SIZE : fontSize;
        FontWeightValue fontWeight = spanAttributes.fontWeight;
        FontWeightValue fontWeight2 = fontWeight == null ? FontWeightValue.NORMAL : fontWeight;
        FontStyleValue fontStyle = spanAttributes.fontStyle;
        int fontStyleValue = fontStyle != null ? fontStyle.value : 0;
        FontStyleValue fontStyle2 = new FontStyleValue(fontStyleValue);
        FontSynthesisValue fontSynthesis = spanAttributes.fontSynthesis;
        int fontSynthesisValue = fontSynthesis != null ? fontSynthesis.value : 1;
        FontSynthesisValue fontSynthesis2 = new FontSynthesisValue(fontSynthesisValue);
        FontFamilyValue fontFamily = spanAttributes.fontFamily;
        FontFamilyValue fontFamily2 = fontFamily == null ? FontFamilyValue.DEFAULT : fontFamily;
        String featureSettings = spanAttributes.fontFeatureSettings;
        // A missing feature string becomes empty rather than null.
        String str = featureSettings == null ? "" : featureSettings;
        long letterSpacing = spanAttributes.letterSpacing;
        long letterSpacing2 = TextUnits.isUnspecified(letterSpacing) ? SpanDefaults.LETTER_SPACING : letterSpacing;
        BaselineShiftValue baselineShift = spanAttributes.baselineShift;
        float multiplier = baselineShift != null ? baselineShift.multiplier : 0.0f;
        BaselineShiftValue baselineShift2 = new BaselineShiftValue(multiplier);
        GeometricTransform transform = spanAttributes.geometricTransform;
        GeometricTransform transform2 = transform == null ? GeometricTransform.NONE : transform;
        LocaleListValue localeList = spanAttributes.localeList;
        // With no locale list set, the platform default list is converted and cached; under the
        // lock it is rebuilt only when the cache is empty or LocaleList.getDefault() returned a
        // different object than last time.
        if (localeList == null) {
            LocaleListValue emptyLocales = LocaleListValue.EMPTY;
            CanvasSave canvasSave = PlatformLocales.CACHE;
            canvasSave.getClass();
            LocaleList platformLocales = LocaleList.getDefault();
            LockObject lock = (LockObject) canvasSave.lock;
            synchronized (lock) {
                localeList = (LocaleListValue) canvasSave.cachedValue;
                if (localeList == null || platformLocales != (LocaleList) canvasSave.lastLocaleList) {
                    int size = platformLocales.size();
                    ArrayList items = new ArrayList(size);
                    for (int i3 = 0; i3 < size; i3++) {
                        Locale locale = platformLocales.get(i3);
                        items.add(new LocaleItem(locale));
                    }
                    localeList = new LocaleListValue(items);
                    canvasSave.lastLocaleList = platformLocales;
                    canvasSave.cachedValue = localeList;
                }
            }
        }
        long background = spanAttributes.background;
        // A background equal to 16L is replaced by the default, like the other unset values.
        long background2 = background == 16L ? SpanDefaults.BACKGROUND : background;
        DecorationValue decoration = spanAttributes.decoration;
        DecorationValue decoration2 = decoration == null ? DecorationValue.NONE : decoration;
        ShadowValue shadow = spanAttributes.shadow;
        ShadowValue shadow2 = shadow == null ? ShadowValue.NONE : shadow;
        DrawStyleValue drawStyle = spanAttributes.drawStyle;
        DrawStyleValue drawStyle2 = drawStyle == null ? FillStyle.INSTANCE : drawStyle;
        PlatformSpanStyle platformSpanStyle = spanAttributes.platformStyle;
        SpanAttributes spanAttributes2 = new SpanAttributes(foreground2, fontSize2, fontWeight2, fontStyle2, fontSynthesis2, fontFamily2, str, letterSpacing2, baselineShift2, transform2, localeList, background2, decoration2, shadow2, platformSpanStyle, drawStyle2);
        int defaultAlignment = ParagraphDefaults.DEFAULT_ALIGNMENT;
        ParagraphAttributes paragraph = colorScheme.paragraphStyle;
        // Integer.MIN_VALUE marks an unset alignment, which becomes 5.
        boolean unsetAlign = TextAlignment.isSame(paragraph.textAlign, Integer.MIN_VALUE);
        int textDirection2 = 5;
        int textAlign = unsetAlign ? 5 : paragraph.textAlign;
        int textDirection = paragraph.textDirection;
        // Direction code 3 resolves to 4 for ordinal 0 and keeps the initial 5 for ordinal 1; an
        // unset direction resolves to 1 or 2 in the same way; any other code is kept, and a third
        // ordinal throws.
        if (TextDirectionValue.isSame(textDirection, 3)) {
            int ordinal = direction.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new IllegalStateError(false);
                }
            } else {
                textDirection2 = 4;
            }
        } else if (TextDirectionValue.isSame(textDirection, Integer.MIN_VALUE)) {
            int ordinal = direction.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new IllegalStateError(false);
                }
                textDirection2 = 2;
            } else {
                textDirection2 = 1;
            }
        } else {
            textDirection2 = textDirection;
        }
        long lineHeight = paragraph.lineHeight;
        long lineHeight2 = TextUnits.isUnspecified(lineHeight) ? ParagraphDefaults.LINE_HEIGHT : lineHeight;
        TextIndent indent = paragraph.indent;
        TextIndent indent2 = indent == null ? TextIndent.NONE : indent;
        int lineBreak = paragraph.lineBreak;
        // Line break 0 and hyphens Integer.MIN_VALUE are unset values that take defaults, while
        // the platform style and the line-height style pass through unchanged.
        int lineBreak2 = lineBreak == 0 ? LineBreakValue.DEFAULT : lineBreak;
        int hyphens = paragraph.hyphens;
        int hyphens2 = HyphensMode.equals_impl0(hyphens, Integer.MIN_VALUE) ? 1 : hyphens;
        MotionValue motion = paragraph.motion;
        MotionValue motion2 = motion == null ? MotionValue.STATIC : motion;
        PlatformParagraphStyle platformParagraphStyle = paragraph.platformStyle;
        LineHeightStyleValue lineHeightStyle = paragraph.lineHeightStyle;
        ParagraphAttributes paragraph2 = new ParagraphAttributes(textAlign, textDirection2, lineHeight2, indent2, platformParagraphStyle, lineHeightStyle, lineBreak2, hyphens2, motion2);
        PlatformTextStyle platformTextStyle = colorScheme.platformStyle;
        return new ColorScheme(spanAttributes2, paragraph2, platformTextStyle);
    }

    /**
     * Resumes continuation2 with the result stored in cancellableContinuation: a failure wrapper
     * when its state holds an exception, otherwise the success value.
     */
    public static final void resumeWithResult(CancellableContinuation cancellableContinuation, Continuation2 continuation2, boolean z) {
        Object result;
        Object obj = CancellableContinuation.STATE.get(cancellableContinuation);
        Throwable d = cancellableContinuation.getExceptionalResult(obj);
        if (d != null) {
            result = new FailureResult2(d);
        } else {
            result = cancellableContinuation.getSuccessfulResult(obj);
        }
        // With z set, the resume runs inline inside the continuation's thread context, which is
        // installed first and restored in finally unless an undispatched completion exists and its
        // clearThreadContext returns false.
        if (z) {
            ContinuationStateHolder continuationStep = (ContinuationStateHolder) continuation2;
            ContinuationBase continuationBase = continuationStep.continuation;
            CoroutineContext n = continuationBase.getContext();
            Object j0 = ToolUtils.handleResult(n, continuationStep.countOrElement);
            ViewportCache viewportCache = j0 != ToolUtils.noThreadElements ? MathUtils.updateUndispatchedCompletion(continuationBase, n, j0) : null;
            try {
                continuationBase.resumeWith(result);
            } finally {
                if (viewportCache == null || viewportCache.clearThreadContext()) {
                    ToolUtils.throwOnFailure(n, j0);
                }
            }
        } else {
            continuation2.resumeWith(result);
        }
    }

    /**
     * Maps world bounds to screen space: each coordinate is multiplied by the scale f, then offset
     * by f2 for x and f3 for y.
     */
    public static final WorldBounds scaleBounds(WorldBounds worldBounds, float f, float f2, float f3) {
        return new WorldBounds((worldBounds.left * f) + f2, (worldBounds.top * f) + f3, (worldBounds.right * f) + f2, (worldBounds.bottom * f) + f3);
    }

    public static final Offset closestPoint(float f, float f2, float f3, long j) {
        PathPoint normalizeOffset = normalizeOffset(f, f2, f3, j);
        if (normalizeOffset != null) {
            return new Offset(packFloats(normalizeOffset.x, normalizeOffset.y));
        }
        return null;
    }

    /**
     * Inverse of scaleBounds for one point: with scale 2 and offsets 10 and 20, screen (30, 40)
     * maps to (10, 10). A scale that is not a finite positive number, or a non-finite result,
     * gives null.
     */
    public static final PathPoint normalizeOffset(float f, float f2, float f3, long j) {
        if (!Float.isInfinite(f) && !Float.isNaN(f) && f > 0.0f) {
            float d = (Offset.getX(j) - f2) / f;
            float e = (Offset.getY(j) - f3) / f;
            if (!Float.isInfinite(d) && !Float.isNaN(d) && !Float.isInfinite(e) && !Float.isNaN(e)) {
                return new PathPoint(d, e, 0.0f, 124);
            }
        }
        return null;
    }

    /** updateChangedFlags under its own name (the label/value rows' restart lambda). */
    public static final int updateChangedFlags(int i) {
        return spreadBits(i);
    }

    public static final int spreadBits(int i) {
        // Works in 3-bit groups starting at bit 1: in each group the lower bit becomes the OR of
        // the lower two bits and the second becomes their AND, while bits 0, 3, 6 and so on pass
        // through; 4 becomes 2.
        int i2 = i & 0x12492492;
        int i3 = i & 0x24924924;
        return (i & 0xc9249249) | (i2 | (i3 >> 1)) | ((i2 << 1) & i3);
    }

    public static final PathPoint withPointerType(PathPoint pathPoint, float f, long j, int i) {
        // Copies the point with f, with j clamped to at least 0, and with a pointer kind mapped
        // from code i: 3 stylus, 4 eraser, 2 mouse, 1 finger, any other code unknown.
        return PathPoint.copy(pathPoint, 0.0f, 0.0f, f, MathUtils.coerceAtLeastLong(j, 0L), MathUtils.isSameValue(i, 3) ? PointerType.Stylus : MathUtils.isSameValue(i, 4) ? PointerType.Eraser : MathUtils.isSameValue(i, 2) ? PointerType.Mouse : MathUtils.isSameValue(i, 1) ? PointerType.Finger : PointerType.Unknown, 3);
    }

    /**
     * Yields the coroutine: checks that it is still active, then re-dispatches its continuation
     * with Unit and reports suspension.
     */
    public static final Object awaitSuspend(ContinuationBase continuationBase) {
        CoroutineContext n = continuationBase.getContext();
        // Throws at once if the context was cancelled, before any dispatch.
        ValidContext.ensureActive(n);
        Continuation2 intercepted = SharedUtils.intercepted(continuationBase);
        ContinuationStateHolder continuationStep = intercepted instanceof ContinuationStateHolder ? (ContinuationStateHolder) intercepted : null;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        Object result;
        // A continuation that is not of the dispatched kind has nothing to re-queue, so the call
        // returns Unit without suspending.
        if (continuationStep == null) {
            result = unit;
        } else {
            SuspendDispatcher suspendDispatcher = continuationStep.dispatcher;
            // When the dispatcher reports no dispatch is needed, the context gets an extra
            // AmContext element and the continuation is dispatched anyway.
            if (suspendDispatcher.isDispatchNeeded(n)) {
                continuationStep.state = unit;
                continuationStep.resumeMode = 1;
                suspendDispatcher.dispatch(n, continuationStep);
            } else {
                CoroutineContext yieldContext = n.plus(new AmContext(AmContext.KEY));
                continuationStep.state = unit;
                continuationStep.resumeMode = 1;
                suspendDispatcher.dispatch(yieldContext, continuationStep);
            }
            result = coroutineSingletons;
        }
        if (result == coroutineSingletons) {
            return result;
        }
        return unit;
    }

    /**
     * Picks a capacity for an array of size i that must hold i2 elements: it keeps i when that is
     * enough, otherwise grows by half plus one, and if that still falls short it takes twice the
     * highest one-bit of i2 - 1; i = 10 and i2 = 40 give 16, which is too small, so 2 * 32 = 64.
     */
    public static int newCapacity(int i, int i2) {
        if (i2 >= 0) {
            if (i2 <= i) {
                return i;
            }
            int i3 = i + (i >> 1) + 1;
            if (i3 < i2) {
                int highestOneBit = Integer.highestOneBit(i2 - 1);
                i3 = highestOneBit + highestOneBit;
            }
            // A negative result means the int overflowed, so it is capped at Integer.MAX_VALUE; a
            // negative i2 is rejected below.
            return i3 < 0 ? Integer.MAX_VALUE : i3;
        }
        throw new IllegalArgumentException("cannot store more than Integer.MAX_VALUE elements");
    }

    /**
     * Appends the elements separated by str, with no separator before the first or after the last;
     * an empty iterator appends nothing, and a null element throws.
     */
    public static final void joinTo(StringBuilder sb, Iterator it, String str) {
        try {
            if (it.hasNext()) {
                Object next = it.next();
                Objects.requireNonNull(next);
                ((Appendable) sb).append(next instanceof CharSequence ? (CharSequence) next : next.toString());
                while (it.hasNext()) {
                    ((Appendable) sb).append((CharSequence) str);
                    Object next2 = it.next();
                    Objects.requireNonNull(next2);
                    ((Appendable) sb).append(next2 instanceof CharSequence ? (CharSequence) next2 : next2.toString());
                }
            }
        } catch (IOException e) {
            // StringBuilder does not throw IOException, but Appendable declares it, so any such
            // exception is rethrown as an error.
            throw new AssertionError(e);
        }
    }

    /**
     * Removes from elements everything found in collection and returns whether anything was
     * removed; a null collection throws.
     */
    public static boolean removeAllFrom(ElementCollection elements, Collection collection) {
        boolean remove;
        collection.getClass();
        if (collection instanceof ValueSetCollection) {
            collection = ((ValueSetCollection) collection).toSet();
        }
        // When collection is a Set larger than elements, it is cheaper to scan elements and probe
        // the set than to remove each member of the set.
        if ((collection instanceof Set) && collection.size() > elements.size()) {
            boolean z = false;
            Iterator iterator = elements.iterator();
            collection.getClass();
            while (iterator.hasNext()) {
                if (collection.contains(iterator.next())) {
                    iterator.remove();
                    z = true;
                }
            }
            return z;
        }
        boolean z2 = false;
        // Otherwise each member of collection goes through elements.remove, and the flags are ORed
        // so a later miss does not hide an earlier removal.
        for (Object obj : collection) {
            if (elements.remove(obj)) {
                remove = true;
            } else {
                remove = false;
            }
            z2 |= remove;
        }
        return z2;
    }

    /**
     * Wraps the platform form of the bitmap in a new Canvas, so drawing through the holder writes
     * into that bitmap.
     */
    public static final CanvasHolder createCanvasHolder(CachedBitmap cachedBitmap) {
        Canvas emptyCanvas = CanvasProvider.EMPTY_CANVAS;
        CanvasHolder canvasHolder = new CanvasHolder();
        canvasHolder.canvas = new Canvas(BitmapConversions.asAndroidBitmap(cachedBitmap));
        return canvasHolder;
    }

    /**
     * Composable alert dialog whose button contents are built from valueProvider and
     * valueProvider2 and whose text is built from i; valueProvider2 is also passed as the dialog's
     * first argument.
     */
    public static final void showSelectionDialog(int i, ValueProvider valueProvider, ValueProvider valueProvider2, Composer composer, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1846201457);
        // Change flags use three bits per parameter starting at bit 1 (masks 6, 48 and 384); when
        // the caller left a slot empty, the composer compares the argument and writes 4 for
        // changed or 2 for same.
        int i3 = (i2 & 6) == 0 ? (composerImpl.changedInt(i) ? 4 : 2) | i2 : i2;
        if ((i2 & 48) == 0) {
            i3 |= composerImpl.changedInstance(valueProvider) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composerImpl.changedInstance(valueProvider2) ? 256 : 128;
        }
        // 147 picks bit 0 plus the low bit of each slot, so 146 means every argument was reported
        // unchanged with no forced update, and the body is skipped when the composer allows it.
        if ((i3 & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Strings strings = (Strings) composerImpl.consume(StringsKt.getLocalStrings());
            // ((i3 >> 6) & 14) moves the flags of valueProvider2 into the callee's first slot,
            // matching its place as the first argument.
            DialogComponents.alertDialog(valueProvider2, ComposableLambdas.composableLambda(-910765262, new ButtonContent(valueProvider, strings, 19), composerImpl), null, ComposableLambdas.composableLambda(1979010356, new ButtonContent(valueProvider2, strings, 20), composerImpl), null, ComposableLambdas.composableLambda(573818678, new StringsComposable(strings, 14), composerImpl), ComposableLambdas.composableLambda(-128777161, new SelectionText(strings, i), composerImpl), null, 0L, 0L, 0L, 0L, 0.0f, null, composerImpl, ((i3 >> 6) & 14) | 0x1b0c30, 0, 16276);
        }
        // The restart block calls this function again with the same arguments when the group is
        // invalidated.
        ComposerScope t = composerImpl.endRestartGroup();
        if (t != null) {
            t.block = new SelectionDialogRestart(i, i2, valueProvider, valueProvider2);
        }
    }

    /**
     * Places x in the high 32 bits and y in the low 32 bits using raw bits, so NaN payloads
     * survive; packFloats(1f, 2f) is 0x3F80000040000000.
     */
    public static final long packFloats(float f, float f2) {
        long x = Float.floatToRawIntBits(f);
        return Float.floatToRawIntBits(f2) & 0xffffffffL | x << 32;
    }

    /**
     * Composable that places a panel at the bottom-right corner of the scaled bounds of pathData
     * and fills it with OverlayContent; f, f2 and f3 are the scale and offsets, as in scaleBounds.
     */
    public static final void drawOverlay(PathData pathData, float f, float f2, float f3, ValueProvider valueProvider, ValueProvider valueProvider2, ValueProvider valueProvider3, ValueProvider valueProvider4, Function1 function1, Function1 function12, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2029090607);
        // Ten parameters fill ten 3-bit slots from bit 1 up to bit 30, and 306783379 below is bit
        // 0 plus the low bit of every slot.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(pathData) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedFloat(f) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedFloat(f2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changedFloat(f3) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changedInstance(valueProvider) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i2 |= composerImpl.changedInstance(valueProvider2) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i2 |= composerImpl.changedInstance(valueProvider3) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i2 |= composerImpl.changedInstance(valueProvider4) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            i2 |= composerImpl.changedInstance(function1) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            i2 |= composerImpl.changedInstance(function12) ? 536870912 : 268435456;
        }
        if ((i2 & 306783379) == 306783378 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Both early exits still end the restart group before returning, each registering its
            // own OverlayRestart that differs only in the last argument.
            WorldBounds worldBounds = pathData.bounds;
            if (worldBounds == null) {
                ComposerScope t2 = composerImpl.endRestartGroup();
                if (t2 != null) {
                    t2.block = new OverlayRestart(pathData, f, f2, f3, valueProvider, valueProvider2, valueProvider3, valueProvider4, function1, function12, i, 0);
                }
                return;
            }
            if (pathData.strokes.isEmpty() && pathData.shapes.isEmpty()) {
                ComposerScope t3 = composerImpl.endRestartGroup();
                if (t3 != null) {
                    t3.block = new OverlayRestart(pathData, f, f2, f3, valueProvider, valueProvider2, valueProvider3, valueProvider4, function1, function12, i, 1);
                }
                return;
            }
            Strings strings = (Strings) composerImpl.consume(StringsKt.getLocalStrings());
            Density density = (Density) composerImpl.consume(Locals.DENSITY);
            // The corner is computed in pixels with the same scale and offsets as scaleBounds and
            // converted to dp before positioning.
            LayoutModifier modifier = androidx.compose.foundation.layout.a.g(density.toDp((worldBounds.right * f) + f2), density.toDp((worldBounds.bottom * f) + f3));
            float padStart;
            float padTop = padStart = 4;
            LayoutModifier modifier2 = androidx.compose.foundation.layout.a.l(modifier, padStart, padTop, 0.0f, 0.0f, 12);
            CornerShape shape = ((ShapeSet) composerImpl.consume(ShapeLocals.LOCAL)).medium;
            CompositionLocalKey colorsKey = ThemeLocals.COLORS;
            // The panel uses the theme surface color at 0.92 alpha, with a border of width 1 in
            // the outline color at 0.72 alpha.
            SurfaceComponents.surface(modifier2, shape, ColorChannels.withAlpha(0.92f, ((ThemeColors) composerImpl.consume(colorsKey)).surface), 0L, 2, 0.0f, Borders.stroke(1, ColorChannels.withAlpha(0.72f, ((ThemeColors) composerImpl.consume(colorsKey)).outline)), ComposableLambdas.composableLambda(-802362764, new OverlayContent(valueProvider, valueProvider2, valueProvider3, valueProvider4, function1, pathData, function12, strings, 1), composerImpl), composerImpl, 12607488, 40);
        }
        ComposerScope t4 = composerImpl.endRestartGroup();
        if (t4 != null) {
            t4.block = new OverlayRestart(pathData, f, f2, f3, valueProvider, valueProvider2, valueProvider3, valueProvider4, function1, function12, i, 2);
        }
    }

    /**
     * Same packing as packFloats, with x high and y low.
     */
    public static final long offset(float f, float f2) {
        long x = Float.floatToRawIntBits(f);
        return Float.floatToRawIntBits(f2) & 0xffffffffL | x << 32;
    }

    /**
     * Collects the x and y values separately and takes their minimum and maximum; an empty point
     * list gives 0 for all four values.
     */
    public static final LayerContext computeExtents(Stroke stroke) {
        List list = stroke.points;
        ArrayList arrayList = new ArrayList(ChunkingUtils.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(Float.valueOf(((PathPoint) it.next()).x));
        }
        ArrayList arrayList2 = new ArrayList(ChunkingUtils.collectionSizeOrDefault(list, 10));
        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            arrayList2.add(Float.valueOf(((PathPoint) it2.next()).y));
        }
        Float o0 = ListExtensions.minOrNull(arrayList);
        float floatValue = o0 != null ? o0.floatValue() : 0.0f;
        Float o02 = ListExtensions.minOrNull(arrayList2);
        float floatValue2 = o02 != null ? o02.floatValue() : 0.0f;
        Float n0 = ListExtensions.maxOrNull(arrayList);
        float floatValue3 = n0 != null ? n0.floatValue() : 0.0f;
        Float n02 = ListExtensions.maxOrNull(arrayList2);
        return new LayerContext(floatValue, floatValue2, floatValue3, n02 != null ? n02.floatValue() : 0.0f);
    }

    public static final long midpoint(long j, long j2) {
        // Midpoint of two packed offsets, averaging x and y separately.
        return packFloats((Offset.getX(j2) + Offset.getX(j)) / 2.0f, (Offset.getY(j2) + Offset.getY(j)) / 2.0f);
    }

    /**
     * Rejects an enqueue when the stored workers with content URI triggers plus those in batch
     * would exceed the configured limit.
     */
    public static final void checkContentUriTriggerLimit(WorkDatabase workDatabase, WorkConfiguration configuration, EnqueueBatch batch) {
        ArrayList pending = CollectionUtils2.mutableListOf(new EnqueueBatch[]{batch});
        int i3 = 0;
        int i2 = 0;
        // pending starts with batch alone and each pass removes one entry, so this loop runs once.
        while (!pending.isEmpty()) {
            List requests = ((EnqueueBatch) ListMutations.removeLast(pending)).requests;
            int i;
            if (requests.isEmpty()) {
                i = 0;
            } else {
                Iterator it = requests.iterator();
                i = 0;
                while (it.hasNext()) {
                    // ++i < 0 catches int overflow of the count.
                    if (!((Collection) ((WorkRequestEntry) it.next()).spec.constraints.contentUriTriggers).isEmpty() && ++i < 0) {
                        CollectionUtils2.throwIndexOverflow();
                        throw null;
                    }
                }
            }
            i2 += i;
        }
        // When the batch has no trigger workers, the database is not queried.
        if (i2 == 0) {
            return;
        }
        WorkSpecDao w = workDatabase.w();
        w.getClass();
        // Counts stored work with a non-empty trigger column and a state outside 2, 3 and 5.
        RoomQuery e = RoomQuery.acquire(0, "Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)");
        NoteDatabase noteDatabase = w.database;
        noteDatabase.assertNotSuspendingTransaction();
        Cursor n = noteDatabase.query(e, null);
        try {
            if (n.moveToFirst()) {
                i3 = n.getInt(0);
            }
        } finally {
            // The cursor is closed and the query released even when reading throws.
            n.close();
            e.release();
        }
        int i4 = configuration.contentUriTriggerWorkersLimit;
        // A total equal to the limit is still allowed, and one more throws.
        if (i3 + i2 > i4) {
            throw new IllegalArgumentException(CanvasRestorer.appendAndBuild(new StringBuilder("Too many workers with contentUriTriggers are enqueued:\ncontentUriTrigger workers limit: ")
                    .append(i4).append(";\nalready enqueued count: ").append(i3)
                    .append(";\ncurrent enqueue operation count: "), i2,
                    ".\nTo address this issue you can: \n1. enqueue less workers or batch some of workers with content uri triggers together;\n2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\nPlease beware that workers with content uri triggers immediately occupy slots in JobScheduler so no updates to content uris are missed."));
        }
    }

    /**
     * Throws unless the current thread's looper is the handler's; a thread with no looper is named
     * as such in the message.
     */
    public static void checkCalledOnThread(Handler handler) {
        String name;
        Looper myLooper = Looper.myLooper();
        if (myLooper != handler.getLooper()) {
            if (myLooper != null) {
                name = myLooper.getThread().getName();
            } else {
                name = "null current looper";
            }
            String str = name;
            String name2 = handler.getLooper().getThread().getName();
            StringBuilder sb = new StringBuilder(String.valueOf(name2).length() + 35 + String.valueOf(str).length() + 1);
            sb.append("Must be called on ");
            sb.append(name2);
            sb.append(" thread, but got ");
            sb.append(str);
            sb.append(".");
            throw new IllegalStateException(sb.toString());
        }
    }

    public static void checkNotEmpty(String str, String str2) {
        // TextUtils.isEmpty treats both null and a zero-length string as empty, and either one
        // throws with str2 as the message.
        if (!TextUtils.isEmpty(str)) {
            return;
        }
        throw new IllegalArgumentException(str2);
    }

    public static void checkNotNull(Object obj) {
        if (obj == null) {
            throw new NullPointerException("null reference");
        }
    }

    public static void checkNotNullMessage(Object obj, String str) {
        if (obj == null) {
            throw new NullPointerException(str);
        }
    }

    /**
     * The message comes first and the condition second, unlike the other checks here.
     */
    public static void checkState(String str, boolean z) {
        if (!z) {
            throw new IllegalStateException(str);
        }
    }

    /**
     * When th is null, an exception from close propagates; otherwise it is attached to th as
     * suppressed and swallowed, so th stays the primary failure.
     */
    public static final void closeWithSuppressed(AutoCloseable autoCloseable, Throwable th) throws Exception {
        if (th == null) {
            autoCloseable.close();
            return;
        }
        try {
            autoCloseable.close();
        } catch (Throwable th2) {
            ComposableLambdas.addSuppressed(th, th2);
        }
    }

    /**
     * Starts the flow body on the caller's thread without dispatching, inside a scope tied to
     * continuation2, and returns the suspended marker when it suspends, otherwise Unit.
     */
    public static final Object runFlowWithParams(Continuation2 continuation2, CoroutineScope coroutineScope, ValueProvider valueProvider, ContentFunction contentFunction, CoroutineBody[] coroutineBodyArr) {
        SuspendContext suspendContext = new SuspendContext(null, coroutineScope, valueProvider, contentFunction, coroutineBodyArr);
        FlowScope flowScope = new FlowScope(continuation2, continuation2.getContext());
        Object z = ShareCardUtils.startUndispatched(flowScope, flowScope, suspendContext);
        if (z == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return z;
        }
        return Unit.INSTANCE;
    }

    /**
     * Inclusive test against the rectangle grown by f on every side; a negative f shrinks it.
     */
    public static final boolean isPointInRect(WorldBounds worldBounds, long j, float f) {
        return Offset.getX(j) >= worldBounds.left - f && Offset.getX(j) <= worldBounds.right + f && Offset.getY(j) >= worldBounds.top - f && Offset.getY(j) <= worldBounds.bottom + f;
    }

    public static final float distance(long j, long j2) {
        float d = Offset.getX(j) - Offset.getX(j2);
        float e = Offset.getY(j) - Offset.getY(j2);
        return (float) Math.sqrt((e * e) + (d * d));
    }

    /**
     * Distance from j to the segment between two path points, found by projecting j and clamping
     * to the segment; segment (0,0)-(10,0) with point (5,3) gives t = 0.5 and distance 3, while
     * point (15,3) clamps t to 1 and gives about 5.83.
     */
    public static final float segmentDistance(long j, PathPoint pathPoint, PathPoint pathPoint2) {
        long packFloats = packFloats(pathPoint.x, pathPoint.y);
        long packFloats2 = packFloats(pathPoint2.x, pathPoint2.y);
        float d = Offset.getX(packFloats2) - Offset.getX(packFloats);
        float e = Offset.getY(packFloats2) - Offset.getY(packFloats);
        float f = (e * e) + (d * d);
        // A segment whose squared length is at most 0.0001 is treated as its start point, which
        // also avoids dividing by zero.
        if (f <= 1.0E-4f) {
            return distance(j, packFloats);
        }
        float f2 = (Offset.getX(j) - Offset.getX(packFloats)) * d;
        float t = MathUtils.coerceIn(((Offset.getY(j) - Offset.getY(packFloats)) * e + f2) / f, 0.0f, 1.0f);
        return distance(j, packFloats(d * t + Offset.getX(packFloats), e * t + Offset.getY(packFloats)));
    }

    public static final boolean isSameInt(int i, int i2) {
        return i == i2;
    }

    /**
     * Remembers a decay animation built from the current density, recreated when the density value
     * changes, then a fling wrapper recreated when that animation instance changes; the two
     * remembers keep this order because remembered values are matched by position.
     */
    public static DecayFling rememberHoverState(Composer composer) {
        float threshold = FlingDefaults.THRESHOLD;
        CompositionLocalKey densityKey = Locals.DENSITY;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Density density = (Density) composerImpl.consume(densityKey);
        boolean c = composerImpl.changedFloat(density.getDensity());
        Object K = composerImpl.rememberedValue();
        EmptyMarker empty = ComposerDefaults.EMPTY;
        if (c || K == empty) {
            DensityDecay densityDecay = new DensityDecay(density);
            K = new DecayAnimation(densityDecay);
            composerImpl.updateRememberedValue(K);
        }
        DecayAnimation decayAnimation = (DecayAnimation) K;
        boolean f5 = composerImpl.changed(decayAnimation);
        Object K2 = composerImpl.rememberedValue();
        if (f5 || K2 == empty) {
            K2 = new DecayFling(decayAnimation);
            composerImpl.updateRememberedValue(K2);
        }
        return (DecayFling) K2;
    }

    public static final float centerX(WorldBounds worldBounds) {
        return (worldBounds.left + worldBounds.right) / 2.0f;
    }

    public static final float getLeftEllipsisOffset(Layout layout, int i, Paint paint) {
        float lineLeft = layout.getLineLeft(i);
        TextLayoutState textLayoutState = TextLayoutDefaults.INSTANCE;
        // The offset is nonzero only for an ellipsized left-to-right line that starts left of 0.
        if (layout.getEllipsisCount(i) <= 0 || layout.getParagraphDirection(i) != 1 || !(lineLeft < 0.0f)) {
            return 0.0f;
        }
        // Width of the visible text up to the ellipsis plus the ellipsis character itself.
        float measureText = paint.measureText("\u2026") + (layout.getPrimaryHorizontal(layout.getEllipsisStart(i) + layout.getLineStart(i)) - lineLeft);
        // The free space, halved for centered paragraphs, plus the overhang |lineLeft|.
        return (layout.getParagraphAlignment(i) == Layout.Alignment.ALIGN_CENTER ? (layout.getWidth() - measureText) / 2.0f : layout.getWidth() - measureText) + Math.abs(lineLeft);
    }

    public static final float getRightEllipsisOffset(Layout layout, int i, Paint paint) {
        TextLayoutState textLayoutState = TextLayoutDefaults.INSTANCE;
        if (layout.getEllipsisCount(i) <= 0) {
            return 0.0f;
        }
        // Applies only to right-to-left lines (direction -1) that extend past the layout width.
        if (layout.getParagraphDirection(i) != -1 || !(layout.getWidth() < layout.getLineRight(i))) {
            return 0.0f;
        }
        float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(i) + layout.getLineStart(i));
        float measureText = paint.measureText("\u2026") + (layout.getLineRight(i) - primaryHorizontal);
        float rightGap = layout.getWidth() - layout.getLineRight(i);
        float available = layout.getParagraphAlignment(i) == Layout.Alignment.ALIGN_CENTER ? (layout.getWidth() - measureText) / 2.0f : layout.getWidth() - measureText;
        // rightGap is negative here because the line overruns the width, and the result subtracts
        // the space the ellipsized text leaves free, halved when centered.
        return rightGap - available;
    }

    public static final long toKeyId(KeyEvent keyEvent) {
        return CanvasUtils.packIntToLong(keyEvent.getKeyCode());
    }

    /**
     * Returns the scope stored in the holder's config, creating and publishing one on first use;
     * racing threads each build a candidate, and compareAndSet lets just one of them install it.
     */
    public static final LifecycleScope getOrCreateJob(LifecycleHolder lifecycleHolder) {
        while (true) {
            Config config = lifecycleHolder.config;
            AtomicReference atomicReference = config.scopeRef;
            LifecycleScope scope = (LifecycleScope) atomicReference.get();
            if (scope != null) {
                return scope;
            }
            ParentJob parentJob = RuntimeHelpers.supervisorJob();
            BackgroundDispatcher backgroundDispatcher = DispatcherProvider.DEFAULT;
            CoroutineContext context = ContextUtils.combine(parentJob, MainDispatcherProvider.MAIN.immediate);
            scope = new LifecycleScope(config, context);
            // If the compare fails and the slot is no longer null, another thread won; the outer
            // loop then reads and returns that scope, and this candidate is dropped without being
            // launched.
            do {
                if (atomicReference.compareAndSet(null, scope)) {
                    BackgroundDispatcher backgroundDispatcher2 = DispatcherProvider.DEFAULT;
                    // Only the thread whose compareAndSet succeeded launches the registration, so
                    // it starts once per installed scope.
                    CoroutineLaunchers.launch(scope, MainDispatcherProvider.MAIN.immediate, 0, new RegisterObserverBlock(scope, null), 2);
                    return scope;
                }
            } while (atomicReference.get() == null);
        }
    }

    public static final int getKeyActionType(KeyEvent keyEvent) {
        // ACTION_DOWN (0) maps to 2 and ACTION_UP (1) maps to 1, and any other action gives 0.
        int action = keyEvent.getAction();
        if (action != 0) {
            return action != 1 ? 0 : 1;
        }
        return 2;
    }

    /** The Google Play update offer over the home stage, for the offered version code: showSelectionDialog. */
    public static void requestDialog(int availableVersionCode, Yy onConfirm, Yy onDismiss, Lg composer, int changed) {
        // Forwards to showSelectionDialog; the casts throw ClassCastException when the arguments
        // are not ValueProvider and Composer objects.
        showSelectionDialog(availableVersionCode, (ValueProvider) onConfirm, (ValueProvider) onDismiss, (Composer) composer, changed);
    }
}
