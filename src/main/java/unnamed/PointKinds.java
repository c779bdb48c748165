/*
 * Gathers static helpers used across a note-drawing app: per-tool stroke colour, alpha and width
 * rules that react to the canvas background, stroke geometry (bounds, point budgets, shape
 * outlines and a smoothing score), sticker and layer JSON, a focus search over a node tree, stroke
 * and layer drawing onto a canvas, text-view layout and padding below API 28, blend-mode mapping,
 * two composable container functions, and the SQLite schema of the notes table.
 * drawStrokeWithBrush takes its colour from colorFor and its alpha from adjustOpacity, and hands
 * most tools to drawWithTool. toJson writes the same JSON shape that parseStickers and parseLayers
 * read back. The focus-search methods call one another recursively, each choosing ascending or
 * descending child order. createNotesTable must run before createIndexes, since most indexed
 * columns are ones it may add; apart from the abstract encode, decode and canDecode, every member
 * is static and the class keeps no state beyond its public static fields.
 */
package unnamed;

import android.database.Cursor;
import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.icu.text.DecimalFormatSymbols;
import android.os.Build;
import android.os.CancellationSignal;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.widget.TextView;

import com.talmevio.onenotes.data.local.NotesDatabase_Impl;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.Callable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class PointKinds implements Codec {
    /**
     * Public mutable statics with no initializer; they read as null until some code assigns them,
     * and nothing in this class reads or writes them.
     */
    public static Locale locale;
    public static SimpleDateFormat dateFormat;
    public static oE sharedState;
    public static ImageVector zoomInIcon;
    public static final N0 RESUME_TOKEN = new N0(2, "RESUME_TOKEN");

    /**
     * Each NotesMigration gets three integers. The first two form a chain from 2→3 up to 14→15,
     * one step per instance, except MIGRATION_1, which spans 1→6. The third differs per instance,
     * running 15 to 23 for the first nine and 10 to 14 for the last five. Nothing in this class
     * reads these constants.
     */
    public static final NotesMigration MIGRATION_1 = new NotesMigration(1, 6, 15);
    public static final NotesMigration MIGRATION_2 = new NotesMigration(2, 3, 16);
    public static final NotesMigration MIGRATION_3 = new NotesMigration(3, 4, 17);
    public static final NotesMigration MIGRATION_4 = new NotesMigration(4, 5, 18);
    public static final NotesMigration MIGRATION_5 = new NotesMigration(5, 6, 19);
    public static final NotesMigration MIGRATION_6 = new NotesMigration(6, 7, 20);
    public static final NotesMigration MIGRATION_7 = new NotesMigration(7, 8, 21);
    public static final NotesMigration MIGRATION_8 = new NotesMigration(8, 9, 22);
    public static final NotesMigration MIGRATION_9 = new NotesMigration(9, 10, 23);
    public static final NotesMigration MIGRATION_10 = new NotesMigration(10, 11, 10);
    public static final NotesMigration MIGRATION_11 = new NotesMigration(11, 12, 11);
    public static final NotesMigration MIGRATION_12 = new NotesMigration(12, 13, 12);
    public static final NotesMigration MIGRATION_13 = new NotesMigration(13, 14, 13);
    public static final NotesMigration MIGRATION_14 = new NotesMigration(14, 15, 14);

    /**
     * KINDS holds exactly one entry, the CLIENT_TELEMETRY instance built from its name, -1, 1L and
     * false, so code iterating KINDS sees that single element.
     */
    public static final zv CLIENT_TELEMETRY = new zv("CLIENT_TELEMETRY", -1, 1L, false);
    public static final zv[] KINDS = {PointKinds.CLIENT_TELEMETRY};

    /**
     * Unwraps holders until it reaches an nz: an oz is replaced by the result of its d() and the
     * check repeats, so a chain oz→oz→nz resolves in three calls. The final cls.cast throws
     * ClassCastException when the nz is not an instance of cls. A null object fails both
     * instanceof checks and then throws NullPointerException from getClass() while the message is
     * being built.
     */
    public static Object resolveComponent(Object object, Class cls) {
        if (object instanceof nz) {
            return cls.cast(object);
        } else if (object instanceof oz) {
            return resolveComponent(((oz) object).d(), cls);
        } else {
            throw new IllegalStateException("Given component holder " + object.getClass() + " does not implement " + nz.class + " or " + oz.class);
        }
    }

    /**
     * The three Codec operations are left to subclasses; nothing in this class calls them.
     */
    public abstract void encode(int i, byte[] bArr) throws IOException;

    public abstract Object decode(Descriptor descriptor);

    public abstract boolean canDecode(Descriptor descriptor);

    /**
     * Adjusts only when a background is given and LG.K of its colour is below 0.42; otherwise f
     * comes back untouched. Tool ordinals 1, 6 and 7 raise f to at least 0.82, 0.68 and 0.46,
     * while ordinals 4 and 9 replace it outright with 0.28 and 0.24. For example, f = 0.9 stays
     * 0.9 for ordinal 1 but becomes 0.28 for ordinal 4, and f = 0.5 becomes 0.68 for ordinal 6.
     */
    public static final float adjustOpacity(Stroke stroke, Be background, float f) {
        if (background != null && LG.K(background.a) < 0.42f) {
            switch (stroke.tool.ordinal()) {
                case 1: return Math.max(f, 0.82f);
                case 4: return 0.28f;
                case 6: return Math.max(f, 0.68f);
                case 7: return Math.max(f, 0.46f);
                case 9: return 0.24f;
                default: return f;
            }
        }
        return f;
    }

    /**
     * Reads only the sticker's text and negates Cb0.z0 of it; the image path plays no part.
     */
    public static final boolean hasText(final CanvasSticker canvasSticker) {
        return !Cb0.z0(canvasSticker.text);
    }

    // The sticker editor panel offers "Edit text" for a sticker that carries text (hasText under its caller's name).
    public static final boolean isActionAvailable(final CanvasSticker canvasSticker) {
        return hasText(canvasSticker);
    }

    /**
     * Expects at least four entries, read as two corners; returns the smaller of the two spans, so
     * [10, 20, 50, 30] gives min(40, 10) = 10. A shorter array throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final int minSpan(final int[] iArr) {
        return Math.min(iArr[2] - iArr[0], iArr[3] - iArr[1]);
    }

    /**
     * Shifts the angle by whole turns (2π as the float 6.2831855) until it lies within [-π, π];
     * 4.0 becomes about -2.283 and -7.0 about -0.717. Each loop pass removes one turn, so callers
     * must pass a finite value. NaN fails both comparisons and comes back as NaN.
     */
    public static float normalizeAngle(float f) {
        while (f > 3.141592653589793) {
            f -= 6.2831855f;
        }
        while (f < -3.141592653589793) {
            f += 6.2831855f;
        }
        return f;
    }

    /**
     * Collects the field's paint, text direction, break strategy and hyphenation frequency into
     * one iY, so a caller can measure text with the same settings the field itself uses.
     */
    public static iY createTextLayoutParams(final Y6 editField) {
        final int sdk_INT = Build.VERSION.SDK_INT;
        // On API 28 and later the whole result comes from cm.j(editField); everything after this
        // runs only on older SDKs.
        if (sdk_INT >= 28) {
            return new iY(cm.j(editField));
        }
        // TextPaint(Paint) copies the field's paint, so the iY does not share the field's own
        // paint object.
        final TextPaint textPaint = new TextPaint(editField.getPaint());
        final TextDirectionHeuristic firststrong_LTR = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        final int breakStrategy = editField.getBreakStrategy();
        final int hyphenationFrequency = editField.getHyphenationFrequency();
        TextDirectionHeuristic textDirectionHeuristic;
        // Password fields always get plain LTR, whatever their text-direction setting.
        if (editField.getTransformationMethod() instanceof PasswordTransformationMethod) {
            textDirectionHeuristic = TextDirectionHeuristics.LTR;
        }
        else if (sdk_INT >= 28 && (editField.getInputType() & 0xF) == 0x3) {
            switch (Character.getDirectionality(cm.c(DecimalFormatSymbols.getInstance(editField.getTextLocale()))[0].codePointAt(0))) {
                case 1:
                case 2: {
                    textDirectionHeuristic = TextDirectionHeuristics.RTL;
                    break;
                }
                default: {
                    textDirectionHeuristic = TextDirectionHeuristics.LTR;
                    break;
                }
            }
        }
        else {
            // b is true when the layout direction equals 1, View.LAYOUT_DIRECTION_RTL; it matters
            // only in the default branch below.
            final boolean b = (editField.getLayoutDirection() == 1);
            // Values 2 to 7 are TextView's ANY_RTL, LTR, RTL, LOCALE, FIRST_STRONG_LTR and
            // FIRST_STRONG_RTL, each mapped to the matching heuristic. Anything else, such as
            // inherit (0) or first-strong (1), falls back to first-strong resolved against the
            // layout direction, so an RTL layout gets FIRSTSTRONG_RTL.
            switch (editField.getTextDirection()) {
                case 2: {
                    textDirectionHeuristic = TextDirectionHeuristics.ANYRTL_LTR;
                    break;
                }
                case 3: {
                    textDirectionHeuristic = TextDirectionHeuristics.LTR;
                    break;
                }
                case 4: {
                    textDirectionHeuristic = TextDirectionHeuristics.RTL;
                    break;
                }
                case 5: {
                    textDirectionHeuristic = TextDirectionHeuristics.LOCALE;
                    break;
                }
                case 6: {
                    textDirectionHeuristic = firststrong_LTR;
                    break;
                }
                case 7: {
                    textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                    break;
                }
                default: {
                    if (b) {
                        textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                        break;
                    }
                    textDirectionHeuristic = firststrong_LTR;
                    break;
                }
            }
        }
        // The break strategy and hyphenation frequency are the values read at the start, before
        // the direction was chosen.
        return new iY(textPaint, textDirectionHeuristic, breakStrategy, hyphenationFrequency);
    }

    /**
     * Erasers paint with the background's own colour when a background is known, whatever their
     * stored colour. Every other tool starts from kF.c of the stored colour and changes only when
     * LG.K of the background is below 0.42, the same threshold adjustOpacity uses, so colour and
     * alpha shift under the same condition.
     */
    public static final long colorFor(final Stroke stroke, final Be background) {
        final ToolType b = stroke.tool;
        if (b == ToolType.Eraser && background != null) {
            return background.a;
        }
        long c = kF.c(stroke.color);
        if (background != null && LG.K(background.a) < 0.42f) {
            // Each ordinal picks its own weight for ensureContrast: 1 → 0.82, 6 → 0.66, 7 → 0.56,
            // and the listed rest → 0.74. Ordinal 4 is mixed toward Be.b with weight 0.42 instead,
            // and ordinal 10 takes the background colour. An ordinal outside 0–18 throws
            // nf(false), so adding a tool means adding a case here.
            switch (b.ordinal()) {
                case 10: {
                    if (background != null) {
                        c = background.a;
                        break;
                    }
                    break;
                }
                case 7: {
                    c = ensureContrast(0.56f, c);
                    break;
                }
                case 6: {
                    c = ensureContrast(0.66f, c);
                    break;
                }
                case 1: {
                    c = ensureContrast(0.82f, c);
                    break;
                }
                case 4: {
                    final int tag = Be.i;
                    c = blendColors(c, Be.b, 0.42f);
                    break;
                }
                case 0:
                case 2:
                case 3:
                case 5:
                case 8:
                case 9:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                case 16:
                case 17:
                case 18: {
                    c = ensureContrast(0.74f, c);
                    break;
                }
                default:
                    throw new nf(false);
            }
        }
        return c;
    }

    /**
     * Colours whose LG.K is already 0.58 or more come back untouched. Darker ones are mixed toward
     * Be.d by blendColors with weight n, so a larger n moves them further. With a weight of 0.74,
     * each mixed part ends up 26% original and 74% Be.d.
     */
    public static final long ensureContrast(final float n, final long n2) {
        if (LG.K(n2) >= 0.58f) {
            return n2;
        }
        final int tag = Be.i;
        return blendColors(n2, Be.d, HF.n(n, 0.0f, 1.0f));
    }

    /**
     * Keeps strokes in order until a point budget runs out. The budget is i when n is 1 or more,
     * otherwise HF.n(n, 0, 1) × i truncated to int. Each stroke costs its point count, with empty
     * strokes costing 1 as in totalPointCount. Strokes that fit are added as they are. With
     * strokes of 5, 3 and 4 points, i = 7 and n = 1, the first is kept whole, leaving 2; the
     * second becomes a copy holding ue.w0 of its points with 2; the third is dropped.
     */
    public static final List takePoints(final List list, final float n, final int i) {
        // Empty input, a non-positive i or a budget that truncates to 0 all return the shared ou.e
        // rather than a new list.
        if (list.isEmpty()) {
            return ou.e;
        }
        if (i <= 0) {
            return ou.e;
        }
        int n2;
        if (n >= 1.0f) {
            n2 = i;
        }
        else {
            n2 = (int)(HF.n(n, 0.0f, 1.0f) * i);
        }
        if (n2 <= 0) {
            return ou.e;
        }
        final ArrayList list2 = new ArrayList(list.size());
        int n3 = n2;
        for (final Stroke stroke : (List<Stroke>) list) {
            final int size = stroke.points.size();
            int n4;
            if (size >= 1) {
                n4 = size;
            }
            else {
                n4 = 1;
            }
            if (n3 < n4) {
                if (n3 > 0) {
                    final Collection e = stroke.points;
                    if (!e.isEmpty()) {
                        int n5;
                        if (n3 >= 1) {
                            n5 = n3;
                        }
                        else {
                            n5 = 1;
                        }
                        list2.add(Stroke.copy(stroke, 0L, null, 0L, 0.0f, ue.w0(e, n5), null, 111));
                    }
                }
                // Reached for the first stroke that does not fit, whether or not a copy was added.
                // Later strokes are never considered, even if they are smaller than what remains
                // of the budget.
                break;
            }
            list2.add(stroke);
            n3 -= n4;
        }
        return list2;
    }

    /**
     * Returns true when the points that ue.d0 and ue.k0 pick lie within 0.14 × averageStride of
     * each other; this is the same end-gap measure computeSmoothing turns into its closure score.
     * Lists of fewer than four points always give false. With a stride of 200, the two points may
     * be at most 28 apart.
     */
    public static boolean isStraightStroke(final List list) {
        if (list.size() < 4) {
            return false;
        }
        final PathPoint pathPoint = (PathPoint) ue.d0(list);
        final PathPoint pathPoint2 = (PathPoint) ue.k0(list);
        final float stride = averageStride(list);
        return (float)Math.hypot(pathPoint.x - pathPoint2.x, pathPoint.y - pathPoint2.y) <= stride * 0.14f;
    }

    public static final boolean isEqualInt(final int n, final int n2) {
        return n == n2;
    }

    public static final void throwIllegalState(final String s) {
        throw new IllegalStateException(s);
    }

    /**
     * The result is HF.i, applied with 1, to the hypotenuse between ue.n0 and ue.o0 of the x
     * values and of the y values. If these give 100 and 40 for the xs and 50 and 10 for the ys,
     * the hypotenuse is hypot(60, 40) ≈ 72.1. A null from either helper counts as 0, so an empty
     * list measures 0 before HF.i.
     */
    public static float averageStride(final List list) {
        final ArrayList list2 = new ArrayList(we.Q(list, 10));
        final Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            list2.add(Float.valueOf(((PathPoint)iterator.next()).x));
        }
        final ArrayList list3 = new ArrayList(we.Q(list, 10));
        final Iterator iterator2 = list.iterator();
        while (iterator2.hasNext()) {
            list3.add(Float.valueOf(((PathPoint)iterator2.next()).y));
        }
        final Float n = ue.n0(list2);
        float n2;
        if (n != null) {
            n2 = n;
        }
        else {
            n2 = 0.0f;
        }
        final Float o0 = ue.o0(list2);
        final float n3 = n2;
        float n4;
        if (o0 != null) {
            n4 = o0;
        }
        else {
            n4 = 0.0f;
        }
        final Float n5 = ue.n0(list3);
        float n6;
        if (n5 != null) {
            n6 = n5;
        }
        else {
            n6 = 0.0f;
        }
        final Float o2 = ue.o0(list3);
        final float n7 = n6;
        float n8;
        if (o2 != null) {
            n8 = o2;
        }
        else {
            n8 = 0.0f;
        }
        return HF.i((float)Math.hypot(n3 - n4, n7 - n8), 1.0f);
    }

    /**
     * Pads every point by half of HF.i(n, 2) on all four sides and returns the union. With a
     * half-width of 3, a lone point (10, 20) gives left 7, top 17, right 13, bottom 23. An empty
     * list leaves the extremes at ±infinity, and a NaN coordinate spreads through Math.min and
     * Math.max; both cases return null instead of a WorldBounds.
     */
    public static final WorldBounds boundsWithWidth(final List list, final float n) {
        final float n2 = HF.i(n, 2.0f) / 2.0f;
        float a = Float.POSITIVE_INFINITY;
        float a2 = Float.NEGATIVE_INFINITY;
        float b = Float.NEGATIVE_INFINITY;
        float min = Float.POSITIVE_INFINITY;
        for (final PathPoint pathPoint : (List<PathPoint>) list) {
            a = Math.min(a, pathPoint.x - n2);
            min = Math.min(min, pathPoint.y - n2);
            a2 = Math.max(a2, pathPoint.x + n2);
            b = Math.max(b, pathPoint.y + n2);
        }
        WorldBounds worldBounds;
        if (!Float.isInfinite(a) && !Float.isNaN(a) && !Float.isInfinite(min) && !Float.isNaN(min) && !Float.isInfinite(a2) && !Float.isNaN(a2) && !Float.isInfinite(b) && !Float.isNaN(b)) {
            worldBounds = new WorldBounds(a, min, a2, b);
        }
        else {
            worldBounds = null;
        }
        return worldBounds;
    }

    /**
     * Writes {"stickers": [...], "layers": [...]} in the shape parseStickers and parseLayers read
     * back. Colours go out as decimal strings through String.valueOf, matching the base-10 parse
     * in parseCanvasSticker. A null linkTargetNoteId is written as "", because the parser turns an
     * empty id back into null. JSONObject.put throws JSONException for NaN or infinite doubles, so
     * one such sticker value fails the whole call.
     */
    public static final String toJson(final List list, final List list2) throws JSONException {
        final JSONObject root = new JSONObject();
        final JSONArray jsonArray = new JSONArray();
        for (final CanvasSticker canvasSticker : (List<CanvasSticker>) list) {
            final JSONObject put2 = new JSONObject().put("id", canvasSticker.id).put("imagePath", (Object)canvasSticker.imagePath).put("centerX", (double)canvasSticker.centerX).put("centerY", (double)canvasSticker.centerY).put("size", (double)canvasSticker.size).put("pageIndex", canvasSticker.pageIndex).put("rotationDegrees", (double)canvasSticker.rotationDegrees).put("text", (Object)canvasSticker.text).put("textColor", (Object)String.valueOf(canvasSticker.textColor)).put("opacity", (double)canvasSticker.opacity).put("borderColor", (Object)String.valueOf(canvasSticker.borderColor)).put("borderWidth", (double)canvasSticker.borderWidth).put("shadowRadius", (double)canvasSticker.shadowRadius).put("shadowColor", (Object)String.valueOf(canvasSticker.shadowColor)).put("cropLeft", (double)canvasSticker.cropLeft).put("cropTop", (double)canvasSticker.cropTop).put("cropRight", (double)canvasSticker.cropRight).put("cropBottom", (double)canvasSticker.cropBottom).put("isLocked", canvasSticker.isLocked);
            final String linkTargetNoteId = canvasSticker.linkTargetNoteId;
            String s;
            if (linkTargetNoteId != null) {
                s = linkTargetNoteId;
            }
            else {
                s = "";
            }
            jsonArray.put(put2.put("linkTargetNoteId", (Object)s).put("linkTargetPageIndex", canvasSticker.linkTargetPageIndex).put("isRichText", canvasSticker.isRichText).put("layerIndex", canvasSticker.layerIndex));
        }
        // JSONObject.put returns the same object, so put and root are one object and the layers
        // array lands beside the stickers.
        final JSONObject put = root.put("stickers", (Object)jsonArray);
        final JSONArray jsonArray2 = new JSONArray();
        for (final LayerItem layerItem : (List<LayerItem>) list2) {
            jsonArray2.put(new JSONObject().put("id", layerItem.id).put("name", (Object)layerItem.name).put("visible", layerItem.visible).put("locked", layerItem.locked).put("order", layerItem.order));
        }
        return put.put("layers", (Object)jsonArray2).toString();
    }

    public static final void failNotReady(final String s) {
        throw new IllegalStateException(s);
    }

    public static final void failArgument(final String s) {
        throw new IllegalArgumentException(s);
    }

    /**
     * Widens the raw IEEE bits of the float to a long with sign extension, so -1.0f (bits
     * 0xBF800000) yields a negative long. A null argument and 0.0f both give 0, so they add the
     * same term to the path-cache key in drawStrokeWithBrush.
     */
    public static final long floatBits(final Float n) {
        if (n != null) {
            return Float.floatToRawIntBits(n);
        }
        return 0L;
    }

    /**
     * An mf is replaced by a new c20 built from its field a; any other value, including null, is
     * returned as is.
     */
    public static final Object wrapFailure(final Object o) {
        if (o instanceof mf) {
            return new c20(((mf)o).a);
        }
        return o;
    }

    /** Index of the 1024-unit cell that contains the given coordinate. */
    public static final int tileIndex(float f) {
        // Taking the floor before the cast keeps negative coordinates in their own cell: -1 gives
        // -1, where plain truncation would give 0. 1023.9 gives 0, and 2048 gives 2.
        return (int) (float) Math.floor(f / 1024.0F);
    }

    /**
     * Mixes the Be.h, Be.g and Be.e parts of the two colours linearly with weight t = HF.n(n3, 0,
     * 1), each as a·(1−t) + b·t. Be.d of the first colour is kept unchanged, and kF.a reassembles
     * the result with Ne.c. For parts 0.8 and 0.4 and t = 0.25, the mixed part is 0.8·0.75 +
     * 0.4·0.25 = 0.7.
     */
    public static final long blendColors(final long n, final long n2, final float n3) {
        final float n4 = HF.n(n3, 0.0f, 1.0f);
        final float n5 = 1.0f - n4;
        return kF.a(Be.h(n) * n5 + Be.h(n2) * n4, Be.g(n) * n5 + Be.g(n2) * n4, Be.e(n) * n5 + Be.e(n2) * n4, Be.d(n), Ne.c);
    }

    /**
     * Collects the Ox nodes found below focusTarget's node and sorts them with V2.i. It then
     * offers them to searchFocusNode from last to first, stopping at the first that succeeds;
     * candidates for which n70.r is false are skipped. It throws before searching when the node's
     * q flag is false.
     */
    public static final boolean searchChildrenReverse(Ox focusTarget, u5 onFound) {
        Object[] children = new Ox[16];
        zO node = focusTarget.e;
        if (!node.q) {
            throw new IllegalStateException("visitChildren called on an unattached node");
        }
        // Traversal uses an explicit stack with 16 initial slots. It starts from node.j when there
        // is one, otherwise EJ0.u is called with the node, and each pass pops the top entry.
        FP stack = new FP(new zO[16]);
        zO child = node.j;
        if (child == null) {
            EJ0.u(stack, node);
        } else {
            stack.c(child);
        }
        int count = 0;
        while (stack.n()) {
            zO current = (zO) stack.p(stack.g - 1);
            // 0x400 is the node kind bit of focus targets
            if ((current.h & 0x400) == 0) {
                // When the popped node's h lacks the bit, its own j chain is not scanned; EJ0.u is
                // called with it and the loop moves to the next stack entry.
                EJ0.u(stack, current);
                continue;
            }
            // Along the j chain, only the first node whose g has the bit is handled, and the break
            // leaves the rest of that chain unvisited. An Ox found here is recorded but never
            // pushed, so nothing below it is gathered.
            for (; current != null; current = current.j) {
                if ((current.g & 0x400) != 0) {
                    FP delegates = null;
                    while (current != null) {
                        if (current instanceof Ox) {
                            Ox target = (Ox) current;
                            int next = count + 1;
                            // The array grows to the larger of the needed size and twice its
                            // length, so 16 slots become 32 on the seventeenth entry.
                            if (children.length < next) {
                                children = Arrays.copyOf(children, Math.max(next, children.length * 2));
                            }
                            children[count] = target;
                            count = next;
                        } else if ((current.g & 0x400) != 0 && current instanceof tm) {
                            zO delegate = ((tm) current).s;
                            int matches = 0;
                            for (; delegate != null; delegate = delegate.j) {
                                if ((delegate.g & 0x400) != 0) {
                                    if (++matches == 1) {
                                        current = delegate;
                                    } else {
                                        if (delegates == null) {
                                            delegates = new FP(new zO[16]);
                                        }
                                        if (current != null) {
                                            delegates.c(current);
                                            current = null;
                                        }
                                        delegates.c(delegate);
                                    }
                                }
                            }
                            if (matches == 1) {
                                continue;
                            }
                        }
                        // Reached after an Ox, after a tm with no match or several matches, or for
                        // any other node. The delegates stack stays null unless some tm had
                        // several matches.
                        current = EJ0.y(delegates);
                    }
                    break;
                }
            }
        }
        // The sort covers only the first count slots, because slots past count hold nulls after
        // the array grows.
        Arrays.sort(children, 0, count, V2.i);
        if (count > 0) {
            // Walking from count − 1 down to 0 tries the candidate that sorts last first, which
            // makes this the backward search that searchFocusNode relies on.
            int index = count - 1;
            do {
                Ox candidate = (Ox) children[index];
                if (n70.r(candidate) && searchFocusNode(candidate, onFound)) {
                    return true;
                }
            } while (--index >= 0);
        }
        return false;
    }

    /**
     * Gathers exactly as searchChildrenReverse does, but offers candidates in ascending sort order
     * to searchFocusAlongChain. found is never set, so the result is false unless some candidate
     * succeeds.
     */
    public static final boolean searchChildrenForward(Ox focusTarget, u5 onFound) {
        Object[] children = new Ox[16];
        zO node = focusTarget.e;
        if (!node.q) {
            throw new IllegalStateException("visitChildren called on an unattached node");
        }
        FP stack = new FP(new zO[16]);
        zO child = node.j;
        boolean found = false;
        if (child == null) {
            EJ0.u(stack, node);
        } else {
            stack.c(child);
        }
        int count = 0;
        while (stack.n()) {
            zO current = (zO) stack.p(stack.g - 1);
            if ((current.h & 0x400) == 0) {
                EJ0.u(stack, current);
                continue;
            }
            for (; current != null; current = current.j) {
                if ((current.g & 0x400) != 0) {
                    FP delegates = null;
                    while (current != null) {
                        if (current instanceof Ox) {
                            Ox target = (Ox) current;
                            int next = count + 1;
                            if (children.length < next) {
                                children = Arrays.copyOf(children, Math.max(next, children.length * 2));
                            }
                            children[count] = target;
                            count = next;
                        } else if ((current.g & 0x400) != 0 && current instanceof tm) {
                            zO delegate = ((tm) current).s;
                            int matches = 0;
                            for (; delegate != null; delegate = delegate.j) {
                                if ((delegate.g & 0x400) != 0) {
                                    if (++matches == 1) {
                                        current = delegate;
                                    } else {
                                        if (delegates == null) {
                                            delegates = new FP(new zO[16]);
                                        }
                                        if (current != null) {
                                            delegates.c(current);
                                            current = null;
                                        }
                                        delegates.c(delegate);
                                    }
                                }
                            }
                            if (matches == 1) {
                                continue;
                            }
                        }
                        current = EJ0.y(delegates);
                    }
                    break;
                }
            }
        }
        Arrays.sort(children, 0, count, V2.i);
        if (count > 0) {
            int index = 0;
            do {
                Ox candidate = (Ox) children[index];
                if (n70.r(candidate) && searchFocusAlongChain(candidate, onFound)) {
                    return true;
                }
            } while (++index < count);
        }
        return found;
    }

    /**
     * Searches focusTarget's children relative to focusedChild. Direction 1 walks the sorted
     * children upward and tries only those after focusedChild, with searchFocusAlongChain.
     * Direction 2 walks downward and tries only those before it, with searchFocusNode. Any other
     * direction throws. With sorted children A, B, C and B focused, direction 1 tries only C and
     * direction 2 only A. focusTarget must already be in the ActiveParent state, or the method
     * throws at once.
     */
    public static final boolean searchFocusFromChild(Ox focusTarget, Ox focusedChild, int direction, u5 onFound) {
        if (focusTarget.I0() != Nx.ActiveParent) {
            throw new IllegalStateException("This function should only be used within a parent that has focus.");
        }
        Object[] children = new Ox[16];
        zO node = focusTarget.e;
        if (!node.q) {
            throw new IllegalStateException("visitChildren called on an unattached node");
        }
        FP stack = new FP(new zO[16]);
        zO child = node.j;
        if (child == null) {
            EJ0.u(stack, node);
        } else {
            stack.c(child);
        }
        int count = 0;
        while (stack.n()) {
            zO current = (zO) stack.p(stack.g - 1);
            if ((current.h & 0x400) == 0) {
                EJ0.u(stack, current);
                continue;
            }
            for (; current != null; current = current.j) {
                if ((current.g & 0x400) != 0) {
                    FP delegates = null;
                    while (current != null) {
                        if (current instanceof Ox) {
                            Ox target = (Ox) current;
                            int next = count + 1;
                            if (children.length < next) {
                                children = Arrays.copyOf(children, Math.max(next, children.length * 2));
                            }
                            children[count] = target;
                            count = next;
                        } else if ((current.g & 0x400) != 0 && current instanceof tm) {
                            zO delegate = ((tm) current).s;
                            int matches = 0;
                            for (; delegate != null; delegate = delegate.j) {
                                if ((delegate.g & 0x400) != 0) {
                                    if (++matches == 1) {
                                        current = delegate;
                                    } else {
                                        if (delegates == null) {
                                            delegates = new FP(new zO[16]);
                                        }
                                        if (current != null) {
                                            delegates.c(current);
                                            current = null;
                                        }
                                        delegates.c(delegate);
                                    }
                                }
                            }
                            if (matches == 1) {
                                continue;
                            }
                        }
                        current = EJ0.y(delegates);
                    }
                    break;
                }
            }
        }
        // The gather and sort match searchChildrenReverse, so both searches see siblings in the
        // same order.
        Arrays.sort(children, 0, count, V2.i);
        if (xx.a(direction, 1)) {
            int last = new sF(0, count - 1, 1).f;
            if (last >= 0) {
                int passedFocused = 0;
                int index = 0;
                while (true) {
                    // passedFocused is set only after the check, so the focused child itself is
                    // never offered, only the children visited after it.
                    if (passedFocused != 0) {
                        Ox candidate = (Ox) children[index];
                        if (n70.r(candidate) && searchFocusAlongChain(candidate, onFound)) {
                            return true;
                        }
                    }
                    if (IF.s(children[index], focusedChild)) {
                        passedFocused = 1;
                    }
                    if (index == last) {
                        break;
                    }
                    index++;
                }
            }
        } else {
            if (!xx.a(direction, 2)) {
                throw new IllegalStateException("This function should only be used for 1-D focus search");
            }
            int index = new sF(0, count - 1, 1).f;
            if (index >= 0) {
                int passedFocused = 0;
                while (true) {
                    if (passedFocused != 0) {
                        Ox candidate = (Ox) children[index];
                        if (n70.r(candidate) && searchFocusNode(candidate, onFound)) {
                            return true;
                        }
                    }
                    if (IF.s(children[index], focusedChild)) {
                        passedFocused = 1;
                    }
                    if (index == 0) {
                        break;
                    }
                    index--;
                }
            }
        }
        // A search that is not direction 1 and finds no sibling can still end on focusTarget
        // itself when H0().a holds. The ancestors are walked across BH layout nodes via s(),
        // looking for the first Ox and unwrapping tm delegates as above. If one exists, onFound
        // receives focusTarget, not the ancestor found; if none exists, the result is false.
        if (!xx.a(direction, 1) && focusTarget.H0().a) {
            zO self = focusTarget.e;
            if (!self.q) {
                throw new IllegalStateException("visitAncestors called on an unattached node");
            }
            zO ancestor = self.i;
            BH layoutNode = EJ0.e0(focusTarget);
            zO found;
            search: while (true) {
                if (layoutNode == null) {
                    found = null;
                    break;
                }
                // Ancestors on a layout node are scanned only when h of that node's z.f has the
                // bit; otherwise the walk goes straight to the next layout node up.
                if ((((zO) layoutNode.z.f).h & 0x400) != 0) {
                    for (; ancestor != null; ancestor = ancestor.i) {
                        if ((ancestor.g & 0x400) != 0) {
                            found = ancestor;
                            FP delegates = null;
                            while (found != null) {
                                if (found instanceof Ox) {
                                    break search;
                                }
                                if ((found.g & 0x400) != 0 && found instanceof tm) {
                                    zO delegate = ((tm) found).s;
                                    int matches = 0;
                                    for (; delegate != null; delegate = delegate.j) {
                                        if ((delegate.g & 0x400) != 0) {
                                            if (++matches == 1) {
                                                found = delegate;
                                            } else {
                                                if (delegates == null) {
                                                    delegates = new FP(new zO[16]);
                                                }
                                                if (found != null) {
                                                    delegates.c(found);
                                                    found = null;
                                                }
                                                delegates.c(delegate);
                                            }
                                        }
                                    }
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                found = EJ0.y(delegates);
                            }
                        }
                    }
                }
                // Moving up restarts the ancestor scan from the parent's z.e. When no parent
                // layout node remains, found becomes null and the loop ends.
                layoutNode = layoutNode.s();
                if (layoutNode != null) {
                    Pg chain = layoutNode.z;
                    if (chain != null) {
                        ancestor = (wd0) chain.e;
                        continue;
                    }
                }
                ancestor = null;
            }
            if (found == null) {
                return false;
            }
            return (Boolean) onFound.m(focusTarget);
        }
        return false;
    }

    /**
     * Returns a new single-entry list on each call, immutable as Collections.singletonList always
     * is. parseLayers falls back to it on empty or broken input, so its result is never empty.
     */
    public static final List singleLayerList() {
        return Collections.singletonList(new LayerItem(0, 0L, "Layer 1"));
    }

    /** The bounds of points padded by a width (the shape snapper's form of boundsWithWidth). */
    public static final WorldBounds boundsOf(final List points, final float width) {
        return boundsWithWidth(points, width);
    }

    /** boundsOf under the name the lasso's bounds refresh calls (SelectionUpdater). */
    public static final WorldBounds strokeBounds(final List list) {
        return boundsOf(list);
    }

    /**
     * Union of every stroke's points, each padded by half of HF.i applied to that stroke's own
     * width and 2, so strokes of different widths pad differently; boundsWithWidth is the
     * single-width form. Returns null when no stroke has any point or any edge is NaN or infinite.
     */
    public static final WorldBounds boundsOf(final List list) {
        float a = Float.POSITIVE_INFINITY;
        float a2 = Float.NEGATIVE_INFINITY;
        float b = Float.NEGATIVE_INFINITY;
        float min = Float.POSITIVE_INFINITY;
        for (final Stroke stroke : (List<Stroke>) list) {
            final float n = HF.i(stroke.width, 2.0f) / 2.0f;
            for (final PathPoint pathPoint : (List<PathPoint>) stroke.points) {
                a = Math.min(a, pathPoint.x - n);
                min = Math.min(min, pathPoint.y - n);
                a2 = Math.max(a2, pathPoint.x + n);
                b = Math.max(b, pathPoint.y + n);
            }
        }
        WorldBounds worldBounds;
        if (!Float.isInfinite(a) && !Float.isNaN(a) && !Float.isInfinite(min) && !Float.isNaN(min) && !Float.isInfinite(a2) && !Float.isNaN(a2) && !Float.isInfinite(b) && !Float.isNaN(b)) {
            worldBounds = new WorldBounds(a, min, a2, b);
        }
        else {
            worldBounds = null;
        }
        return worldBounds;
    }

    /**
     * Rebuilds one sticker from the JSON that toJson writes. It rejects the sticker (returns null)
     * when there is neither image nor text, or when size or either centre coordinate is not
     * finite. Every other field falls back to a default rather than rejecting.
     */
    public static final CanvasSticker parseCanvasSticker(final JSONObject jsonObject) {
        // Text goes through Cb0.N0 and then Cb0.L0 with 600 before anything else, so every later
        // check sees the processed text.
        final String text = Cb0.L0(600, Cb0.N0(jsonObject.optString("text")).toString());
        // optString returns "" for a missing key, so the path is not null here. It is nulled only
        // when Cb0.z0 accepts both it and the text, which makes a sticker with neither come back
        // as null. A text-only sticker keeps an empty imagePath.
        String imagePath = jsonObject.optString("imagePath");
        if (Cb0.z0(imagePath) && Cb0.z0(text)) {
            imagePath = null;
        }
        if (imagePath == null) {
            return null;
        }
        // Size defaults to 180 when absent. A non-finite size rejects the sticker; a finite one is
        // passed through HF.n with 48 and 1600.
        float rawSize = (float) jsonObject.optDouble("size", 180.0);
        Float size = rawSize;
        if (Float.isInfinite(rawSize) || Float.isNaN(rawSize)) {
            size = null;
        }
        if (size == null) {
            return null;
        }
        final float clampedSize = HF.n(size, 48.0f, 1600.0f);
        // The centre coordinates default to 0 and, like size, reject the sticker when not finite
        // instead of falling back.
        float rawCenterX = (float) jsonObject.optDouble("centerX", 0.0);
        Float centerX = rawCenterX;
        if (Float.isInfinite(rawCenterX) || Float.isNaN(rawCenterX)) {
            centerX = null;
        }
        if (centerX == null) {
            return null;
        }
        final float x = centerX;
        float rawCenterY = (float) jsonObject.optDouble("centerY", 0.0);
        Float centerY = rawCenterY;
        if (Float.isInfinite(rawCenterY) || Float.isNaN(rawCenterY)) {
            centerY = null;
        }
        if (centerY == null) {
            return null;
        }
        final float y = centerY;
        // A missing id takes System.nanoTime(), so parsing the same id-less JSON twice yields two
        // different ids.
        final long optLong = jsonObject.optLong("id", System.nanoTime());
        int pageIndex = jsonObject.optInt("pageIndex", 0);
        if (pageIndex < 0) {
            pageIndex = 0;
        }
        // Rotation, opacity, border, shadow and crop values never reject the sticker: each
        // non-finite value falls back to its default, which is 0 except for opacity's 1. Opacity,
        // border width and shadow radius go through HF.n before the finite check; rotation goes
        // through it after.
        float rawRotation = (float) jsonObject.optDouble("rotationDegrees", 0.0);
        Float rotation = rawRotation;
        if (Float.isInfinite(rawRotation) || Float.isNaN(rawRotation)) {
            rotation = null;
        }
        final float rotationDegrees = rotation != null ? HF.n(rotation.floatValue(), -180.0f, 180.0f) : 0.0f;
        // Colours are parsed as base-10 strings, matching toJson's String.valueOf. When Jb0.n0
        // returns null, the same literal default applies, so a missing textColor and a garbled one
        // end up equal.
        final Long textColor = Jb0.n0(10, jsonObject.optString("textColor", "4280097560"));
        final long textColorValue = textColor != null ? textColor.longValue() : 4280097560L;
        float rawOpacity = HF.n((float) jsonObject.optDouble("opacity", 1.0), 0.0f, 1.0f);
        Float opacity = rawOpacity;
        if (Float.isInfinite(rawOpacity) || Float.isNaN(rawOpacity)) {
            opacity = null;
        }
        final float opacityValue = opacity != null ? opacity.floatValue() : 1.0f;
        final Long borderColor = Jb0.n0(10, jsonObject.optString("borderColor", "0"));
        final long borderColorValue = borderColor != null ? borderColor.longValue() : 0L;
        float rawBorderWidth = HF.n((float) jsonObject.optDouble("borderWidth", 0.0), 0.0f, 80.0f);
        Float borderWidth = rawBorderWidth;
        if (Float.isInfinite(rawBorderWidth) || Float.isNaN(rawBorderWidth)) {
            borderWidth = null;
        }
        final float borderWidthValue = borderWidth != null ? borderWidth.floatValue() : 0.0f;
        float rawShadowRadius = HF.n((float) jsonObject.optDouble("shadowRadius", 0.0), 0.0f, 120.0f);
        Float shadowRadius = rawShadowRadius;
        if (Float.isInfinite(rawShadowRadius) || Float.isNaN(rawShadowRadius)) {
            shadowRadius = null;
        }
        final float shadowRadiusValue = shadowRadius != null ? shadowRadius.floatValue() : 0.0f;
        final Long shadowColor = Jb0.n0(10, jsonObject.optString("shadowColor", "1073741824"));
        final long shadowColorValue = shadowColor != null ? shadowColor.longValue() : 1073741824L;
        float rawCropLeft = (float) jsonObject.optDouble("cropLeft", 0.0);
        Float cropLeft = rawCropLeft;
        if (Float.isInfinite(rawCropLeft) || Float.isNaN(rawCropLeft)) {
            cropLeft = null;
        }
        final float cropLeftValue = cropLeft != null ? cropLeft.floatValue() : 0.0f;
        float rawCropTop = (float) jsonObject.optDouble("cropTop", 0.0);
        Float cropTop = rawCropTop;
        if (Float.isInfinite(rawCropTop) || Float.isNaN(rawCropTop)) {
            cropTop = null;
        }
        final float cropTopValue = cropTop != null ? cropTop.floatValue() : 0.0f;
        float rawCropRight = (float) jsonObject.optDouble("cropRight", 0.0);
        Float cropRight = rawCropRight;
        if (Float.isInfinite(rawCropRight) || Float.isNaN(rawCropRight)) {
            cropRight = null;
        }
        final float cropRightValue = cropRight != null ? cropRight.floatValue() : 0.0f;
        float rawCropBottom = (float) jsonObject.optDouble("cropBottom", 0.0);
        Float cropBottom = rawCropBottom;
        if (Float.isInfinite(rawCropBottom) || Float.isNaN(rawCropBottom)) {
            cropBottom = null;
        }
        final float cropBottomValue = cropBottom != null ? cropBottom.floatValue() : 0.0f;
        final boolean optBoolean = jsonObject.optBoolean("isLocked", false);
        // An empty link id becomes null, the inverse of toJson writing null as "". Negative link
        // page and layer indexes are raised to 0, as pageIndex was.
        final String optString2 = jsonObject.optString("linkTargetNoteId", "");
        final String linkTargetNoteId = !Cb0.z0(optString2) ? optString2 : null;
        final int optInt2 = jsonObject.optInt("linkTargetPageIndex", 0);
        final int linkTargetPageIndex = optInt2 < 0 ? 0 : optInt2;
        final boolean optBoolean2 = jsonObject.optBoolean("isRichText", false);
        final int optInt3 = jsonObject.optInt("layerIndex", 0);
        final int layerIndex = optInt3 < 0 ? 0 : optInt3;
        return new CanvasSticker(optLong, imagePath, x, y, clampedSize, pageIndex, rotationDegrees, text, textColorValue, opacityValue, borderColorValue, borderWidthValue, shadowRadiusValue, shadowColorValue, cropLeftValue, cropTopValue, cropRightValue, cropBottomValue, optBoolean, linkTargetNoteId, linkTargetPageIndex, optBoolean2, layerIndex);
    }

    /**
     * Accepts two shapes: an object whose "stickers" array is read (a missing key gives an empty
     * list), or a bare array. Entries that are not objects, or that parseCanvasSticker rejects,
     * are skipped one by one. Any exception, such as malformed JSON, turns the whole result into
     * the shared empty ou.e instead of propagating.
     */
    public static final List parseStickers(String s) {
        Object result;
        try {
            String trimmed = Cb0.N0(s).toString();
            int i = 0;
            JSONArray array;
            if (Jb0.l0(trimmed, "{", false)) {
                array = new JSONObject(trimmed).optJSONArray("stickers");
                if (array == null) {
                    array = new JSONArray();
                }
            } else {
                // The object test uses the Cb0.N0 form of s, but this branch parses s itself. When
                // Cb0.z0(s) is true, "[]" is parsed instead.
                String source = Cb0.z0(s) ? "[]" : s;
                array = new JSONArray(source);
            }
            vK builder = ol.l();
            int length = array.length();
            for (; i < length; i++) {
                JSONObject object = array.optJSONObject(i);
                if (object != null) {
                    CanvasSticker sticker = parseCanvasSticker(object);
                    if (sticker != null) {
                        builder.add(sticker);
                    }
                }
            }
            result = ol.i(builder);
        } catch (Throwable e) {
            result = new c20(e);
        }
        ou empty = ou.e;
        return (List) (result instanceof c20 ? empty : result);
    }

    /**
     * Reads the "layers" array only from the object form; a bare JSON array is not parsed and
     * counts as no layers. Missing fields default by position: id and order i, name "Layer i+1",
     * visible true, locked false. So {"layers":[{"name":"Ink"},{}]} yields (id 0, "Ink", order 0)
     * and (id 1, "Layer 2", order 1). An empty result and any thrown error both become
     * singleLayerList().
     */
    public static final List parseLayers(final String s) {
        Object result;
        try {
            final String string = Cb0.N0(s).toString();
            JSONArray jsonArray;
            if (Jb0.l0(string, "{", false)) {
                jsonArray = new JSONObject(string).optJSONArray("layers");
                if (jsonArray == null) {
                    jsonArray = new JSONArray();
                }
            }
            else {
                jsonArray = new JSONArray();
            }
            final vK l = ol.l();
            final int length = jsonArray.length();
            for (int i = 0; i < length; ++i) {
                final JSONObject optJSONObject = jsonArray.optJSONObject(i);
                if (optJSONObject != null) {
                    l.add(new LayerItem(optJSONObject.optLong("id", i), optJSONObject.optString("name", "Layer " + (i + 1)), optJSONObject.optBoolean("visible", true), optJSONObject.optBoolean("locked", false), optJSONObject.optInt("order", i)));
                }
            }
            final vK built = ol.i(l);
            result = built;
            if (built.isEmpty()) {
                result = singleLayerList();
            }
        }
        catch (Throwable e) {
            result = new c20(e);
        }
        final List fallback = singleLayerList();
        return (List) (result instanceof c20 ? fallback : result);
    }

    /**
     * Angle of the vector from the first point to the second, from Math.atan2 in radians within
     * [-π, π]; from (0, 0) to (0, 1) it is π/2.
     */
    public static float angleBetween(final PathPoint pathPoint, final PathPoint pathPoint2) {
        return (float)Math.atan2(pathPoint2.y - pathPoint.y, pathPoint2.x - pathPoint.x);
    }

    /**
     * Tries the siblings of focusedChild inside focusTarget first. Only when none succeeds does it
     * pass the same four values, wrapped in an L1 tagged 3, to Hq0.D. A null result from Hq0.D
     * counts as false.
     */
    public static final boolean searchFocusRecursive(final Ox focusTarget, final Ox focusedChild, final int direction, final u5 onFound) {
        if (searchFocusFromChild(focusTarget, focusedChild, direction, onFound)) {
            return true;
        }
        final Boolean result = (Boolean) Hq0.D(focusTarget, direction, new L1(focusTarget, focusedChild, direction, onFound, 3));
        return result != null ? result.booleanValue() : false;
    }

    /**
     * Copies the four int fields a, b, c and d in that order as left, top, right and bottom.
     */
    public static final Rect toAndroidRect(final tF intRect) {
        return new Rect(intRect.a, intRect.b, intRect.c, intRect.d);
    }

    /**
     * Forward search starting at focusTarget, switching on the ordinal of I0(). Ordinal 1 follows
     * the active child from n70.n, which must exist: that child is searched first, and if it
     * yields nothing, the siblings after it are searched with direction 1. Ordinal 3 offers
     * focusTarget itself to onFound when H0().a holds, searching no children in that case.
     * Otherwise, and for ordinals 0 and 2, the children are searched forward. Other ordinals throw
     * nf(false).
     */
    public static final boolean searchFocusAlongChain(final Ox focusTarget, final u5 onFound) {
        final int ordinal = focusTarget.I0().ordinal();
        boolean found;
        if (ordinal != 0) {
            found = true;
            if (ordinal == 1) {
                final Ox activeChild = n70.n(focusTarget);
                if (activeChild == null) {
                    throw new IllegalStateException("ActiveParent must have a focusedChild");
                }
                if (!searchFocusAlongChain(activeChild, onFound) && !searchFocusRecursive(focusTarget, activeChild, 1, onFound)) {
                    found = false;
                }
                return found;
            }
            if (ordinal != 2) {
                if (ordinal != 3) {
                    throw new nf(false);
                }
                return focusTarget.H0().a ? ((Boolean) onFound.m(focusTarget)).booleanValue() : searchChildrenForward(focusTarget, onFound);
            }
        }
        found = searchChildrenForward(focusTarget, onFound);
        return found;
    }

    /**
     * The two getClass() calls throw NullPointerException for null arguments before any work. A
     * SortedSet contributes its comparator, or nq0.e when it reports none. A Bq0 contributes field
     * h after a cast to dq0. Any other collection answers false at once. Otherwise the answer is
     * comparator.equals of that value.
     */
    public static boolean hasComparator(final Comparator comparator, final Collection collection) {
        comparator.getClass();
        collection.getClass();
        Comparator e;
        if (collection instanceof SortedSet) {
            final Comparator comparator2 = ((SortedSet)collection).comparator();
            if ((e = comparator2) == null) {
                e = (Comparator)nq0.e;
            }
        }
        else {
            if (!(collection instanceof Bq0)) {
                return false;
            }
            e = ((dq0)(Bq0)collection).h;
        }
        return comparator.equals(e);
    }

    /**
     * The nine tools listed at the top go straight to drawWithTool and skip everything else here.
     * For the rest, colour, alpha and width are computed once. Strokes whose pressure varies
     * enough are drawn as separate segments; all others are drawn as one path, cached in
     * brushStyle when one is given.
     */
    public static final void drawStrokeWithBrush(final Po drawScope, final Stroke stroke, final BrushStyle brushStyle, final Be background, final WorldBounds visibleBounds) {
        final ToolType[] tools = new ToolType[9];
        tools[0] = ToolType.Pen;
        tools[1] = ToolType.Brush;
        final ToolType calligraphy = ToolType.Calligraphy;
        final ToolType watercolor = ToolType.Watercolor;
        final ToolType pencil = ToolType.Pencil;
        final ToolType crayon = ToolType.Crayon;
        final ToolType highlighter = ToolType.Highlighter;
        final ToolType ballpoint = ToolType.Ballpoint;
        final ToolType marker = ToolType.Marker;
        tools[2] = calligraphy;
        tools[3] = watercolor;
        tools[4] = pencil;
        tools[5] = crayon;
        tools[6] = highlighter;
        tools[7] = ballpoint;
        tools[8] = marker;
        final Set set = n70.x(tools);
        final ToolType b = stroke.tool;
        if (set.contains(b)) {
            drawWithTool(drawScope, stroke);
            return;
        }
        b.ordinal();
        final int ordinal1 = b.ordinal();
        // cap is 2 for ordinal 3 and 1 otherwise, and it goes to both the segment lines and the
        // path style.
        int i = 1;
        int cap;
        if (ordinal1 != 3) {
            cap = 1;
        }
        else {
            cap = 2;
        }
        final long color = colorFor(stroke, background);
        final float alpha = adjustOpacity(stroke, background, 1.0f);
        float width = stroke.width;
        // Erasers draw 8% wider than stored, so width 10 becomes 10.8 on either drawing route.
        if (b == ToolType.Eraser) {
            width *= 1.08f;
        }
        final int ordinal2 = b.ordinal();
        final Float noValue = null;
        final List points = stroke.points;
        // Ordinals 4, 9 and 11–18 always take the single-path route, and ordinals outside 0–18
        // throw nf(false).
        switch (ordinal2) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 5:
            case 6:
            case 7:
            case 8:
            case 10: {
                // With fewer than two points there is no segment, so the stroke falls through to
                // the path route.
                if (points.size() < 2) {
                    break;
                }
                float minPressure = Float.POSITIVE_INFINITY;
                float maxPressure = Float.NEGATIVE_INFINITY;
                // The running minimum and maximum skip NaN and infinite pressures. Once their
                // difference reaches 0.09, the segment pass runs once and the method returns,
                // leaving the rest of the pressure scan unread. If the spread never gets there,
                // the stroke is drawn as a path.
                for (final PathPoint pathPoint : (List<PathPoint>) points) {
                    final float pressure = pathPoint.pressure;
                    if (!Float.isInfinite(pressure) && !Float.isNaN(pressure)) {
                        minPressure = Math.min(minPressure, pressure);
                        maxPressure = Math.max(maxPressure, pressure);
                        // Enough pressure variation: draw each segment with its own width
                        if (maxPressure - minPressure >= 0.09f) {
                            if (points.size() > 1) {
                                final int size = points.size();
                                for (; i < size; i++) {
                                    final PathPoint previous = (PathPoint) points.get(i - 1);
                                    final PathPoint current = (PathPoint) points.get(i);
                                    // With visible bounds given, each segment's box, grown by
                                    // HF.i(width, 1) on every side, is tested against them, and
                                    // segments entirely outside are skipped. Without bounds, every
                                    // segment is drawn.
                                    if (visibleBounds != null) {
                                        final float margin = HF.i(width, 1.0f);
                                        final float startX = previous.x;
                                        final float endX = current.x;
                                        final float minX = Math.min(startX, endX) - margin;
                                        final float maxX = Math.max(startX, endX) + margin;
                                        final float startY = previous.y;
                                        final float endY = current.y;
                                        final float minY = Math.min(startY, endY) - margin;
                                        final float maxY = Math.max(startY, endY) + margin;
                                        if (!(maxX >= visibleBounds.left) || !(minX <= visibleBounds.right) || !(maxY >= visibleBounds.top) || !(minY <= visibleBounds.bottom)) {
                                            continue;
                                        }
                                    }
                                    final float dx = current.x - previous.x;
                                    float endY = current.y;
                                    float startY = previous.y;
                                    final float dy = endY - startY;
                                    // Segments shorter than 0.4 are not drawn: dx 0.3 and dy 0.2
                                    // give a squared length of 0.13, below 0.16.
                                    if (!(dy * dy + dx * dx < 0.16f)) {
                                        // Each segment's width is ComposableLambdas.pressureScale
                                        // for the tool at the mean of its two end pressures, times
                                        // the stroke width.
                                        final float segmentWidth = ComposableLambdas.pressureScale(b, (previous.pressure + current.pressure) / 2.0f) * width;
                                        float tiltScale;
                                        if (b == calligraphy) {
                                            final ArrayList tilts = ue.b0(ve.K(new Float[] { previous.tilt, current.tilt }));
                                            Float averageTilt;
                                            if (tilts.isEmpty()) {
                                                averageTilt = null;
                                            }
                                            else {
                                                averageTilt = ue.v0(tilts) / tilts.size();
                                            }
                                            tiltScale = HF.n((averageTilt != null ? averageTilt.floatValue() : 0.0f) / 1.5708f, 0.0f, 1.0f) * 0.8f + 1.0f;
                                        }
                                        else {
                                            tiltScale = 1.0f;
                                        }
                                        final float strokeWidth = segmentWidth * tiltScale;
                                        float startX = previous.x;
                                        float endX = current.x;
                                        if (b == calligraphy) {
                                            final ArrayList orientations = ue.b0(ve.K(new Float[] { previous.orientation, current.orientation }));
                                            Float averageOrientation;
                                            if (orientations.isEmpty()) {
                                                averageOrientation = null;
                                            }
                                            else {
                                                averageOrientation = ue.v0(orientations) / orientations.size();
                                            }
                                            if (averageOrientation != null) {
                                                final float offsetX = (float)Math.cos(averageOrientation.floatValue()) * strokeWidth * 0.15f;
                                                final float offsetY = (float)Math.sin(averageOrientation.floatValue()) * strokeWidth * 0.15f;
                                                startX += offsetX;
                                                startY += offsetY;
                                                endX += offsetX;
                                                endY += offsetY;
                                            }
                                        }
                                        Po.V(drawScope, color, LG.c(startX, startY), LG.c(endX, endY), strokeWidth, cap, null, alpha, 3, 160);
                                    }
                                }
                                return;
                            }
                            break;
                        }
                    }
                }
                break;
            }
            case 4:
            case 9:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
                break;
            default:
                throw new nf(false);
        }
        lW path;
        // The cache key mixes stroke id, point count and the raw bits of the ue.e0 and ue.l0 point
        // coordinates, with a ×31 step between each. With id 1, three points and all four
        // coordinates 0.0f: (1·31+3)·31 = 1054, then ×31 three more times gives 31399714. The key
        // covers nothing else, so a stroke whose middle points change while id, count and those
        // coordinates stay equal reuses the stored path.
        if (brushStyle != null) {
            final long size2 = points.size();
            final PathPoint first = (PathPoint) ue.e0(points);
            final PathPoint last = (PathPoint) ue.l0(points);
            final long n26 = (stroke.id * 31L + size2) * 31L;
            final long n28 = (floatBits(first != null ? Float.valueOf(first.x) : null) + n26) * 31L;
            final long n30 = (floatBits(first != null ? Float.valueOf(first.y) : null) + n28) * 31L;
            final long n32 = (floatBits(last != null ? Float.valueOf(last.x) : null) + n30) * 31L;
            final Long key = floatBits(last != null ? Float.valueOf(last.y) : noValue) + n32;
            final Rb0 cache = brushStyle.pathCache;
            Object cached = cache.get(key);
            // On a miss, the path is built once and stored; without a brushStyle it is rebuilt on
            // every draw.
            if (cached == null) {
                cached = stroke.buildPath();
                cache.put(key, cached);
            }
            path = (lW) cached;
        }
        else {
            path = stroke.buildPath();
        }
        Po.e0(drawScope, path, color, alpha, new Kb0(width, 0.0f, cap, 0, null, 26), 3, 16);
    }

    /**
     * Draws a recorded layer into the current canvas, wrapping impl.H(canvas) in paired state
     * calls. Elevation adds canvas.p() and canvas.i(), clipping adds canvas.f() and canvas.a(),
     * and a software canvas gets save and restore with the layer's offset and matrix. Nothing
     * happens when layer.r is set. When the draw scope has a parent layer, this layer is
     * registered as that parent's dependency before drawing.
     */
    public static final void drawOutlineLayer(final Po drawScope, final dA layer) {
        final lc canvas = drawScope.c0().c();
        final dA parentLayer = (dA) drawScope.c0().g;
        if (!layer.r) {
            layer.a();
            final eA impl = layer.a;
            // Recording through layer.e() happens only when impl.l() is false.
            if (!impl.l()) {
                try {
                    layer.e();
                } catch (Throwable e) {
                    // a failed recording still draws whatever the layer holds
                }
            }
            int hasElevation;
            if (impl.y() > 0.0f) {
                hasElevation = 1;
            }
            else {
                hasElevation = 0;
            }
            if (hasElevation != 0) {
                canvas.p();
            }
            final Canvas placeholder = q2.a;
            final Canvas nativeCanvas = ((p2) canvas).a;
            final boolean hardwareAccelerated = nativeCanvas.isHardwareAccelerated();
            // Hardware-accelerated canvases skip the manual offset, matrix and saveLayer; only
            // software canvases get them here.
            if (!hardwareAccelerated) {
                nativeCanvas.save();
                // s and t each pack two ints, the high 32 bits as x or width and the low 32 as y
                // or height. For example, s = (10L << 32) | 20 gives left 10 and top 20, and t =
                // (100L << 32) | 50 then gives right 110 and bottom 70.
                final long topLeft = layer.s;
                final float left = (int)(topLeft >> 32);
                final float top = (int)(topLeft & 0xFFFFFFFFL);
                final long size = layer.t;
                final float right = left + (int)(size >> 32);
                final float bottom = top + (int)(size & 0xFFFFFFFFL);
                final float layerAlpha = impl.a();
                final int blendMode = impl.D();
                // An offscreen saveLayer is used unless three things all hold: the layer is fully
                // opaque, blend mode 3 passes Fu0.C, and IconCache.j rejects impl.J() with 1. When
                // they hold, a plain save suffices. The saveLayer paint is created once and kept
                // in layer.o.
                if (!(layerAlpha < 1.0f) && Fu0.C(blendMode, 3) && !IconCache.j(impl.J(), 1)) {
                    nativeCanvas.save();
                }
                else {
                    i4 paint = layer.o;
                    if (paint == null) {
                        paint = Gr0.b();
                        layer.o = paint;
                    }
                    paint.s(layerAlpha);
                    paint.t(blendMode);
                    paint.v(null);
                    nativeCanvas.saveLayer(left, top, right, bottom, (Paint) paint.c);
                }
                nativeCanvas.translate(left, top);
                nativeCanvas.concat(impl.q());
            }
            int clip;
            if (!hardwareAccelerated && layer.v) {
                clip = 1;
            }
            else {
                clip = 0;
            }
            if (clip != 0) {
                canvas.f();
                final aV outline = layer.c();
                if (outline instanceof YU) {
                    lc.d(canvas, outline.a());
                }
                else if (outline instanceof ZU) {
                    // The path for ZU outlines is kept in layer.m and rewound on reuse rather than
                    // allocated on every draw.
                    p4 path = layer.m;
                    if (path != null) {
                        path.a.rewind();
                    }
                    else {
                        path = Fu0.e();
                        layer.m = path;
                    }
                    lW.a(path, ((ZU) outline).a);
                    canvas.m(path, 1);
                }
                else if (outline instanceof XU) {
                    canvas.m(((XU) outline).a, 1);
                }
            }
            if (parentLayer != null) {
                final Ed tracker = parentLayer.q;
                // Dependencies may be added only while the tracker's a flag is set. Otherwise
                // M80.z is called and null is thrown, which surfaces as a NullPointerException.
                if (!tracker.a) {
                    M80.z("Only add dependencies during a tracking");
                    throw null;
                }
                // The tracker holds one dependency in b until a second arrives. It then moves both
                // into a wP set in d and clears b, and later dependencies join d.
                final wP dependencies = (wP) tracker.d;
                if (dependencies != null) {
                    dependencies.a(layer);
                }
                else if ((dA) tracker.b != null) {
                    final int marker = p40.a;
                    final wP set = new wP();
                    set.a((dA) tracker.b);
                    set.a(layer);
                    tracker.d = set;
                    tracker.b = null;
                }
                else {
                    tracker.b = layer;
                }
                // layer.p is incremented unless previous.j(layer) is true or, with no previous
                // set, the layer equals the single entry c, which is then cleared.
                final wP previous = (wP) tracker.e;
                boolean isNew;
                if (previous != null) {
                    isNew = !previous.j(layer);
                }
                else if ((dA) tracker.c != layer) {
                    isNew = true;
                }
                else {
                    tracker.c = null;
                    isNew = false;
                }
                if (isNew) {
                    layer.p++;
                }
            }
            // Drawing happens after the save, elevation and clip set-up. Afterwards the clip ends
            // with canvas.a(), elevation with canvas.i(), and the software save with restore, in
            // that order.
            impl.H(canvas);
            if (clip != 0) {
                canvas.a();
            }
            if (hasElevation != 0) {
                canvas.i();
            }
            if (!hardwareAccelerated) {
                nativeCanvas.restore();
            }
        }
    }

    /**
     * Replaces a stroke's points with an ideal outline for shape tools, built from the extremes of
     * its x and y values, and pairs it with the score from computeSmoothing(stroke, toolType, n).
     * n3 and n5 below are ue.o0 of the xs and ys, and n7 and n9 are ue.n0; a null from an empty
     * list counts as 0. Ordinals without a case, including 15 and 16, keep the original points.
     */
    public static StrokeOutline buildShapePoints(final Stroke stroke, final ToolType toolType, final int n) {
        List list = stroke.points;
        final ArrayList list2 = new ArrayList(we.Q(list, 10));
        final Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            list2.add(Float.valueOf(((PathPoint)iterator.next()).x));
        }
        final ArrayList list3 = new ArrayList(we.Q(list, 10));
        final Iterator iterator2 = list.iterator();
        while (iterator2.hasNext()) {
            list3.add(Float.valueOf(((PathPoint)iterator2.next()).y));
        }
        final Float n2 = ue.o0(list2);
        float n3;
        if (n2 != null) {
            n3 = n2;
        }
        else {
            n3 = 0.0f;
        }
        final Float n4 = ue.o0(list3);
        float n5;
        if (n4 != null) {
            n5 = n4;
        }
        else {
            n5 = 0.0f;
        }
        final Float n6 = ue.n0(list2);
        float n7;
        if (n6 != null) {
            n7 = n6;
        }
        else {
            n7 = 0.0f;
        }
        final Float n8 = ue.n0(list3);
        float n9;
        if (n8 != null) {
            n9 = n8;
        }
        else {
            n9 = 0.0f;
        }
        switch (toolType.ordinal()) {
            case 11: {
                // Ordinal 11 keeps only the two points ue.d0 and ue.k0 of the stroke.
                list = ve.K(new PathPoint[] { (PathPoint) ue.d0(list), (PathPoint) ue.k0(list) });
                break;
            }
            case 12: {
                // Ordinal 12 is a four-corner loop that repeats its first corner to close: with n3
                // = 0, n5 = 0, n7 = 10 and n9 = 5 it runs (0,0), (10,0), (10,5), (0,5), (0,0).
                list = ve.K(new PathPoint[] { new PathPoint(n3, n5, 0.0f, 124), new PathPoint(n7, n5, 0.0f, 124), new PathPoint(n7, n9, 0.0f, 124), new PathPoint(n3, n9, 0.0f, 124), new PathPoint(n3, n5, 0.0f, 124) });
                break;
            }
            case 13: {
                // Ordinal 13 places one point at angle a·2π/32 for each a from the sF(0, 32, 1)
                // iterator, around the centre of the extremes, with half of each span as the
                // radius. A box 20 wide and 10 tall gives radii 10 and 5.
                final float n10 = (n3 + n7) / 2.0f;
                final float n11 = (n5 + n9) / 2.0f;
                final float n12 = (n7 - n3) / 2.0f;
                final float n13 = (n9 - n5) / 2.0f;
                final qF rangeTo = new sF(0, 32, 1);
                final ArrayList list4 = new ArrayList(we.Q(rangeTo, 10));
                final rF iterator3 = rangeTo.iterator();
                while (iterator3.g) {
                    final double n14 = iterator3.a() * 2 * 3.141592653589793 / 32;
                    list4.add(new PathPoint((float)Math.cos(n14) * n12 + n10, (float)Math.sin(n14) * n13 + n11, 0.0f, 124));
                }
                list = list4;
                break;
            }
            case 14: {
                // Ordinal 14 is a triangle with its apex at the middle of the n5 edge and base
                // corners at n9, repeating the apex to close.
                final float midX = (n3 + n7) / 2.0f;
                list = ve.K(new PathPoint[] { new PathPoint(midX, n5, 0.0f, 124), new PathPoint(n7, n9, 0.0f, 124), new PathPoint(n3, n9, 0.0f, 124), new PathPoint(midX, n5, 0.0f, 124) });
                break;
            }
            case 17: {
                // Ordinal 17 uses one radius, half the larger span, and steps 2π/5 starting from
                // angle −π/2.
                final float n15 = (n3 + n7) / 2.0f;
                final float n16 = (n5 + n9) / 2.0f;
                final float n17 = Math.max(n7 - n3, n9 - n5) / 2.0f;
                final qF rangeTo2 = new sF(0, 5, 1);
                final ArrayList list5 = new ArrayList(we.Q(rangeTo2, 10));
                final rF iterator4 = rangeTo2.iterator();
                while (iterator4.g) {
                    final double n18 = iterator4.a() * 2 * 3.141592653589793 / 5 - 1.5707963267948966;
                    list5.add(new PathPoint((float)Math.cos(n18) * n17 + n15, (float)Math.sin(n18) * n17 + n16, 0.0f, 124));
                }
                list = list5;
                break;
            }
            case 18: {
                // Ordinal 18 alternates radius r on even a and 0.4r on odd a, stepping π/5 from
                // −π/2. With spans of 20 by 10, r is 10 and the inner points sit at 4.
                final float n19 = (n3 + n7) / 2.0f;
                final float n20 = (n5 + n9) / 2.0f;
                final float n21 = Math.max(n7 - n3, n9 - n5) / 2.0f;
                final float n22 = 0.4f * n21;
                final qF rangeTo3 = new sF(0, 10, 1);
                final ArrayList list6 = new ArrayList(we.Q(rangeTo3, 10));
                final rF iterator5 = rangeTo3.iterator();
                while (iterator5.g) {
                    final int a = iterator5.a();
                    float n23;
                    if (a % 2 == 0) {
                        n23 = n21;
                    }
                    else {
                        n23 = n22;
                    }
                    final double n24 = a * 3.141592653589793 / 5 - 1.5707963267948966;
                    list6.add(new PathPoint((float)Math.cos(n24) * n23 + n19, n23 * (float)Math.sin(n24) + n20, 0.0f, 124));
                }
                list = list6;
                break;
            }
            default:
                break;
        }
        final float n25 = computeSmoothing(stroke, toolType, n);
        return new StrokeOutline(toolType, list, n25);
    }

    /**
     * Passes silently for 0 ≤ n < i. A negative n reports "must not be negative". Otherwise a
     * negative size throws IllegalArgumentException instead of an index error, and any other n ≥
     * i, such as n = 5 with i = 5, reports "must be less than size". The message text comes from
     * sl0.s0 with the quoted templates.
     */
    public static void checkElementIndex(final int n, final int i) {
        if (n >= 0 && n < i) {
            return;
        }
        String s;
        if (n >= 0) {
            if (i < 0) {
                // The extra 15 in the capacity is the length of the "negative size: " prefix.
                final int capacity = String.valueOf(i).length() + 15;
                final String message = new StringBuilder(capacity).append("negative size: ").append(i).toString();
                throw new IllegalArgumentException(message);
            }
            s = sl0.s0("%s (%s) must be less than size (%s)", "index", n, i);
        }
        else {
            s = sl0.s0("%s (%s) must not be negative", "index", n);
        }
        throw new IndexOutOfBoundsException(s);
    }

    public static void requireProvided(final Object o) {
        if (o == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    /**
     * Backward counterpart of searchFocusAlongChain: it visits children in reverse and offers
     * focusTarget itself only after them, where the forward search offers it first. For ordinal 1
     * the active child must exist. When that child is itself in ordinal 1, it is searched
     * recursively, then the siblings before it with direction 2, and finally the child itself if
     * its H0().a holds. An active child with ordinal 0 or 2 goes straight to the sibling search,
     * and ordinal 3 throws.
     */
    public static final boolean searchFocusNode(final Ox focusTarget, final u5 onFound) {
        final int ordinal = focusTarget.I0().ordinal();
        boolean found;
        if (ordinal != 0) {
            found = false;
            if (ordinal == 1) {
                final Ox activeChild = n70.n(focusTarget);
                if (activeChild == null) {
                    throw new IllegalStateException("ActiveParent must have a focusedChild");
                }
                final int childOrdinal = activeChild.I0().ordinal();
                if (childOrdinal != 0) {
                    if (childOrdinal == 1) {
                        if (!searchFocusNode(activeChild, onFound) && !searchFocusRecursive(focusTarget, activeChild, 2, onFound) && (!activeChild.H0().a || !(Boolean) onFound.m(activeChild))) {
                            return found;
                        }
                        return true;
                    }
                    if (childOrdinal != 2) {
                        if (childOrdinal != 3) {
                            throw new nf(false);
                        }
                        throw new IllegalStateException("ActiveParent must have a focusedChild");
                    }
                }
                return searchFocusRecursive(focusTarget, activeChild, 2, onFound);
            }
            if (ordinal != 2) {
                if (ordinal != 3) {
                    throw new nf(false);
                }
                // For ordinal 3, the children are searched in reverse first; focusTarget reaches
                // onFound only if none succeeds and H0().a holds.
                if (!searchChildrenReverse(focusTarget, onFound) && (focusTarget.H0().a ? !((Boolean) onFound.m(focusTarget)).booleanValue() : true)) {
                    return found;
                }
                return true;
            }
        }
        found = searchChildrenReverse(focusTarget, onFound);
        return found;
    }

    /**
     * Picks the message for a bad bound named s: a negative i gives "must not be negative";
     * otherwise the text says i must not be greater than size n. A negative size throws
     * IllegalArgumentException here instead of returning text.
     */
    public static String formatIndexError(final int i, final int n, final String s) {
        if (i < 0) {
            return sl0.s0("%s (%s) must not be negative", s, i);
        }
        if (n < 0) {
            final int capacity = String.valueOf(n).length() + 15;
            final String message = new StringBuilder(capacity).append("negative size: ").append(n).toString();
            throw new IllegalArgumentException(message);
        }
        return sl0.s0("%s (%s) must not be greater than size (%s)", s, i, n);
    }

    /**
     * Accepts 0 ≤ start ≤ end ≤ size, with start n, end n2 and size n3. On failure the message
     * first blames start when it lies outside 0..size, then end when it does, and otherwise the
     * order. So start 2, end 1, size 5 reports that end must not be less than start, while start
     * 2, end 7, size 5 reports that end must not be greater than size.
     */
    public static void checkRangeBounds(final int n, final int n2, final int n3) {
        if (n < 0 || n2 < n || n2 > n3) {
            throw new IndexOutOfBoundsException(n >= 0 && n <= n3
                    ? n2 >= 0 && n2 <= n3
                    ? sl0.s0("end index (%s) must not be less than start index (%s)", Integer.valueOf(n2), Integer.valueOf(n))
                    : formatIndexError(n2, n3, "end index")
                    : formatIndexError(n, n3, "start index"));
        }
    }

    /**
     * Combines a tool score (weight 0.4), a density score (0.15) and a closure score (0.25), and
     * passes the sum to ConfigurableSmoothing.combine with a regularity value, 0.2, and the bounds
     * 0 and 1. n is compared with per-tool counts, such as 4 for ordinal 12 or 9–13 for ordinal
     * 18. It is also the minimum point count for the regularity measure.
     */
    public static float computeSmoothing(final Stroke stroke, final ToolType toolType, final int n) {
        final int ordinal = toolType.ordinal();
        float toolScore = 0.55f;
        final int minPoints = 5;
        float closureScore = 0.5f;
        // Ordinals 14 and 17 keep the starting 0.55 when n is not 3 or 5. Ordinals 11 and 18 drop
        // to 0.5 on a mismatch and ordinal 12 to 0.6, while ordinals without a case score 0.7.
        switch (ordinal) {
            case 11:
                if (n == 1) {
                    toolScore = 0.88f;
                    break;
                }
                toolScore = 0.5f;
                break;
            case 12:
                if (n == 4) {
                    toolScore = 1.0f;
                    break;
                }
                toolScore = 0.6f;
                break;
            case 13:
                toolScore = 0.72f;
                break;
            case 14:
                if (n == 3) {
                    toolScore = 0.95f;
                }
                break;
            case 15:
                toolScore = 0.82f;
                break;
            case 17:
                if (n == 5) {
                    toolScore = 0.9f;
                }
                break;
            case 18:
                if (9 <= n && n < 14) {
                    toolScore = 0.85f;
                    break;
                }
                toolScore = 0.5f;
                break;
            default:
                toolScore = 0.7f;
                break;
        }
        final List e = stroke.points;
        final int size = e.size();
        // Density counts at least 5 points. 10 points give 10/20 × 0.5 + 0.5 = 0.75, while 2
        // points count as 5 and give 5/15 × 0.5 + 0.5 ≈ 0.667, so the score nears 1 only for long
        // strokes.
        final float pointCount = size >= 5 ? size : minPoints;
        final float densityScore = pointCount / (10.0f + pointCount) * 0.5f + 0.5f;
        // Closure compares the end gap with averageStride: closeness is HF.n of 1 − gap/stride
        // with 0 and 1, mapped to 0.4 + 0.6 × closeness. Ordinals 11 and 15 always score 1. A gap
        // of 20 against a stride of 100 gives closeness 0.8 and a score of 0.88. Fewer than four
        // points keep 0.5.
        if (e.size() >= 4) {
            final PathPoint pathPoint = (PathPoint) ue.d0(e);
            final PathPoint pathPoint2 = (PathPoint) ue.k0(e);
            final float stride = averageStride(e);
            final float closeness = HF.n(1.0f - (float)Math.hypot(pathPoint.x - pathPoint2.x, pathPoint.y - pathPoint2.y) / stride, 0.0f, 1.0f);
            final int ordinal1 = toolType.ordinal();
            closureScore = ordinal1 != 11 && ordinal1 != 15 ? closeness * 0.6f + 0.4f : 1.0f;
        }
        float regularity;
        if (n > 1 && e.size() >= n) {
            // For tools other than GeometryOval and GeometryStar, each point's distance from the
            // centre of the extremes is taken. The square root of ue.V of their squared deviations
            // from the mean distance is divided by that mean (HF.i with 1), subtracted from 1 and
            // passed through HF.n with 0.2 and 0.95. Oval and star use a fixed 0.8, and n ≤ 1 or
            // too few points a fixed 0.7.
            if (toolType != ToolType.GeometryOval && toolType != ToolType.GeometryStar) {
                final ArrayList list = new ArrayList(we.Q(e, 10));
                final Iterator iterator = e.iterator();
                while (iterator.hasNext()) {
                    list.add(Float.valueOf(((PathPoint)iterator.next()).x));
                }
                final ArrayList list2 = new ArrayList(we.Q(e, 10));
                final Iterator iterator2 = e.iterator();
                while (iterator2.hasNext()) {
                    list2.add(Float.valueOf(((PathPoint)iterator2.next()).y));
                }
                final float minX = ue.o0(list);
                final float centerX = (ue.n0(list) + minX) / 2.0f;
                final float minY = ue.o0(list2);
                final float centerY = (ue.n0(list2) + minY) / 2.0f;
                final ArrayList list3 = new ArrayList(we.Q(e, 10));
                for (final PathPoint pathPoint3 : (List<PathPoint>) e) {
                    list3.add(Float.valueOf((float)Math.hypot(pathPoint3.x - centerX, pathPoint3.y - centerY)));
                }
                final float meanRadius = HF.i((float) ue.V(list3), 1.0f);
                final ArrayList list4 = new ArrayList(we.Q(list3, 10));
                for (final Number number : (ArrayList<Number>) list3) {
                    final float deviation = number.floatValue() - meanRadius;
                    list4.add(Float.valueOf(deviation * deviation));
                }
                regularity = HF.n(1.0f - (float)Math.sqrt((float) ue.V(list4)) / meanRadius, 0.2f, 0.95f);
            }
            else {
                regularity = 0.8f;
            }
        }
        else {
            regularity = 0.7f;
        }
        // For closure 1, density 0.75 and tool score 0.88, the third argument is 0.25 + 0.1125 +
        // 0.352 = 0.7145.
        return ConfigurableSmoothing.combine(regularity, 0.2f, closureScore * 0.25f + (densityScore * 0.15f + toolScore * 0.4f), 0.0f, 1.0f);
    }

    /**
     * A negative height throws IllegalArgumentException; on API 28 and later the work goes to
     * cm.m. Older SDKs use the font's top when font padding is included, otherwise its ascent;
     * both are negative above the baseline. Padding changes only when the requested height exceeds
     * that metric's size: with ascent −30, a height of 40 sets top padding 10, while 20 leaves the
     * padding as it was.
     */
    public static void setFirstBaselineTopPadding(final TextView view, final int firstBaselineToTopHeight) {
        if (firstBaselineToTopHeight < 0) {
            throw new IllegalArgumentException();
        }
        if (Build.VERSION.SDK_INT >= 28) {
            cm.m(view, firstBaselineToTopHeight);
            return;
        }
        final Paint.FontMetricsInt fontMetricsInt = view.getPaint().getFontMetricsInt();
        int top;
        if (view.getIncludeFontPadding()) {
            top = fontMetricsInt.top;
        }
        else {
            top = fontMetricsInt.ascent;
        }
        if (firstBaselineToTopHeight > Math.abs(top)) {
            view.setPadding(view.getPaddingLeft(), firstBaselineToTopHeight + top, view.getPaddingRight(), view.getPaddingBottom());
        }
    }

    /**
     * The bottom metric (bottom with font padding, otherwise descent) is positive below the
     * baseline, and the bottom padding becomes the requested distance minus it. A request of 12
     * with descent 8 gives padding 4, and a request of 8 or less changes nothing. There is no API
     * 28 branch here, so this computation runs on every SDK.
     */
    public static void setLastBaselineBottomPadding(final TextView view, final int lastBaselineToBottomHeight) {
        if (lastBaselineToBottomHeight < 0) {
            throw new IllegalArgumentException();
        }
        final Paint.FontMetricsInt fontMetricsInt = view.getPaint().getFontMetricsInt();
        int bottom;
        if (view.getIncludeFontPadding()) {
            bottom = fontMetricsInt.bottom;
        }
        else {
            bottom = fontMetricsInt.descent;
        }
        if (lastBaselineToBottomHeight > Math.abs(bottom)) {
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), lastBaselineToBottomHeight - bottom);
        }
    }

    /**
     * The first k for which Fu0.C(n, k) holds picks the mode. 13 is checked after 14–17 and maps
     * to MULTIPLY. Values from 18 upward, and any value matching no check, become SRC_OVER, since
     * PorterDuff.Mode has no entries for them.
     */
    public static final PorterDuff.Mode toPorterDuffMode(final int n) {
        return Fu0.C(n, 0) ? PorterDuff.Mode.CLEAR
                : Fu0.C(n, 1) ? PorterDuff.Mode.SRC
                : Fu0.C(n, 2) ? PorterDuff.Mode.DST
                : Fu0.C(n, 3) ? PorterDuff.Mode.SRC_OVER
                : Fu0.C(n, 4) ? PorterDuff.Mode.DST_OVER
                : Fu0.C(n, 5) ? PorterDuff.Mode.SRC_IN
                : Fu0.C(n, 6) ? PorterDuff.Mode.DST_IN
                : Fu0.C(n, 7) ? PorterDuff.Mode.SRC_OUT
                : Fu0.C(n, 8) ? PorterDuff.Mode.DST_OUT
                : Fu0.C(n, 9) ? PorterDuff.Mode.SRC_ATOP
                : Fu0.C(n, 10) ? PorterDuff.Mode.DST_ATOP
                : Fu0.C(n, 11) ? PorterDuff.Mode.XOR
                : Fu0.C(n, 12) ? PorterDuff.Mode.ADD
                : Fu0.C(n, 14) ? PorterDuff.Mode.SCREEN
                : Fu0.C(n, 15) ? PorterDuff.Mode.OVERLAY
                : Fu0.C(n, 16) ? PorterDuff.Mode.DARKEN
                : Fu0.C(n, 17) ? PorterDuff.Mode.LIGHTEN
                : Fu0.C(n, 13) ? PorterDuff.Mode.MULTIPLY : PorterDuff.Mode.SRC_OVER;
    }

    /**
     * Same codes as toPorterDuffMode, but 0–28 each reach their own BlendMode, with 12 as PLUS and
     * 13 as MODULATE; anything else becomes SRC_OVER. android.graphics.BlendMode exists only from
     * API 29, so callers must not reach this on older SDKs.
     */
    public static final BlendMode toBlendMode(final int n) {
        return Fu0.C(n, 0) ? BlendMode.CLEAR
                : Fu0.C(n, 1) ? BlendMode.SRC
                : Fu0.C(n, 2) ? BlendMode.DST
                : Fu0.C(n, 3) ? BlendMode.SRC_OVER
                : Fu0.C(n, 4) ? BlendMode.DST_OVER
                : Fu0.C(n, 5) ? BlendMode.SRC_IN
                : Fu0.C(n, 6) ? BlendMode.DST_IN
                : Fu0.C(n, 7) ? BlendMode.SRC_OUT
                : Fu0.C(n, 8) ? BlendMode.DST_OUT
                : Fu0.C(n, 9) ? BlendMode.SRC_ATOP
                : Fu0.C(n, 10) ? BlendMode.DST_ATOP
                : Fu0.C(n, 11) ? BlendMode.XOR
                : Fu0.C(n, 12) ? BlendMode.PLUS
                : Fu0.C(n, 13) ? BlendMode.MODULATE
                : Fu0.C(n, 14) ? BlendMode.SCREEN
                : Fu0.C(n, 15) ? BlendMode.OVERLAY
                : Fu0.C(n, 16) ? BlendMode.DARKEN
                : Fu0.C(n, 17) ? BlendMode.LIGHTEN
                : Fu0.C(n, 18) ? BlendMode.COLOR_DODGE
                : Fu0.C(n, 19) ? BlendMode.COLOR_BURN
                : Fu0.C(n, 20) ? BlendMode.HARD_LIGHT
                : Fu0.C(n, 21) ? BlendMode.SOFT_LIGHT
                : Fu0.C(n, 22) ? BlendMode.DIFFERENCE
                : Fu0.C(n, 23) ? BlendMode.EXCLUSION
                : Fu0.C(n, 24) ? BlendMode.MULTIPLY
                : Fu0.C(n, 25) ? BlendMode.HUE
                : Fu0.C(n, 26) ? BlendMode.SATURATION
                : Fu0.C(n, 27) ? BlendMode.COLOR : Fu0.C(n, 28) ? BlendMode.LUMINOSITY : BlendMode.SRC_OVER;
    }

    /**
     * Each case is the renderer of the tool with that ordinal in ToolType's order. Tool ordinals 11
     * and above fall back to the pen renderer.
     */
    public static final void drawWithTool(final Po drawScope, final Stroke stroke) {
        ToolRenderer instance;
        switch (stroke.tool.ordinal()) {
            case 0: {
                instance = PenRenderer.INSTANCE;
                break;
            }
            case 1: {
                instance = PencilRenderer.INSTANCE;
                break;
            }
            case 2: {
                instance = BrushRenderer.INSTANCE;
                break;
            }
            case 3: {
                instance = ExtraToolRenderer.INSTANCE;
                break;
            }
            case 4: {
                instance = HighlighterRenderer.INSTANCE;
                break;
            }
            case 5: {
                instance = CalligraphyRenderer.INSTANCE;
                break;
            }
            case 6: {
                instance = CrayonRenderer.INSTANCE;
                break;
            }
            case 7: {
                instance = WatercolorRenderer.INSTANCE;
                break;
            }
            case 8: {
                instance = BallpointRenderer.INSTANCE;
                break;
            }
            case 9: {
                instance = MarkerRenderer.INSTANCE;
                break;
            }
            case 10: {
                instance = EraserRenderer.INSTANCE;
                break;
            }
            default: {
                instance = PenRenderer.INSTANCE;
                break;
            }
        }
        // The renderer's drawing routine and its settings come from the same instance and are used
        // together for this one stroke.
        instance.renderer().draw(drawScope, stroke, instance.settings());
    }

    /**
     * Draws a short extension past the stroke's last point along its final segment, for every tool
     * except the eraser and those IconCache.isShapeTool accepts. The final segment runs from the
     * point at ve.J(points) − 1 to ue.k0(points). Lengths that are non-finite, below 0.8 or above
     * 96 draw nothing.
     */
    public static final void drawStrokeTail(final Po drawScope, final Stroke stroke, final long background) {
        final ToolType eraser = ToolType.Eraser;
        final ToolType tool = stroke.tool;
        if (tool != eraser && !IconCache.isShapeTool(tool)) {
            final List points = stroke.points;
            if (points.size() >= 2) {
                final PathPoint previous = (PathPoint) points.get(ve.J(points) - 1);
                final PathPoint last = (PathPoint) ue.k0(points);
                final float dx = last.x - previous.x;
                final float previousY = previous.y;
                final float lastY = last.y;
                final float dy = lastY - previousY;
                final float length = (float) Math.sqrt(dy * dy + dx * dx);
                if (!Float.isInfinite(length) && !Float.isNaN(length) && !(length < 0.8f) && !(length > 96.0f)) {
                    // scale is HF.n(0.68 × length, 0, 54) divided by HF.i(length, 0.01), and the
                    // end point is the last point plus scale times the segment vector. For a
                    // segment of length 10, the first argument is 6.8.
                    final float scale = HF.n(0.68f * length, 0.0f, 54.0f) / HF.i(length, 0.01f);
                    final float lastX = last.x;
                    final long end = LG.c(dx * scale + lastX, dy * scale + lastY);
                    // The width is HF.i of pressure scale × stroke width × 0.86, with 1. The alpha
                    // is adjustOpacity starting from 0.28, then passed through HF.n with 0 and
                    // 0.34, so a dark background changes the tail by the same tool rules as the
                    // stroke body.
                    Po.V(drawScope, colorFor(stroke, new Be(background)), LG.c(lastX, lastY), end, HF.i(ComposableLambdas.pressureScale(tool, last.pressure) * stroke.width * 0.86f, 1.0f), 1, null,
                            HF.n(adjustOpacity(stroke, new Be(background), 0.28f), 0.0f, 0.34f), 3, 160);
                }
            }
        }
    }

    /**
     * Each float edge is cast to int, which truncates toward zero: 1.9 becomes 1 and −1.9 becomes
     * −1.
     */
    public static final Rect toAndroidRect(final N00 rect) {
        return new Rect((int)rect.a, (int)rect.b, (int)rect.c, (int)rect.d);
    }

    /**
     * lg.W opens a group with a fixed key, and the bits of changed decide whether the body can be
     * skipped. At the end, the scope from lg.t() receives a ConfigurableFunction holding the
     * current modifier, thickness, color, changed and defaults with tag 0.
     */
    public static final void paddedContainer(final AO modifier, float thickness, long color, final Gg composer, final int changed, final int defaults) {
        final Lg lg = (Lg) composer;
        lg.W(75144485);
        final boolean z = true;
        final int modifierDefault = defaults & 1;
        int dirty;
        AO current;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            current = modifier;
        }
        else if ((changed & 6) == 0) {
            current = modifier;
            dirty = (lg.f(modifier) ? 4 : 2) | changed;
        }
        else {
            current = modifier;
            dirty = changed;
        }
        // The skip test compares dirtyAll & 0x93 with 146. With changed = 0 and defaults = 1,
        // dirty is 6 and dirtyAll is 0xb6; 0xb6 & 0x93 = 0x92 = 146, so the body is skipped
        // whenever lg.B() is true. Without defaults, lg.f(modifier) true makes dirty 4, which
        // gives 0xb4 & 0x93 = 0x90, and the body runs.
        int dirtyAll = dirty | 0x30;
        if ((changed & 0x180) == 0) {
            dirtyAll = dirty | 0xb0;
        }
        if ((dirtyAll & 0x93) == 146 && lg.B()) {
            lg.P();
        }
        else {
            lg.R();
            int dirtyResolved;
            if ((changed & 1) != 0 && !lg.z()) {
                lg.P();
                dirtyResolved = dirtyAll & ~0x380;
            }
            else {
                // On this path the incoming thickness and color are always overwritten, by Kn.a
                // and He.d(25, lg). The modifier becomes xO.a only when bit 1 of defaults is set.
                if (modifierDefault != 0) {
                    current = xO.a;
                }
                thickness = Kn.a;
                final float defaultValue = Nn.a;
                color = He.d(25, lg);
                dirtyResolved = dirtyAll & ~0x380;
            }
            lg.q();
            final AO sized = androidx.compose.foundation.layout.c.e(current.j(androidx.compose.foundation.layout.c.a), thickness);
            // A new Ln(thickness, 0, color) is stored through lg.e0 when the thickness bits equal
            // 32, lg.e(color) is true, or lg.K() returns Fg.a; otherwise the stored one is reused.
            final boolean invalid = ((dirtyResolved & 0x70) != 32 ? false : z) | lg.e(color);
            Object remembered = lg.K();
            if (invalid || remembered == Fg.a) {
                remembered = new Ln(thickness, 0, color);
                lg.e0(remembered);
            }
            oN.f(sized, (az) remembered, lg, 0);
        }
        final B00 scope = lg.t();
        if (scope != null) {
            scope.d = new ConfigurableFunction(current, thickness, color, changed, defaults, 0);
        }
    }

    public static final RectF toRectF(final N00 rect) {
        return new RectF(rect.a, rect.b, rect.c, rect.d);
    }

    /**
     * Same structure as paddedContainer, but with no modifier default, its own group key,
     * ConfigurableFunction tag 1 and an Ln built with 1 in the middle. Only thickness is always
     * replaced by Kn.a. color is replaced by He.d(25, lg) only when bit 4 of defaults is set, so
     * an explicit colour survives.
     */
    public static final void centeredContainer(final AO modifier, float thickness, long color, final Gg composer, final int changed, final int defaults) {
        final Lg lg = (Lg) composer;
        lg.W(-1534852205);
        int dirty = ((changed & 6) == 0 ? (lg.f(modifier) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            // The colour bits become 256 when bit 4 of defaults is clear and lg.e(color) is true,
            // and 128 otherwise, so defaults = 4 always gives 128.
            dirty |= (defaults & 4) == 0 && lg.e(color) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && lg.B()) {
            lg.P();
        }
        else {
            lg.R();
            if ((changed & 1) != 0 && !lg.z()) {
                lg.P();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            }
            else {
                thickness = Kn.a;
                if ((defaults & 4) != 0) {
                    final float defaultValue = Nn.a;
                    color = He.d(25, lg);
                    dirty &= ~0x380;
                }
            }
            lg.q();
            // The modifier passed in is used directly, chained with c.b and sized through c.o,
            // where paddedContainer uses c.a and c.e.
            final AO sized = androidx.compose.foundation.layout.c.o(modifier.j(androidx.compose.foundation.layout.c.b), thickness);
            final int thicknessChanged = (dirty & 0x70) == 32 ? 1 : 0;
            final int invalid = ((dirty & 0x380 ^ 0x180) > 256 && lg.e(color) || (dirty & 0x180) == 256 ? 1 : 0) | thicknessChanged;
            Object remembered = lg.K();
            if (invalid != 0 || remembered == Fg.a) {
                remembered = new Ln(thickness, 1, color);
                lg.e0(remembered);
            }
            oN.f(sized, (az) remembered, lg, 0);
        }
        final B00 scope = lg.t();
        if (scope != null) {
            scope.d = new ConfigurableFunction(modifier, thickness, color, changed, defaults, 1);
        }
    }

    public static final void createNotesTable(final Qy database) {
        final String[] args = {"notes"};
        // sqlite_master has one row per schema object. The query binds "notes" as its single
        // argument, so moveToFirst is true only when the table exists.
        final Cursor cursor = database.q(new nY("SELECT name FROM sqlite_master WHERE type='table' AND name=?", 5, args));
        boolean moveToFirst;
        try {
            moveToFirst = cursor.moveToFirst();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                // i3.t receives the cursor together with the failure, or null after success,
                // before moveToFirst is used.
                i3.t(cursor, e);
            }
        }
        i3.t(cursor, null);
        if (!moveToFirst) {
            database.i("CREATE TABLE IF NOT EXISTS notes (\n    id TEXT NOT NULL,\n    title TEXT NOT NULL,\n    strokesJson TEXT NOT NULL,\n    createdAt INTEGER NOT NULL,\n    updatedAt INTEGER NOT NULL,\n    deletedAt INTEGER,\n    isPinned INTEGER NOT NULL DEFAULT 0,\n    isArchived INTEGER NOT NULL DEFAULT 0,\n    paperColor INTEGER NOT NULL DEFAULT 4294966262,\n    paperTemplate TEXT NOT NULL DEFAULT 'Lined',\n    strokeCount INTEGER NOT NULL DEFAULT 0,\n    thumbnailPath TEXT,\n    previewStrokesJson TEXT,\n    stickersJson TEXT NOT NULL DEFAULT '[]',\n    pageMode TEXT NOT NULL DEFAULT 'InfiniteCanvas',\n    pageStrokesJson TEXT,\n    currentPageIndex INTEGER NOT NULL DEFAULT 0,\n    pageCount INTEGER NOT NULL DEFAULT 1,\n    passwordSalt TEXT,\n    passwordHash TEXT,\n    folderName TEXT NOT NULL DEFAULT '',\n    groupName TEXT NOT NULL DEFAULT '',\n    tags TEXT NOT NULL DEFAULT '',\n    templateId TEXT NOT NULL DEFAULT '',\n    isFavorite INTEGER NOT NULL DEFAULT 0,\n    lastOpenedAt INTEGER NOT NULL DEFAULT 0,\n    openCount INTEGER NOT NULL DEFAULT 0,\n    contentIntegrityHash TEXT,\n    lastSelectedTool TEXT NOT NULL DEFAULT 'Pen',\n    lastSelectedColor INTEGER NOT NULL DEFAULT 4280097560,\n    lastStrokeWidth REAL NOT NULL DEFAULT 6.0,\n    lastZoom REAL NOT NULL DEFAULT 1.0,\n    lastPanX REAL NOT NULL DEFAULT 0.0,\n    lastPanY REAL NOT NULL DEFAULT 0.0,\n    PRIMARY KEY(id)\n)");
        }
        else {
            // table_info returns one row per column, and its "name" entry is collected. id, title,
            // strokesJson, createdAt and updatedAt are never added on this path, so an existing
            // table must already have them.
            final Cursor columns = database.s("PRAGMA table_info(notes)");
            j70 existing;
            try {
                final j70 names = new j70();
                final int columnIndex = columns.getColumnIndex("name");
                while (columns.moveToNext()) {
                    names.add(columns.getString(columnIndex));
                }
                existing = n70.f(names);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    i3.t(columns, e);
                }
            }
            i3.t(columns, null);
            // SQLite's ADD COLUMN refuses NOT NULL without a non-null default, which is why every
            // NOT NULL column below carries a DEFAULT; existing rows take that default value.
            addColumnIfMissing(database, existing, "deletedAt", "INTEGER");
            addColumnIfMissing(database, existing, "isPinned", "INTEGER NOT NULL DEFAULT 0");
            addColumnIfMissing(database, existing, "isArchived", "INTEGER NOT NULL DEFAULT 0");
            addColumnIfMissing(database, existing, "paperColor", "INTEGER NOT NULL DEFAULT 4294966262");
            addColumnIfMissing(database, existing, "paperTemplate", "TEXT NOT NULL DEFAULT 'Lined'");
            addColumnIfMissing(database, existing, "strokeCount", "INTEGER NOT NULL DEFAULT 0");
            addColumnIfMissing(database, existing, "thumbnailPath", "TEXT");
            addColumnIfMissing(database, existing, "passwordSalt", "TEXT");
            addColumnIfMissing(database, existing, "passwordHash", "TEXT");
            addColumnIfMissing(database, existing, "previewStrokesJson", "TEXT");
            addColumnIfMissing(database, existing, "stickersJson", "TEXT NOT NULL DEFAULT '[]'");
            addColumnIfMissing(database, existing, "pageMode", "TEXT NOT NULL DEFAULT 'InfiniteCanvas'");
            addColumnIfMissing(database, existing, "pageStrokesJson", "TEXT");
            addColumnIfMissing(database, existing, "currentPageIndex", "INTEGER NOT NULL DEFAULT 0");
            addColumnIfMissing(database, existing, "pageCount", "INTEGER NOT NULL DEFAULT 1");
            addColumnIfMissing(database, existing, "folderName", "TEXT NOT NULL DEFAULT ''");
            addColumnIfMissing(database, existing, "groupName", "TEXT NOT NULL DEFAULT ''");
            addColumnIfMissing(database, existing, "tags", "TEXT NOT NULL DEFAULT ''");
            addColumnIfMissing(database, existing, "templateId", "TEXT NOT NULL DEFAULT ''");
            addColumnIfMissing(database, existing, "isFavorite", "INTEGER NOT NULL DEFAULT 0");
            addColumnIfMissing(database, existing, "lastOpenedAt", "INTEGER NOT NULL DEFAULT 0");
            addColumnIfMissing(database, existing, "openCount", "INTEGER NOT NULL DEFAULT 0");
            addColumnIfMissing(database, existing, "contentIntegrityHash", "TEXT");
            addColumnIfMissing(database, existing, "lastSelectedTool", "TEXT NOT NULL DEFAULT 'Pen'");
            addColumnIfMissing(database, existing, "lastSelectedColor", "INTEGER NOT NULL DEFAULT 4280097560");
            addColumnIfMissing(database, existing, "lastStrokeWidth", "REAL NOT NULL DEFAULT 6.0");
            addColumnIfMissing(database, existing, "lastZoom", "REAL NOT NULL DEFAULT 1.0");
            addColumnIfMissing(database, existing, "lastPanX", "REAL NOT NULL DEFAULT 0.0");
            addColumnIfMissing(database, existing, "lastPanY", "REAL NOT NULL DEFAULT 0.0");
        }
    }

    public static final void addColumnIfMissing(final Qy database, final j70 existing, final String column, final String definition) {
        if (!existing.e.containsKey(column)) {
            database.i("ALTER TABLE notes ADD COLUMN " + column + " " + definition);
        }
    }

    /**
     * IF NOT EXISTS makes repeated calls do nothing. Most indexed columns, such as isFavorite and
     * templateId, are ones createNotesTable may add, so this must run after it.
     */
    public static final void createIndexes(final Qy database) {
        database.i("CREATE INDEX IF NOT EXISTS index_notes_deletedAt_isArchived_isPinned_updatedAt\nON notes(deletedAt, isArchived, isPinned, updatedAt)");
        database.i("CREATE INDEX IF NOT EXISTS index_notes_deletedAt_updatedAt\nON notes(deletedAt, updatedAt)");
        database.i("CREATE INDEX IF NOT EXISTS index_notes_strokeCount_updatedAt\nON notes(strokeCount, updatedAt)");
        database.i("CREATE INDEX IF NOT EXISTS index_notes_isFavorite_lastOpenedAt\nON notes(isFavorite, lastOpenedAt)");
        database.i("CREATE INDEX IF NOT EXISTS index_notes_openCount_updatedAt\nON notes(openCount, updatedAt)");
        database.i("CREATE INDEX IF NOT EXISTS index_notes_templateId_updatedAt\nON notes(templateId, updatedAt)");
    }

    public static final N00 toLayerContext(final RectF rectF) {
        return new N00(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    /**
     * Counts each stroke as its point count with a floor of 1, the same cost takePoints charges,
     * so passing this total as i with n ≥ 1 keeps every stroke. Strokes of 5, 0 and 3 points total
     * 9.
     */
    public static final int totalPointCount(final List list) {
        final Iterator iterator = list.iterator();
        int total = 0;
        while (iterator.hasNext()) {
            int size = ((Stroke) iterator.next()).points.size();
            if (size < 1) {
                size = 1;
            }
            total += size;
        }
        return total;
    }

    /**
     * With a y() node, the rect comes from its C(layoutNode, true). Without one, it is anchored at
     * 0, 0 with right and bottom unpacked from H(), high 32 bits then low 32, so (200L << 32) | 80
     * gives right 200 and bottom 80.
     */
    public static final N00 getBoundsInParent(final nH layoutNode) {
        final nH y = layoutNode.y();
        N00 c;
        if (y != null) {
            c = y.C(layoutNode, true);
        }
        else {
            c = new N00(0.0f, 0.0f, (int)(layoutNode.H() >> 32), (int)(layoutNode.H() & 0xFFFFFFFFL));
        }
        return c;
    }

    /**
     * Clips the node's rect, taken in the root's space, to the root's own size, and returns N00.e
     * when that leaves no width or height. Otherwise it maps the four clipped corners through
     * root.o and returns the box around them. For a root of 100 by 50 and a rect (−10, 5, 120,
     * 60), the clipped rect is (0, 5, 100, 50).
     */
    public static final N00 getBoundsInRoot(final nH layoutNode) {
        final nH root = findRoot(layoutNode);
        float width = (int)(root.H() >> 32);
        float height = (int)(root.H() & 0xFFFFFFFFL);
        final N00 c = findRoot(layoutNode).C(layoutNode, true);
        float left = c.a;
        float zero = 0.0f;
        if (left < 0.0f) {
            left = 0.0f;
        }
        if (left > width) {
            left = width;
        }
        float top = c.b;
        if (top < 0.0f) {
            top = 0.0f;
        }
        if (top > height) {
            top = height;
        }
        float right = c.c;
        if (right < 0.0f) {
            right = 0.0f;
        }
        // From here on, width and height are reused as the clipped right and bottom, and zero
        // holds the bottom after it is raised to at least 0.
        if (!(right > width)) {
            width = right;
        }
        final float bottom = c.d;
        if (!(bottom < 0.0f)) {
            zero = bottom;
        }
        if (!(zero > height)) {
            height = zero;
        }
        if (left == width || top == height) {
            return N00.e;
        }
        final long o = root.o(LG.c(left, top));
        final long o2 = root.o(LG.c(width, top));
        final long o3 = root.o(LG.c(width, height));
        final long o4 = root.o(LG.c(left, height));
        final float d = mT.d(o);
        final float d2 = mT.d(o2);
        final float d3 = mT.d(o4);
        final float d4 = mT.d(o3);
        // Taking min and max over all four mapped corners gives a box covering them in whatever
        // arrangement root.o places them; mT.d and mT.e read the two coordinates of each packed
        // point.
        final float min = Math.min(d, Math.min(d2, Math.min(d3, d4)));
        final float max = Math.max(d, Math.max(d2, Math.max(d3, d4)));
        final float e = mT.e(o);
        final float e2 = mT.e(o2);
        final float e3 = mT.e(o4);
        final float e4 = mT.e(o3);
        final float min1 = Math.min(e, Math.min(e2, Math.min(e3, e4)));
        final float max1 = Math.max(e, Math.max(e2, Math.max(e3, e4)));
        return new N00(min, min1, max, max1);
    }

    /**
     * Runs the callable inline when database.m() and database.h().G().m() are both true. Otherwise
     * it throws ClassCastException if continuation.n() holds an Fg0.e element; failing that, it
     * hands the callable, wrapped in pj, to EJ0.o0 with the dispatcher from
     * ComposableLambdas.s(database). Any Throwable, checked or not, is rethrown unchanged through
     * sneakyThrow.
     */
    public static final Object execute(final Q20 database, final Callable callable, final si continuation) {
        try {
            Object result;
            if (database.m() && database.h().G().m()) {
                result = callable.call();
            }
            else {
                if (continuation.n().e(Fg0.e) != null) {
                    throw new ClassCastException();
                }
                result = EJ0.o0(ComposableLambdas.s(database), new pj(callable, null), continuation);
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Uses the same inline test as execute. Otherwise the callable, wrapped in qj with a jc built
     * over the continuation, is launched through EJ0.V on the dispatcher from
     * ComposableLambdas.q(database). cancellable.q() is called before the launch, and
     * cancellable.t receives an n3 built from the signal, 15 and the job before cancellable.p()
     * supplies the result. Exceptions from an inline call leave unchanged, since the method
     * declares Exception.
     */
    public static final Object executeCancellable(final NotesDatabase_Impl database, final CancellationSignal signal, final Callable callable, final ti continuation)
            throws Exception {
        Object result;
        if (database.m() && database.h().G().m()) {
            result = callable.call();
        }
        else {
            if (continuation.n().e(Fg0.e) != null) {
                throw new ClassCastException();
            }
            final aj dispatcher = ComposableLambdas.q(database);
            final jc cancellable = new jc(1, Fu0.N(continuation));
            cancellable.q();
            final Sa0 job = EJ0.V(Bz.e, dispatcher, 0, new qj(callable, cancellable, null), 2);
            cancellable.t(new n3(signal, 15, job));
            result = cancellable.p();
        }
        return result;
    }

    /**
     * First climbs y() until it returns null; if that top node is an sR, it then follows the r
     * links to the last one. With A.y() = B and B.y() = null the root is B, and if B is an sR
     * whose r is C with C.r null, C is returned.
     */
    public static final nH findRoot(nH layoutNode) {
        nH parent = layoutNode.y();
        nH root;
        while (true) {
            root = layoutNode;
            layoutNode = parent;
            if (layoutNode == null) {
                break;
            }
            parent = layoutNode.y();
        }
        sR lookahead;
        if (root instanceof sR) {
            lookahead = (sR) root;
        }
        else {
            lookahead = null;
        }
        if (lookahead == null) {
            return root;
        }
        sR next = lookahead.r;
        while (true) {
            final sR current = lookahead;
            lookahead = next;
            if (lookahead == null) {
                return current;
            }
            next = lookahead.r;
        }
    }

    /**
     * Erasure turns the cast to T into no cast at all, so the original Throwable leaves unwrapped
     * even when it is checked. The RuntimeException return type lets callers write throw
     * sneakyThrow(e); no value is ever returned.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }

}
