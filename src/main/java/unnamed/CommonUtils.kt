/*
 * Collects static helpers behind an abstract class whose instances map a global item index onto
 * the intervals from getItemProvider. Page export runs renderToPdfBytes into renderPageBitmap,
 * which sizes the image from the content bounds, decodes pictures with decodeScaledBitmap and lays
 * out text through measureTextHeight, wrapTextLines and drawFlowingText; drawPageItem and
 * drawSecondaryText repeat that layout on a Compose draw scope. Focus requests go from
 * tryFocusTransition to searchAncestorsForFocus, then to clearFocusInAncestors and
 * requestChildFocus, which change node state through activateFocus and deactivateFocus. The
 * remaining helpers stand alone, and a few keep results in companion or colour-scheme fields for
 * reuse.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.pdf.PdfDocument
import android.os.Build
import android.util.Base64
import android.util.Log
import android.view.KeyEvent
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.util.Arrays
import java.util.Collections
import java.util.ServiceConfigurationError
import java.util.concurrent.Future
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.math.PI
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin

/**
 * Subclasses supply getItemProvider; both item methods turn a global index into an offset within
 * the interval that holds it before asking interval.c for anything.
 */
abstract class CommonUtils {

    /**
     * Looks up the interval holding index via f, then asks interval.c.a() for the entry at the
     * local offset; with an interval whose start a is 10, index 13 reads local entry 3.
     */
    open fun getItemAt(index: Int): Any? {
        val interval = getItemProvider().f(index)
        return interval.c.a().m(index - interval.a)
    }

    /**
     * Uses the interval's own key function when it exists and gives a non-null result for the
     * local index; otherwise it falls back to Ol(index), which is built from the global index so
     * the fallback differs for each position.
     */
    open fun getItemKey(index: Int): Any {
        val interval = getItemProvider().f(index)
        val localIndex = index - interval.a
        val key = interval.c.getKey()
        if (key != null) {
            val result = key.m(localIndex)
            if (result != null) {
                return result
            }
        }
        return Ol(index)
    }

    abstract fun getItemProvider(): M6

    companion object {
        @JvmField val disabledState: uE = uE(false)
        @JvmField val noValueMarker: N0 = N0(2, "NO_VALUE")
        /**
         * Filled lazily by getOutlinedBrushIcon on its first call and null until then.
         */
        @JvmField var brushIconCache: oE? = null
        @JvmField var iconCache: oE? = null

        /**
         * Traces 97 samples (i = 0..96, the last repeating the first) of x = 16 sin³t and y = -(13
         * cos t - 5 cos 2t - 2 cos 3t - cos 4t), both divided by 34, scaled by 512 × 0.8 and
         * centred on (256, 256), so the shape sits inside a 512-unit square.
         */
        @JvmStatic
        fun createRosePath(): Path {
            val path = Path()
            val points = 96

            for (i in 0..points) {
                val angle = i * (2 * PI) / points
                val sinValue = sin(angle)

                // At t = 0 this is -(13 - 5 - 2 - 1) / 34 ≈ -0.147, which gives y ≈ 256 - 0.147 ×
                // 409.6 ≈ 195.8 and, because sin 0 = 0, x = 256.
                val curve = -(cos(angle) * 13.0 - cos(angle * 2.0) * 5.0 - cos(3.0 * angle) * 2.0 - cos(angle * 4.0)) / 34.0

                val scaledX = (sinValue * sinValue * sinValue * 16.0 / 34.0 * 512.0 * 0.8).toFloat() + 256f
                val scaledY = 256f + (curve * 512.0 * 0.8).toFloat()

                // The first sample starts the contour; close() then joins the final sample back to
                // it.
                if (i == 0) {
                    path.moveTo(scaledX, scaledY)
                } else {
                    path.lineTo(scaledX, scaledY)
                }
            }
            path.close()
            return path
        }

        @JvmStatic
        fun wrapWithDefaults(ao: AO): AO = qh0.m(ao, C0(3, 10))

        /** Compose's Color(argb) under this facade (the sticker editor's swatches): the packed colour. */
        @JvmStatic
        fun colorOf(argb: Long): Long = SizeValue.colorOf(argb)

        /** material3's IconButton(onClick, modifier, enabled, colors, interactionSource, content): bit 2 of defaults keeps enabled true. */
        @JvmStatic
        fun iconButton(onClick: Any?, modifier: Any?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any?,
                       composer: Any?, changed: Int, defaults: Int) =
            IconButtons.iconButton(onClick, enabled, content, composer, changed, if (defaults and 4 != 0) 2 else 0)

        /**
         * Returns a fresh c70 whose g holds a new GestureInputNode over source, so each call makes
         * its own pair.
         */
        @JvmStatic
        fun newNodeFor(source: cz): c70 {
            val c70 = c70()
            c70.g = GestureInputNode(source)
            return c70
        }

        /**
         * Measures measurables[startIndex until endIndex] along the main axis in two passes: first
         * every child without weight, each capped by the space still left, then the weighted
         * children, which share what remains in proportion to their weights. Placeables are stored
         * at their global index and sizes in childSizes at the local one, and measurePolicy turns
         * the sizes into positions and the final result.
         */
        @JvmStatic
        fun measureWeightedChildren(
            measurePolicy: e30,
            mainAxisMin: Int,
            crossAxisMin: Int,
            mainAxisMax: Int,
            crossAxisMax: Int,
            arrangementSpacing: Int,
            measureScope: yN,
            measurables: List<*>,
            placeables: Array<oX?>,
            startIndex: Int,
            endIndex: Int,
            crossAxisOffset: IntArray?,
            currentLineIndex: Int,
        ): xN {
            val arrangementSpacingPx: Long = arrangementSpacing.toLong()
            val subSize = endIndex - startIndex
            val childSizes = IntArray(subSize)
            var totalWeight = 0f
            var weightChildrenCount = 0
            var fixedSpace = 0
            var spaceAfterLastNoWeight = 0
            var crossAxisSpace = 0

            // Pass one reads each weight from the child's parent data through ComposeUtils; a
            // positive weight only adds to the totals here and leaves that placeable null for pass
            // two.
            for (i in startIndex until endIndex) {
                val child = measurables[i] as qN
                val weight = ComposeUtils.j0(ComposeUtils.g0(child))
                if (weight > 0f) {
                    totalWeight += weight
                    weightChildrenCount++
                } else {
                    val remaining = mainAxisMax - fixedSpace
                    var placeable = placeables[i]
                    // A placeable already present at this index is reused instead of being
                    // measured again. With an unbounded mainAxisMax the child gets an unbounded
                    // maximum; otherwise it gets the space left, never negative.
                    if (placeable == null) {
                        val maxSize = if (mainAxisMax == Int.MAX_VALUE) Int.MAX_VALUE else remaining.coerceAtLeast(0)
                        placeable = child.b(measurePolicy.h(0, maxSize, crossAxisMax, false))
                    }
                    val itemMainAxisSize = measurePolicy.f(placeable)
                    val itemCrossAxisSize = measurePolicy.i(placeable)
                    childSizes[i - startIndex] = itemMainAxisSize
                    // The gap after this child is the spacing, trimmed to whatever room is left;
                    // with 300 available, a child of 50 and spacing 10, the gap is 10 and
                    // fixedSpace becomes 60.
                    spaceAfterLastNoWeight = min(arrangementSpacing, (remaining - itemMainAxisSize).coerceAtLeast(0))
                    fixedSpace += itemMainAxisSize + spaceAfterLastNoWeight
                    crossAxisSpace = max(crossAxisSpace, itemCrossAxisSize)
                    placeables[i] = placeable
                }
            }

            val weightedSpace: Int
            // With no weighted children the gap after the last fixed child would be trailing
            // space, so it is taken back out.
            if (weightChildrenCount == 0) {
                fixedSpace -= spaceAfterLastNoWeight
                weightedSpace = 0
            } else {
                // Weighted children fill mainAxisMax when it is bounded and otherwise stretch to
                // mainAxisMin; spacing is counted once between each pair of them.
                val targetSpace = if (mainAxisMax != Int.MAX_VALUE) mainAxisMax else mainAxisMin
                val arrangementSpacingTotal: Long = (weightChildrenCount - 1) * arrangementSpacingPx
                // Continuing the example with three weight-1 children: 300 - 60 - 20 = 220 is
                // left, so weightUnitSpace ≈ 73.33.
                val remainingToTarget = (targetSpace - fixedSpace - arrangementSpacingTotal).coerceAtLeast(0L)
                val weightUnitSpace = remainingToTarget / totalWeight
                // After the loop, remainder is the gap between remainingToTarget and the sum of
                // the rounded shares; here 220 - 3 × 73 = 1.
                var remainder = remainingToTarget

                for (i in startIndex until endIndex) {
                    val itemWeight = ComposeUtils.j0(ComposeUtils.g0(measurables[i] as qN))
                    val weightedSize = weightUnitSpace * itemWeight
                    // Any IllegalArgumentException is rethrown with every intermediate value in
                    // its message and the original as cause, so the failing case can be rebuilt
                    // from the log.
                    try {
                        remainder -= Math.round(weightedSize).toLong()
                    } catch (e: IllegalArgumentException) {
                        throw IllegalArgumentException(
                            "This log indicates a hard-to-reproduce Compose issue, modified with additional debugging details. Please help us by adding your experiences to the bug link provided. Thank you for helping us improve Compose. https://issuetracker.google.com/issues/297974033 mainAxisMax " +
                                mainAxisMax + "mainAxisMin " + mainAxisMin + "targetSpace " + targetSpace +
                                "arrangementSpacingPx " + arrangementSpacingPx + "weightChildrenCount " + weightChildrenCount +
                                "fixedSpace " + fixedSpace + "arrangementSpacingTotal " + arrangementSpacingTotal +
                                "remainingToTarget " + remainingToTarget + "totalWeight " + totalWeight +
                                "weightUnitSpace " + weightUnitSpace + "itemWeight " + itemWeight +
                                "weightedSize " + weightedSize
                        ).initCause(e)
                    }
                }

                var weightedChildrenSpace = 0
                // Pass two measures only placeables that are still null, which pass one leaves
                // null for weighted children alone, as the check enforces.
                for (i in startIndex until endIndex) {
                    if (placeables[i] == null) {
                        val child = measurables[i] as qN
                        val parentData = ComposeUtils.g0(child)
                        val weight = ComposeUtils.j0(parentData)
                        check(weight > 0f) { "All weights <= 0 should have placeables" }
                        // The rounding remainder is handed out one pixel at a time: signum gives
                        // +1, -1 or 0 and remainder moves towards zero, so in the example the
                        // first weighted child gets 74 and the others 73, adding up to exactly
                        // 220.
                        val remainderUnit = java.lang.Long.signum(remainder)
                        remainder -= remainderUnit.toLong()
                        val weightedSize = weightUnitSpace * weight
                        // max keeps a negative rounded size at zero.
                        val childMainAxisSize = max(0, Math.round(weightedSize) + remainderUnit)
                        val childConstraints = try {
                            // When the parent data has no b the child fills, so its minimum equals
                            // its size; with b false the minimum is 0 and the child may come out
                            // smaller. A size of Int.MAX_VALUE also drops the minimum to 0.
                            val fill = parentData?.b ?: true
                            measurePolicy.h(
                                if (fill && childMainAxisSize != Int.MAX_VALUE) childMainAxisSize else 0,
                                childMainAxisSize,
                                crossAxisMax,
                                true
                            )
                        } catch (e: IllegalArgumentException) {
                            throw IllegalArgumentException(
                                "This log indicates a hard-to-reproduce Compose issue, modified with additional debugging details. Please help us by adding your experiences to the bug link provided. Thank you for helping us improve Compose. https://issuetracker.google.com/issues/300280216 mainAxisMax " +
                                    mainAxisMax + "mainAxisMin " + mainAxisMin + "targetSpace " + targetSpace +
                                    "arrangementSpacingPx " + arrangementSpacingPx + "weightChildrenCount " + weightChildrenCount +
                                    "fixedSpace " + fixedSpace + "arrangementSpacingTotal " + arrangementSpacingTotal +
                                    "remainingToTarget " + remainingToTarget + "totalWeight " + totalWeight +
                                    "weightUnitSpace " + weightUnitSpace + "weight " + weight +
                                    "weightedSize " + weightedSize + "crossAxisDesiredSize nullremainderUnit " + remainderUnit +
                                    "childMainAxisSize " + childMainAxisSize
                            ).initCause(e)
                        }
                        val placeable = child.b(childConstraints)
                        val itemMainAxisSize = measurePolicy.f(placeable)
                        val itemCrossAxisSize = measurePolicy.i(placeable)
                        childSizes[i - startIndex] = itemMainAxisSize
                        weightedChildrenSpace += itemMainAxisSize
                        crossAxisSpace = max(crossAxisSpace, itemCrossAxisSize)
                        placeables[i] = placeable
                    }
                }

                // The spacing between weighted children is added back, and the total is clamped so
                // fixed plus weighted space never exceeds mainAxisMax; in the example 220 + 20 =
                // 240, exactly 300 - 60.
                weightedSpace = (weightedChildrenSpace + arrangementSpacingTotal).toInt()
                    .coerceIn(0, mainAxisMax - fixedSpace)
            }

            // The container is at least mainAxisMin long and, across, at least crossAxisMin or the
            // widest child; negative values clamp to zero.
            val mainAxisLayoutSize = max((weightedSpace + fixedSpace).coerceAtLeast(0), mainAxisMin)
            val crossAxisLayoutSize = max(crossAxisSpace, max(crossAxisMin, 0))
            val mainAxisPositions = IntArray(subSize) { 0 }
            // g receives the local sizes and the zeroed position array; j then gets that array
            // together with the placeables and the slice bounds.
            measurePolicy.g(mainAxisLayoutSize, childSizes, mainAxisPositions, measureScope)
            return measurePolicy.j(
                placeables, measureScope, mainAxisPositions, mainAxisLayoutSize, crossAxisLayoutSize,
                crossAxisOffset, currentLineIndex, startIndex, endIndex
            )
        }

        /**
         * Wraps the value by 360 into -180..180, and infinities or NaN give 0. 370 becomes 10, 190
         * becomes -170 and -190 becomes 170, while 540 gives 180, which stays because only values
         * above 180 are shifted.
         */
        @JvmStatic
        fun normalizeAngle(radians: Float): Float {
            return if (radians.isInfinite() || radians.isNaN()) {
                0f
            } else {
                var normalized = radians % 360f
                if (normalized > 180f) normalized -= 360f
                if (normalized < -180f) normalized += 360f
                normalized
            }
        }

        /**
         * Follows the chain of focused children downward from ox and branches on the ordinal of
         * I0(). The result starts at 1; only ordinal 1 needs an active child, and its error
         * message names that state ActiveParent.
         */
        @JvmStatic
        fun searchChildrenForFocus(ox: Ox, focusDirection: Int): Int {
            var result = 1
            when (ox.I0().ordinal) {
                0 -> {}
                1 -> {
                    val activeChild = n70.n(ox) ?: throw IllegalArgumentException("ActiveParent with no focused child")
                    var childResult = searchChildrenForFocus(activeChild, focusDirection)
                    // A child result of 1 is folded into 0, so the next step treats the two alike.
                    if (childResult == 1) {
                        childResult = 0
                    }
                    if (childResult == 0) {
                        // ox.r marks that this node's exit hook is already running; a nested call
                        // for the same node skips the hook instead of re-entering it, and finally
                        // clears the mark even when the hook throws.
                        if (!ox.r) {
                            ox.r = true
                            try {
                                // Custom exit hook; its default destination leaves the result unchanged.
                                ox.H0().k
                                Jx.b
                            } finally {
                                ox.r = false
                            }
                        }
                    } else {
                        // Any other child result is passed up unchanged.
                        result = childResult
                    }
                }
                2 -> result = 2
                3 -> {}
                else -> throw nf(false)
            }
            return result
        }

        /**
         * Runs the node's enter hook without re-entry: ox.s blocks nested calls while it runs and
         * is cleared in finally, so an exception still leaves the node able to run the hook later.
         */
        @JvmStatic
        fun refreshFocusState(ox: Ox) {
            if (ox.s) return
            ox.s = true
            try {
                // Custom enter hook; its default destination leaves the focus unchanged.
                ox.H0().j
                Jx.b
            } finally {
                ox.s = false
            }
        }

        /**
         * Decides the outcome of a focus request on ox from its state: ordinal 1 hands over to
         * searchChildrenForFocus on its active child, ordinal 3 climbs to the nearest focus-target
         * ancestor and recurses, and ordinals 0 and 2 answer at once.
         */
        @JvmStatic
        fun searchAncestorsForFocus(ox: Ox, focusDirection: Int): Int {
            when (ox.I0().ordinal) {
                0 -> return 1
                1 -> {
                    val activeChild = n70.n(ox) ?: throw IllegalArgumentException("ActiveParent with no focused child")
                    return searchChildrenForFocus(activeChild, focusDirection)
                }
                2 -> return 1
                3 -> {
                    // With no focus-target ancestor the request goes ahead with result 1.
                    val parent = findFocusRequestTarget(ox) ?: return 1
                    return when (parent.I0().ordinal) {
                        // An ancestor in ordinal 0 first has its enter hook run through
                        // refreshFocusState.
                        0 -> {
                            refreshFocusState(parent)
                            1
                        }
                        1 -> searchAncestorsForFocus(parent, focusDirection)
                        2 -> 2
                        3 -> {
                            // As in the child search, a parent result of 1 becomes 0; in that case
                            // the parent's enter hook runs and the answer is 1, while any other
                            // result passes through.
                            var parentResult = searchAncestorsForFocus(parent, focusDirection)
                            if (parentResult == 1) {
                                parentResult = 0
                            }
                            if (parentResult == 0) {
                                refreshFocusState(parent)
                                1
                            } else {
                                parentResult
                            }
                        }
                        else -> throw nf(false)
                    }
                }
                else -> throw nf(false)
            }
        }

        /**
         * Gives focus to ox and reports whether that was granted. Ordinals 0 and 2 keep their
         * state and count as granted, ordinal 1 first deactivates its focused child, and ordinal 3
         * asks its focus-target parent through requestChildFocus or, at the root, asks the focus
         * owner.
         */
        @JvmStatic
        fun clearFocusInAncestors(ox: Ox): Boolean {
            var granted = true
            when (ox.I0().ordinal) {
                0, 2 -> {}
                1 -> {
                    val activeChild = n70.n(ox)
                    // A missing child, or one that gives up focus, lets ox become active; a child
                    // that refuses (deactivateFocus returning false) makes the whole call fail.
                    if (activeChild == null || deactivateFocus(activeChild, false, true)) {
                        activateFocus(ox)
                    } else {
                        granted = false
                    }
                }
                3 -> {
                    val parent = findFocusRequestTarget(ox)
                    if (parent != null) {
                        val previousState = parent.I0()
                        granted = requestChildFocus(parent, ox)
                        // The parent's listeners are told only when requestChildFocus actually
                        // changed its state.
                        if (granted && previousState != parent.I0()) {
                            SharedUtils.notifyFocusEventAncestors(parent)
                        }
                    } else if (((EJ0.f0(ox) as N2).getFocusOwner() as androidx.compose.ui.focus.b).a.k(null, null) as Boolean) {
                        // Without a parent, ox becomes active only when the focus owner's
                        // a.k(null, null) returns true.
                        activateFocus(ox)
                    } else {
                        granted = false
                    }
                }
                else -> throw nf(false)
            }
            // Listeners on ox and its ancestors hear about the change once, after the state is
            // final; a refused request sends nothing.
            if (granted) SharedUtils.notifyFocusEventAncestors(ox)
            return granted
        }

        /**
         * Renders one page into a new ARGB_8888 bitmap sized from the union of its content, in
         * layers: page colour, optional background image, text and image items in the selected
         * layers, then strokes in the selected layers, which therefore paint over the items. The
         * caller owns the returned bitmap; the background and item images decoded here are
         * recycled here.
         */
        @JvmStatic
        fun renderPageBitmap(page: et, options: zZ): Bitmap {
            val backgroundPath = page.t
            // The background at page.t is decoded only when options.b is set; a missing or
            // undecodable file leaves it null.
            val background = if (options.b && backgroundPath != null) {
                decodeScaledBitmap(backgroundPath, false)
            } else {
                null
            }
            val strokeBounds = CollectionUtils.h0(page.c)
            val backgroundBounds = if (background != null) {
                WorldBounds(0f, 0f, background.width.toFloat(), background.height.toFloat())
            } else {
                null
            }
            // Only entries of page.v whose f matches page.f count towards the bounds, the same
            // filter used when drawing them.
            val pageStickers = ArrayList<vc>()
            for (sticker in page.v) {
                if (sticker.f == page.f) pageStickers.add(sticker)
            }

            // Whatever bounds exist are merged with d; with none at all a 1200 × 1600 area is
            // used, and the result then goes through f(96f) and a(640f).
            val contentBounds = (listOfNotNull(strokeBounds, backgroundBounds, unionBounds(pageStickers))
                .reduceOrNull { union, item -> union.d(item) }
                ?: WorldBounds(0f, 0f, 1200f, 1600f))
                .f(96f)
                .a(640f)

            val maxSide = 2200f
            // The scale fits the longer side into 2200 and never exceeds 1.8; for bounds whose c()
            // is 1000 and b() is 1500 it is min(2.2, 1.467, 1.8) ≈ 1.467, which gives a 1466 ×
            // 2200 bitmap.
            val scale = minOf(
                maxSide / contentBounds.c(),
                maxSide / contentBounds.b(),
                1.8f
            ).coerceIn(0.08f, 2f)

            // Each side is clamped to 512..2400 on its own, so a very narrow or very small page
            // gets a bitmap whose shape differs from the scaled content.
            val width = (contentBounds.c() * scale).toInt().coerceIn(512, 2400)
            val height = (contentBounds.b() * scale).toInt().coerceIn(512, 2400)
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                isFilterBitmap = true
            }
            val backgroundColor = page.r.toInt()
            canvas.drawColor(backgroundColor)

            // World coordinates map to pixels by subtracting the bounds' a and b and multiplying
            // by scale; the background image therefore has its top-left corner at the world
            // origin.
            fun mapX(value: Float): Float = (value - contentBounds.a) * scale
            fun mapY(value: Float): Float = (value - contentBounds.b) * scale

            background?.let { image ->
                val dest = RectF(
                    mapX(0f),
                    mapY(0f),
                    mapX(image.width.toFloat()),
                    mapY(image.height.toFloat())
                )
                canvas.drawBitmap(image, null, dest, paint)
            }

            // A layer is selected when its c flag is set, and its e is the id that items (w) and
            // strokes (g) refer to.
            val pageLayerIds = page.U.filter { it.c }.map { it.e }.toSet()
            page.v
                .filter { it.f == page.f && it.w in pageLayerIds }
                .forEach { sticker ->
                    if (CollectionUtils.G(sticker)) {
                        // Text items (CollectionUtils.G) get the same clamped width and measured
                        // height as stickerBounds and are rotated by g around their centre;
                        // Canvas.rotate takes degrees.
                        val boxWidth = sticker.e.coerceIn(160f, 760f)
                        val boxHeight = measureTextHeight(sticker, boxWidth)
                        val left = mapX(sticker.c - boxWidth / 2f)
                        val top = mapY(sticker.d - boxHeight / 2f)
                        val right = boxWidth * scale + left
                        val bottom = boxHeight * scale + top

                        // save and restore bracket the rotation so that it applies to this item
                        // alone.
                        canvas.save()
                        canvas.rotate(
                            sticker.g,
                            mapX(sticker.c),
                            mapY(sticker.d)
                        )
                        paint.reset()
                        paint.isAntiAlias = true
                        paint.style = Paint.Style.FILL
                        val color = sticker.i.toInt()
                        paint.color = color
                        // Alpha is set after the colour and overrides the colour's own alpha: 22
                        // of 255 for the fill and 108 for the outline, both in the item's colour.
                        paint.alpha = 22
                        // The corner radius doubles as the text inset, so text starts 18 world
                        // units inside the box at every scale.
                        val cornerRadius = scale * 18f
                        canvas.drawRoundRect(RectF(left, top, right, bottom), cornerRadius, cornerRadius, paint)
                        paint.reset()
                        paint.isAntiAlias = true
                        paint.style = Paint.Style.STROKE
                        paint.strokeWidth = (scale * 2f).coerceAtLeast(1f)
                        paint.color = color
                        paint.alpha = 108
                        canvas.drawRoundRect(RectF(left, top, right, bottom), cornerRadius, cornerRadius, paint)

                        paint.reset()
                        paint.isAntiAlias = true
                        paint.style = Paint.Style.FILL
                        paint.color = color
                        // Font size and wrap width are scaled like the box; the width leaves 36
                        // units of padding and never drops below 32.
                        val fontSizePx = computeFontSize(sticker) * scale
                        val maxTextWidth = (sticker.e.coerceIn(160f, 760f) - 36f).coerceAtLeast(32f) * scale
                        // Items with v set go through drawFlowingText; the others are wrapped into
                        // at most 12 lines spaced 1.34 font sizes apart, the first baseline one
                        // font size below the inset.
                        if (sticker.v) {
                            drawFlowingText(sticker, canvas, maxTextWidth, cornerRadius, left, top, fontSizePx, paint)
                        } else {
                            paint.textSize = fontSizePx
                            val lineWidth = (boxWidth - 36f).coerceAtLeast(32f) * scale
                            val lines = wrapTextLines(sticker.h, paint, lineWidth, 12)
                            val lineHeight = paint.textSize * 1.34f
                            var y = paint.textSize + (top + cornerRadius)
                            for (line in lines) {
                                canvas.drawText(line, left + cornerRadius, y, paint)
                                y += lineHeight
                            }
                        }
                        canvas.restore()
                    } else {
                        // Image items are decoded as ARGB so transparency survives, then sized so
                        // their longer side equals e in world units: a 400 × 200 image with e =
                        // 100 is drawn 100 × 50. A file that cannot be decoded is skipped.
                        decodeScaledBitmap(sticker.b, true)?.let { image ->
                            val scaleFactor = sticker.e / max(image.width, image.height).toFloat().coerceAtLeast(1f)
                            val widthPx = image.width * scaleFactor
                            val heightPx = image.height * scaleFactor
                            val left = mapX(sticker.c - widthPx / 2f)
                            val top = mapY(sticker.d - heightPx / 2f)
                            canvas.save()
                            canvas.rotate(
                                sticker.g,
                                mapX(sticker.c),
                                mapY(sticker.d)
                            )
                            canvas.drawBitmap(
                                image,
                                null,
                                RectF(left, top, widthPx * scale + left, heightPx * scale + top),
                                paint
                            )
                            canvas.restore()
                            // Each item image is recycled right after drawing, since it is decoded
                            // afresh on every render.
                            image.recycle()
                        }
                    }
                }

            page.c
                .filter { it.g in pageLayerIds }
                .forEach { stroke ->
                    val points = stroke.e
                    // A stroke with no points draws nothing.
                    if (points.isEmpty()) return@forEach
                    paint.reset()
                    paint.isAntiAlias = true
                    paint.style = Paint.Style.STROKE
                    paint.strokeJoin = Paint.Join.ROUND
                    val tool = stroke.b
                    // Highlighter strokes get square caps and all others round ones; eraser
                    // strokes paint in the page colour rather than removing pixels, so they also
                    // cover the background image.
                    paint.strokeCap = if (tool == Wo.Highlighter) {
                        Paint.Cap.SQUARE
                    } else {
                        Paint.Cap.ROUND
                    }
                    // Width scales with the page but stays at least one pixel.
                    paint.strokeWidth = (stroke.d * scale).coerceAtLeast(1f)
                    paint.color = if (tool == Wo.Eraser) {
                        backgroundColor
                    } else {
                        stroke.c.toInt()
                    }
                    // Alpha depends on the tool's ordinal, and tools not listed are drawn opaque.
                    paint.alpha = when (tool.ordinal) {
                        1 -> 220
                        4 -> 92
                        7 -> 132
                        else -> 255
                    }

                    val path = Path()
                    val first = points.first()
                    val startY = mapY(first.b)
                    path.moveTo(mapX(first.a), startY)
                    // A single point becomes a short segment one unit lower, so the cap still
                    // shows as a dot.
                    if (points.size == 1) {
                        path.lineTo(P5.c(first.a, contentBounds.a, scale, 1f), startY + 1f)
                    } else if (ol0.q(tool)) {
                        for (index in 1 until points.size) {
                            val point = points[index]
                            path.lineTo(mapX(point.a), mapY(point.b))
                        }
                    } else {
                        // Other tools are smoothed: each previous point is the control point of a
                        // quadratic curve ending at the midpoint towards the next, and a final
                        // line reaches the last point. For (0,0), (10,0), (10,10) this curves to
                        // (5,0), then through control (10,0) to (10,5), then lines to (10,10).
                        for (index in 1 until points.size) {
                            val previous = points[index - 1]
                            val current = points[index]
                            val midX = mapX((previous.a + current.a) / 2f)
                            val midY = mapY((previous.b + current.b) / 2f)
                            path.quadTo(mapX(previous.a), mapY(previous.b), midX, midY)
                        }
                        val last = points.last()
                        path.lineTo(mapX(last.a), mapY(last.b))
                    }
                    canvas.drawPath(path, paint)
                }

            // The background bitmap is freed only after all drawing is done, while the returned
            // bitmap stays with the caller.
            background?.recycle()
            return bitmap
        }

        /**
         * Asks tryFocusTransition with direction 7 and treats a null outcome as false.
         */
        @JvmStatic
        fun isFocusMovable(ox: Ox): Boolean = tryFocusTransition(ox, 7) ?: false

        /**
         * Runs one focus request for ox inside the transaction manager from ComposeUtils.u0 and
         * maps the search outcome to true, to null, or to the result of clearFocusInAncestors.
         */
        @JvmStatic
        fun tryFocusTransition(ox: Ox, focusDirection: Int): Boolean? {
            val transactionManager = ComposeUtils.u0(ox)
            val cancelAction = Qx(ox, 1)
            try {
                // If b is already set when this starts, Px.a runs on the manager first; b is then
                // set and the Qx(ox, 1) action is handed to d before the search.
                if (transactionManager.b) {
                    Px.a(transactionManager)
                }
                transactionManager.b = true
                (transactionManager.d as FP).c(cancelAction)
                return when (P5.w(searchAncestorsForFocus(ox, focusDirection))) {
                    0 -> clearFocusInAncestors(ox)
                    1, 3 -> null
                    2 -> true
                    else -> throw nf(false)
                }
            } finally {
                // Px.b runs on every exit, including when the search throws.
                Px.b(transactionManager)
            }
        }

        /**
         * Requests focus for [child], whose nearest focus-target ancestor must be [parent];
         * inactive parents are first focused through their own ancestors.
         */
        @JvmStatic
        fun requestChildFocus(parent: Ox, child: Ox): Boolean {
            val ancestor = findFocusRequestTarget(child)
            // findFocusRequestTarget also requires child to be attached and throws
            // IllegalStateException otherwise.
            check(ancestor == parent) { "Non child node cannot request focus." }
            when (parent.I0().ordinal) {
                // When the parent is in ordinal 0, the child is activated and the parent becomes
                // ActiveParent.
                0 -> {
                    activateFocus(child)
                    parent.M0(Nx.ActiveParent)
                    return true
                }
                1 -> {
                    if (n70.n(parent) == null) {
                        throw IllegalArgumentException("ActiveParent with no focused child")
                    }
                    val activeChild = n70.n(parent)
                    // A focused sibling that refuses to deactivate blocks the request; a missing
                    // one was already rejected just above.
                    if (activeChild != null && !deactivateFocus(activeChild, false, true)) {
                        return false
                    }
                    activateFocus(child)
                    return true
                }
                // A parent in ordinal 2 never passes focus down.
                2 -> return false
                3 -> {
                    // A parent in ordinal 3 must first gain focus itself, at the root through the
                    // focus owner and otherwise by recursively asking its own parent, after which
                    // the request for child is repeated against it.
                    val grandParent = findFocusRequestTarget(parent)
                    if (grandParent == null &&
                        ((EJ0.f0(parent) as N2).getFocusOwner() as androidx.compose.ui.focus.b).a.k(null, null) as Boolean
                    ) {
                        activateFocus(child)
                        parent.M0(Nx.ActiveParent)
                        return true
                    }
                    if (grandParent != null && requestChildFocus(grandParent, parent)) {
                        val didCaptureFocus = requestChildFocus(parent, child)
                        // The nested requestChildFocus(grandParent, parent) must have left parent
                        // as ActiveParent; any other state fails the check.
                        check(parent.I0() == Nx.ActiveParent) { "Deactivated node is focused" }
                        if (didCaptureFocus) SharedUtils.notifyFocusEventAncestors(grandParent)
                        return didCaptureFocus
                    }
                    return false
                }
                else -> throw nf(false)
            }
        }

        /**
         * Finds the nearest focus-target ancestor of [node], walking up through the
         * modifier nodes of each layout node.
         */
        private fun findFocusRequestTarget(node: Ox): Ox? {
            val self = node.e
            // node.e must be attached; the walk starts at self.i, so node itself is never
            // returned.
            check(self.q) { "visitAncestors called on an unattached node" }
            var current: zO? = self.i
            var layoutNode: BH? = EJ0.e0(node)
            while (layoutNode != null) {
                // A layout node is searched only when the h of its z.f has bit 0x400 set;
                // otherwise the walk moves straight on to the parent layout node.
                if (((layoutNode.z.f as zO).h and 0x400) != 0) {
                    while (current != null) {
                        if ((current.g and 0x400) != 0) {
                            var candidate: zO? = current
                            var stack: FP? = null
                            while (candidate != null) {
                                if (candidate is Ox) return candidate
                                // A tm candidate is searched through its delegate list: a single
                                // matching delegate is followed directly, while several are pushed
                                // onto stack, which starts with room for 16 and is created only
                                // when first needed.
                                if ((candidate.g and 0x400) != 0 && candidate is tm) {
                                    var delegate: zO? = candidate.s
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.g and 0x400) != 0) {
                                            count++
                                            if (count == 1) {
                                                candidate = delegate
                                            } else {
                                                val vector = stack ?: FP(arrayOfNulls<zO>(16)).also { stack = it }
                                                if (candidate != null) {
                                                    vector.c(candidate)
                                                    candidate = null
                                                }
                                                vector.c(delegate)
                                            }
                                        }
                                        delegate = delegate.j
                                    }
                                    if (count == 1) continue
                                }
                                // EJ0.y(stack) supplies the next candidate, and a null result ends
                                // the search within this node.
                                candidate = EJ0.y(stack)
                            }
                        }
                        current = current.i
                    }
                }
                // Moving up to the parent layout node, the walk restarts from the e entry of its
                // chain; a null parent ends the search with null.
                layoutNode = layoutNode.s()
                val chain = layoutNode?.z
                current = if (chain != null) chain.e as wd0 else null
            }
            return null
        }

        /**
         * Formats the class name and the identity hash as at least seven hex digits, e.g. Foo with
         * hash 0x1a2b gives Foo@0001a2b; anonymous classes have an empty simple name, so their
         * full name is used instead.
         */
        @JvmStatic
        fun describeObject(obj: Any): String {
            val cls = obj.javaClass
            val simpleName = if (cls.isAnonymousClass) cls.name else cls.simpleName
            return String.format("%s@%07x", simpleName, System.identityHashCode(obj))
        }

        /**
         * Builds an eight-vertex diamond in a 512-unit space from normalised inputs: the four tips
         * lie size × 512 from the centre and the four waist points at 0.24 of that on each axis.
         * For centre (0.5, 0.5) and size 0.25 the tips are 128 units from (256, 256) and the waist
         * points about 30.7 units off on each axis.
         */
        @JvmStatic
        fun createDiamondPath(centerX: Float, centerY: Float, size: Float): Path {
            val path = Path()

            val w = size * 512f
            val h = size * 512f

            val cx = centerX * 512
            val cy = centerY * 512
            val ratio = 0.24f // Shape skinny-ness (lower = sharper diamond)

            path.moveTo(cx, cy - h)           // top
            path.lineTo(cx + w * ratio, cy - h * ratio)
            path.lineTo(cx + w, cy)           // right
            path.lineTo(cx + w * ratio, cy + h * ratio)
            path.lineTo(cx, cy + h)           // bottom
            path.lineTo(cx - w * ratio, cy + h * ratio)
            path.lineTo(cx - w, cy)           // left
            path.lineTo(cx - w * ratio, cy - h * ratio)
            path.close()
            return path
        }

        /**
         * Applies default arguments: bit 2 of defaultsMask replaces stiffness with 1500 and bit 4
         * drops visibilityThreshold to null, while the first Pa0 argument is fixed at 1.
         */
        @JvmStatic
        fun createDefaultSpec(stiffness: Float, visibilityThreshold: Any?, defaultsMask: Int): Pa0 {
            val resolvedStiffness = if ((defaultsMask and 2) != 0) 1500f else stiffness
            val threshold = if ((defaultsMask and 4) != 0) null else visibilityThreshold
            return Pa0(1f, resolvedStiffness, threshold)
        }

        /**
         * Draws a five-pointed star in a square of side sizeNormalized: eleven samples alternate
         * between radius 0.42 and 0.18 of the size, starting at the top, and the eleventh repeats
         * the first. With size 100 the first vertex is (50, 8) and the next, inner one about
         * (60.6, 35.4).
         */
        @JvmStatic
        fun createStarPath(sizeNormalized: Float): Path {
            val path = Path()

            val center = sizeNormalized / 2f

            val outerRadius = sizeNormalized.toDouble() * 0.42
            val innerRadius = sizeNormalized.toDouble() * 0.18
            val points = 10

            for (i in 0..points) {
                val angle = Math.PI * 2 * i / points - Math.PI / 2 // start from top
                val radius = if (i % 2 == 0) outerRadius else innerRadius
                val x = (cos(angle) * radius).toFloat() + center
                val y = center + (sin(angle) * radius).toFloat()

                if (i == 0) path.moveTo(x, y) else path.lineTo(x, y)
            }

            path.close()
            return path
        }

        /**
         * Returns the world-space box of an item centred on (c, d). Text items (CollectionUtils.G)
         * use the clamped width and measured height; others scale the width and height of s.a so
         * the longer side equals e, using e for any missing or non-positive side. With s.a 400 ×
         * 200 and e = 100 the box is 100 × 50, and with s null it is an e × e square.
         */
        @JvmStatic
        fun stickerBounds(vc: vc, s: S3?): WorldBounds {
            if (CollectionUtils.G(vc)) {
                val boxWidth = vc.e.coerceIn(160f, 760f)
                val boxHeight = measureTextHeight(vc, boxWidth)
                return WorldBounds(
                    vc.c - boxWidth / 2f,
                    vc.d - boxHeight / 2f,
                    vc.c + boxWidth / 2f,
                    vc.d + boxHeight / 2f
                )
            }
            val accentWidth = s?.a?.width?.toFloat()?.takeIf { it > 0f } ?: vc.e
            val accentHeight = s?.a?.height?.toFloat()?.takeIf { it > 0f } ?: vc.e
            val maxSide = max(accentWidth, accentHeight).coerceAtLeast(1f)
            val scale = vc.e / maxSide
            val halfWidth = accentWidth * scale / 2f
            val halfHeight = accentHeight * scale / 2f
            return WorldBounds(
                vc.c - halfWidth,
                vc.d - halfHeight,
                vc.c + halfWidth,
                vc.d + halfHeight
            )
        }

        /**
         * Merges stickerBounds of every item with d; an empty list gives null, so callers can
         * leave it out of a union.
         */
        @JvmStatic
        fun unionBounds(items: ArrayList<vc>): WorldBounds? {
            var bounds: WorldBounds? = null
            items.forEach { element ->
                val worldBounds = stickerBounds(element, null)
                bounds = bounds?.d(worldBounds) ?: worldBounds
            }
            return bounds
        }

        /**
         * Estimates rather than measures: each character is taken as 0.58 font sizes wide, lines
         * are counted from that and clamped to 1..12, and Iv.a turns the line height of 1.34 font
         * sizes, the line count and the constants 36, 72 and 720 into the height.
         */
        @JvmStatic
        fun measureTextHeight(sticker: vc, widthPx: Float): Float {
            val text = sticker.h
            var charsPerLineMin = 4
            var lines = 0
            val lineCount: Int
            // With v set the text is split by SharedUtils.parseMarkdownBlocks: parts whose P5.w(b)
            // is 5 count as two lines, 6 and 7 as one, and all others wrap by character count.
            if (sticker.v) {
                for (element in SharedUtils.parseMarkdownBlocks(text)) {
                    val part = element as MarkdownSpan
                    val wrapped = when (P5.w(part.b)) {
                        5 -> 2
                        6, 7 -> 1
                        else -> {
                            var charsPerLine = (widthPx / (computeFontSize(sticker) * 0.58f)).toInt()
                            if (charsPerLine < 4) charsPerLine = 4
                            max(1, ceil(part.a.length.toDouble() / charsPerLine).toInt())
                        }
                    }
                    lines += wrapped
                }
                lineCount = lines.coerceIn(1, 12)
            } else {
                // Plain text counts each source line on its own, at least one line each; with e =
                // 200 the font is 22, so a 200-wide box fits 15 characters a line and a
                // 27-character line counts as 2.
                val charsPerLine = (widthPx / (computeFontSize(sticker) * 0.58f)).toInt()
                // A box too narrow for four characters still counts four per line.
                if (charsPerLine >= 4) charsPerLineMin = charsPerLine
                for (line in text.lineSequence()) {
                    lines += max(1, ceil(line.length.toDouble() / charsPerLineMin).toInt())
                }
                lineCount = lines.coerceIn(1, 12)
            }
            return Iv.a(computeFontSize(sticker) * 1.34f, lineCount, 36f, 72f, 720f)
        }

        /**
         * Font size is 11% of e, kept within 18..54: e = 100 gives 18, e = 300 gives 33 and e =
         * 600 gives 54.
         */
        @JvmStatic
        fun computeFontSize(sticker: vc): Float {
            return (sticker.e * 0.11f).coerceIn(18f, 54f)
        }

        /**
         * Bit 2 of defaultsMask zeroes containerHeight and bit 4 swaps spacing for Ep.a;
         * containerWidth always passes through unchanged.
         */
        @JvmStatic
        fun createDefaultSpacing(
            containerWidth: Int,
            containerHeight: Int,
            spacing: Dp,
            defaultsMask: Int,
        ): oh0 {
            val height = if ((defaultsMask and 2) != 0) 0 else containerHeight
            val resolvedSpacing = if ((defaultsMask and 4) != 0) Ep.a else spacing
            return oh0(containerWidth, height, resolvedSpacing)
        }

        /** Wraps [text] into at most [maxLines] strings that fit within [maxWidthPx]. */
        @JvmStatic
        fun wrapTextLines(text: String, paint: Paint, maxWidthPx: Float, maxLines: Int): List<String> {
            // Blank text, a zero line budget or a non-positive width yields an empty list.
            if (text.isBlank() || maxLines <= 0 || maxWidthPx <= 0f) return emptyList()

            val lines = ArrayList<String>(maxLines)

            // Each source line is wrapped on its own; a blank one still takes a slot as an empty
            // string, so blank lines keep their vertical space.
            for (paragraph in text.lineSequence()) {
                var remaining = paragraph.trim()

                if (remaining.isBlank()) {
                    lines.add("")
                } else {
                    while (remaining.isNotEmpty() && lines.size < maxLines) {
                        // shrink until the prefix fits
                        var fit = remaining.length
                        // Breaks fall between characters, not words: the prefix shrinks one
                        // character at a time until it fits, which costs many measurements on long
                        // lines. For "abcdef" where four characters fit, the lines are "abcd" and
                        // "ef".
                        while (fit > 1 && paint.measureText(remaining, 0, fit) > maxWidthPx) {
                            fit--
                        }
                        // At least one character is taken even when it alone is too wide, so the
                        // loop always advances.
                        val end = fit.coerceIn(1, remaining.length)
                        lines.add(remaining.substring(0, end).trimEnd())
                        remaining = remaining.substring(end).trimStart()
                    }
                }

                // Once the budget is full, any remaining paragraphs are dropped entirely.
                if (lines.size >= maxLines) {
                    return lines
                }
            }

            return lines.take(maxLines)
        }

        /**
         * Opens a private SharedPreferences file named by key plus the optional suffix from
         * appendOptionalSuffix, so each suffix value gets its own file.
         */
        @JvmStatic
        fun getPreferences(
            context: Context,
            key: String,
            suffix: Wo0?
        ): SharedPreferences {
            val formattedKey = appendOptionalSuffix(key, suffix)
            return context.getSharedPreferences(formattedKey, Context.MODE_PRIVATE)
        }

        /**
         * Blocks until future completes, retrying get after each interrupt instead of giving up,
         * then sets the thread's interrupt flag again if any interrupt arrived. Failures of the
         * task itself come out of get unchanged.
         */
        @JvmStatic
        fun getUninterruptibly(future: Future<*>): Any? {
            var interrupted = false
            try {
                while (true) {
                    try {
                        return future.get()
                    } catch (ignored: InterruptedException) {
                        interrupted = true
                    }
                }
            } finally {
                if (interrupted) {
                    Thread.currentThread().interrupt()
                }
            }
        }

        /**
         * Substitutes arguments for %s markers in order and does not throw on a bad argument: null
         * becomes "null", and a toString that throws is replaced by a marker naming the class,
         * identity hash and exception, after a warning is logged. Extra arguments are appended in
         * brackets, and extra markers stay as written.
         */
        @JvmStatic
        fun formatMessage(
            template: String,
            vararg args: Any?,
        ): String {
            @Suppress("UNCHECKED_CAST")
            val formattedArgs = args as Array<Any?>

            // The string forms are written back into args, the array the caller passed as varargs.
            for (i in formattedArgs.indices) {
                val arg = formattedArgs[i]
                formattedArgs[i] = if (arg == null) {
                    "null"
                } else {
                    try {
                        arg.toString()
                    } catch (e: Exception) {
                        val classNameAndHash =
                            arg.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(arg))
                        Logger.getLogger("com.google.common.base.Strings").logp(
                            Level.WARNING,
                            "com.google.common.base.Strings",
                            "lenientToString",
                            "Exception during lenientFormat for $classNameAndHash",
                            e
                        )
                        "<" + classNameAndHash + " threw " + e.javaClass.name + ">"
                    }
                }
            }

            val builder = StringBuilder(template.length + (16 * formattedArgs.size))
            var templateStart = 0
            var i = 0
            // With template "a %s b %s" and arguments 1, 2, 3 the loop fills both markers and
            // leaves 3 over, giving "a 1 b 2 [3]"; with the single argument 1 it gives "a 1 b %s".
            while (i < formattedArgs.size) {
                val placeholderStart = template.indexOf("%s", templateStart)
                if (placeholderStart == -1) {
                    break
                }
                builder.append(template, templateStart, placeholderStart)
                builder.append(formattedArgs[i])
                templateStart = placeholderStart + 2
                i++
            }
            builder.append(template, templateStart, template.length)

            if (i < formattedArgs.size) {
                builder.append(" [")
                builder.append(formattedArgs[i])
                i++
                while (i < formattedArgs.size) {
                    builder.append(", ")
                    builder.append(formattedArgs[i])
                    i++
                }
                builder.append(']')
            }

            return builder.toString()
        }

        /**
         * Checks the shared-flow arguments and builds E80 with the total buffer size; a flow with
         * neither replay nor extra capacity is accepted only when onBufferOverflow is 1.
         */
        @JvmStatic
        fun createSharedFlow(
            replay: Int,
            extraBufferCapacity: Int,
            onBufferOverflow: Int
        ): E80 {
            require(replay >= 0) { P5.g(replay, "replay cannot be negative, but was ") }
            require(extraBufferCapacity >= 0) { P5.g(extraBufferCapacity, "extraBufferCapacity cannot be negative, but was ") }
            require(replay > 0 || extraBufferCapacity > 0 || onBufferOverflow == 1) {
                "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy " + P5.x(onBufferOverflow)
            }
            val bufferCapacity0 = replay + extraBufferCapacity // may be Int.MAX_VALUE (overflow)
            val bufferCapacity = if (bufferCapacity0 < 0) Int.MAX_VALUE else bufferCapacity0 // coerce to MAX_VALUE on overflow
            return E80(replay, bufferCapacity, onBufferOverflow)
        }

        /**
         * Delegates to loadGeneratedRegistry with nA0 as the class to load.
         */
        @JvmStatic
        fun loadExtensionRegistry(): nA0? = loadGeneratedRegistry(nA0::class.java)

        /** Tries to load an implementation of this class generated by blaze. */
        private fun loadGeneratedRegistry(clazz: Class<*>): nA0? {
            // Any class other than nA0 must live in this class's package, and its loader name is
            // derived from the package and simple name; nA0 uses a fixed protobuf loader name.
            val classLoader = CommonUtils::class.java.classLoader
            val loaderName: String =
                if (clazz != nA0::class.java) {
                    if (clazz.getPackage() != CommonUtils::class.java.getPackage()) {
                        throw IllegalArgumentException(clazz.name)
                    }
                    clazz.getPackage().name +
                        ".BlazeGenerated" +
                        clazz.simpleName +
                        "Loader"
                } else {
                    "com.google.protobuf.BlazeGeneratedExtensionRegistryLiteLoader"
                }

            try {
                // Class.forName initialises the loader class; failures to find or call its
                // no-argument constructor are all rethrown as IllegalStateException with the cause
                // kept.
                val providerClass = Class.forName(loaderName, true, classLoader)
                try {
                    Iv.m(providerClass.getConstructor().newInstance())
                } catch (e: NoSuchMethodException) {
                    throw IllegalStateException(e)
                } catch (e: InstantiationException) {
                    throw IllegalStateException(e)
                } catch (e: IllegalAccessException) {
                    throw IllegalStateException(e)
                } catch (e: InvocationTargetException) {
                    throw IllegalStateException(e)
                }
            } catch (e: ClassNotFoundException) {
                // If we have no generated loader, fall back to the registered providers.
                val providers: Iterator<CommonUtils?> = try {
                    Arrays.asList<CommonUtils?>().iterator()
                } catch (e1: Throwable) {
                    throw ServiceConfigurationError(e1.message, e1)
                }
                val availableImpl = ArrayList<Any?>()
                while (providers.hasNext()) {
                    try {
                        if (providers.next() != null) {
                            throw ClassCastException()
                        }
                    } catch (err: ServiceConfigurationError) {
                        Logger.getLogger(lA0::class.java.name).logp(
                            Level.SEVERE,
                            "com.google.protobuf.GeneratedExtensionRegistryLoader",
                            "load",
                            "Unable to load " + nA0::class.java.simpleName,
                            err
                        )
                        continue
                    }
                    throw NullPointerException()
                }
                // A single provider is returned directly and none gives null.
                if (availableImpl.size == 1) {
                    return availableImpl[0] as nA0?
                }
                if (availableImpl.size == 0) {
                    return null
                }

                // Several providers: merge them through the registry's static combine method.
                try {
                    // combine is looked up on nA0 by reflection and called statically with the
                    // list; reflection failures become IllegalStateException.
                    val combineMethod = nA0::class.java.getMethod("combine", Collection::class.java)
                    return combineMethod.invoke(null, availableImpl) as nA0?
                } catch (e1: NoSuchMethodException) {
                    throw IllegalStateException(e1)
                } catch (e1: IllegalAccessException) {
                    throw IllegalStateException(e1)
                } catch (e1: InvocationTargetException) {
                    throw IllegalStateException(e1)
                }
            }
            throw NullPointerException()
        }

        /**
         * Applies default arguments before createSharedFlow: bit 1 sets replay to 0 and bit 2 sets
         * extraBufferCapacity to 0, after which the checks there reject both being zero unless
         * onBufferOverflow is 1.
         */
        @JvmStatic
        fun createSharedFlowWithDefaults(
            replay: Int,
            extraBufferCapacity: Int,
            onBufferOverflow: Int,
            defaultsMask: Int,
        ): E80 {
            return createSharedFlow(
                replay = if ((defaultsMask and 1) != 0) 0 else replay,
                extraBufferCapacity = if ((defaultsMask and 2) != 0) 0 else extraBufferCapacity,
                onBufferOverflow = onBufferOverflow
            )
        }

        /**
         * Decodes unpadded, unwrapped Base64 and parses the bytes with the type behind parser; bad
         * Base64 surfaces as LA0 with an IOException cause, the same type readFromPreferences
         * catches.
         */
        @JvmStatic
        fun parseFromBase64(data: String, parser: ZA0): zA0 {
            val decodedBytes: ByteArray
            try {
                decodedBytes = Base64.decode(data, Base64.NO_PADDING or Base64.NO_WRAP)
            } catch (e: IllegalArgumentException) {
                throw LA0("Unable to decode to byte array", IOException(e))
            }
            // Touch the shared registries so they are initialised before parsing.
            nA0.b
            bB0.c
            // parser must be a uA0; its a is handed to zA0.r together with nA0.c, and uA0.b then
            // receives the parsed message before it is returned.
            val generatedParser = parser as uA0
            val message = zA0.r(generatedParser.a, decodedBytes, decodedBytes.size, nA0.c)
            uA0.b(message)
            return message
        }

        /**
         * Bit 0x20 of defaultsMask replaces categories with ou.e; ou.e is also passed as the
         * fourth o4 argument, and the third k4 argument is always false.
         */
        @JvmStatic
        fun createPagedSource(
            id: String,
            content: Ef0,
            summary: Long,
            colors: Fm,
            authors: ay,
            categories: ou,
            limit: Int,
            defaultsMask: Int,
        ): k4 {
            val empty = ou.e
            val resolvedCategories = if ((defaultsMask and 0x20) != 0) empty else categories
            return k4(
                o4(id, content, resolvedCategories, empty, authors, colors),
                limit,
                false,
                summary
            )
        }

        /**
         * Returns null both when key is absent and when the stored text fails to decode or parse
         * with LA0; other exceptions propagate.
         */
        @JvmStatic
        fun readFromPreferences(preferences: SharedPreferences, key: String, parser: ZA0): zA0? {
            val rawValue = preferences.getString(key, null) ?: return null
            return try {
                parseFromBase64(rawValue, parser)
            } catch (ignored: LA0) {
                null
            }
        }

        /**
         * Waits for the first main-pass event of the matching type whose changes are all
         * unconsumed presses, and returns its first change.
         */
        @JvmStatic
        suspend fun Pc0.collectUntilReady(): Any? {
            // Suspends on each Main-pass event from a until one qualifies; returning a change is
            // the loop's only exit.
            while (true) {
                val event = this.a(QX.Main) as PX
                // An event is considered only if its c has a bit of 0x42 set; other events are
                // skipped and the wait goes on.
                if ((event.c and 0x42) != 0) {
                    val changes = event.a as List<*>
                    var allReady = true
                    for (index in changes.indices) {
                        val change = changes[index] as WX
                        // One change with f() true, h set or d clear disqualifies the whole event.
                        if (change.f() || change.h || !change.d) {
                            allReady = false
                            break
                        }
                    }
                    if (allReady) {
                        return changes[0]
                    }
                }
            }
        }

        /**
         * Appends the value a() only when c() reports one; with key "prefs" and suffix "_2" the
         * result is "prefs_2", otherwise key is returned as it is.
         */
        @JvmStatic
        fun appendOptionalSuffix(
            key: String,
            suffix: Wo0?
        ): String {
            return if (suffix != null && suffix.c()) {
                key + (suffix.a() as String)
            } else {
                key
            }
        }

        /**
         * Compares keyCode with the upper 32 bits of the value LG.x derives from event.
         */
        @JvmStatic
        fun isKeyCode(keyCode: Int, event: KeyEvent): Boolean = (LG.x(event) shr 32).toInt() == keyCode

        /**
         * Stores [value] in the slot chosen by masking [hash] with the array size,
         * which must be a power of two.
         */
        @JvmStatic
        fun setHashSlot(
            targetArray: Array<Any?>,
            hash: Long,
            value: Any?
        ) {
            // With 16 slots, hash 37 lands in 37 and 15 = 5; only the low bits of the Long take
            // part.
            val index = hash.toInt() and (targetArray.size - 1)

            targetArray[index] = value
        }

        // ─── PDF export ───────────────────────────────────────────────────────────────────────────

        /**
         * Renders a page bitmap via [renderPageBitmap] and embeds it in a single-page PDF
         * (595 x 842 when `options.a == 1`, otherwise 612 x 792).
         */
        @JvmStatic
        fun renderToPdfBytes(context: Context, page: et, options: zZ): ByteArray {
            val bitmap = renderPageBitmap(page, options)
            val pageWidth  = if (options.a == 1) 595 else 612
            val pageHeight = if (options.a == 1) 842 else 792
            // A 24-point margin surrounds the drawing area on every side.
            val margin   = 24f

            val pdfDocument = PdfDocument()
            val pageInfo = PdfDocument.PageInfo
                .Builder(pageWidth, pageHeight, 1)
                .create()
            val pdfPage = pdfDocument.startPage(pageInfo)

            val drawWidth  = (pageWidth  - 2 * margin)
            val drawHeight = (pageHeight - 2 * margin)
            // options.c fits the bitmap into the area, but the scale never goes above 1, so small
            // bitmaps stay at full size. For 1466 × 2200 on 612 × 792 the area is 564 × 744 and
            // the scale about 0.338, giving roughly 496 × 744 at left ≈ 58, top 24.
            val fitScale   = if (options.c) {
                min(drawWidth / bitmap.width.toFloat(), drawHeight / bitmap.height.toFloat())
            } else 1f
            val bitmapScale = fitScale.coerceAtMost(1f)
            val scaledWidth  = bitmap.width * bitmapScale
            val scaledHeight = bitmap.height * bitmapScale
            // The image is centred in the area; without fitting, a bitmap larger than the area
            // gets negative offsets and reaches past the page edges.
            val left = margin + (drawWidth  - scaledWidth)  / 2f
            val top  = margin + (drawHeight - scaledHeight) / 2f
            pdfPage.canvas.drawBitmap(
                bitmap,
                null,
                RectF(left, top, left + scaledWidth, top + scaledHeight),
                null
            )

            // The page must be finished before writeTo, and the document is closed and the bitmap
            // recycled only after the bytes have been copied out.
            pdfDocument.finishPage(pdfPage)
            val bytes = ByteArrayOutputStream().use { stream ->
                pdfDocument.writeTo(stream)
                stream.toByteArray()
            }
            pdfDocument.close()
            bitmap.recycle()
            return bytes
        }

        /**
         * Clears focus from ox and, depth first, from its chain of focused children, returning
         * false when one of them refuses. Ordinal 2 yields only when forced, and ordinal 3 is left
         * alone and counts as success. With refreshFocusEvents, listeners hear about each node
         * that changes.
         */
        @JvmStatic
        fun deactivateFocus(
            ox: Ox,
            forced: Boolean,
            refreshFocusEvents: Boolean,
        ): Boolean {
            when (ox.I0().ordinal) {
                0 -> {
                    ox.M0(Nx.Inactive)
                    if (refreshFocusEvents) SharedUtils.notifyFocusEventAncestors(ox)
                }
                1 -> {
                    val activeChild = n70.n(ox)
                    // The child goes first; if it refuses, ox keeps its state as well.
                    if (activeChild != null && !deactivateFocus(activeChild, forced, refreshFocusEvents)) {
                        return false
                    }
                    ox.M0(Nx.Inactive)
                    if (refreshFocusEvents) SharedUtils.notifyFocusEventAncestors(ox)
                }
                2 -> {
                    if (forced) {
                        ox.M0(Nx.Inactive)
                        if (refreshFocusEvents) SharedUtils.notifyFocusEventAncestors(ox)
                    }
                    return forced
                }
                3 -> {}
                else -> throw nf(false)
            }
            return true
        }

        /**
         * HF.M runs first with Qx(ox, 0); afterwards only ordinals 1 and 3 are moved to Active,
         * and nodes in ordinals 0 and 2 stay as they are.
         */
        @JvmStatic
        fun activateFocus(ox: Ox) {
            HF.M(ox, Qx(ox, 0))
            val ordinal = ox.I0().ordinal
            if (ordinal == 1 || ordinal == 3) {
                ox.M0(Nx.Active)
            }
        }

        /**
         * Builds the twelve-entry ud from the colour scheme read through composer's He.a local the
         * first time and stores it in the scheme's Q field, so later calls with the same scheme
         * return the same object. Several entries are transparent (Be.g) and several use 38% alpha
         * through Be.b(0.38f, ...).
         */
        @JvmStatic
        fun resolveDefaultColors(composer: Gg): ud {
            val colorScheme = (composer as Lg).k(He.a) as Ge
            var colors = colorScheme.Q
            if (colors == null) {
                val transparent = Be.g
                colors = ud(
                    He.c(colorScheme, zd.d),
                    transparent,
                    He.c(colorScheme, zd.b),
                    transparent,
                    Be.b(0.38f, He.c(colorScheme, zd.c)),
                    transparent,
                    Be.b(0.38f, He.c(colorScheme, zd.c)),
                    He.c(colorScheme, zd.b),
                    He.c(colorScheme, zd.f),
                    Be.b(0.38f, He.c(colorScheme, zd.c)),
                    Be.b(0.38f, He.c(colorScheme, zd.e)),
                    Be.b(0.38f, He.c(colorScheme, zd.c))
                )
                colorScheme.Q = colors
            }
            return colors
        }

        /**
         * Looks for a content provider that answers the LOAD_EMOJI_FONT intent and belongs to a
         * system app, taking the first one found. Its authority, package and signing certificates
         * form the jy request; with no system provider, or when the package cannot be found while
         * its signatures are read, the result is null.
         */
        @JvmStatic
        fun findEmojiFontProvider(context: Context): ly? {
            // vl(19) is used from API 28 (P) on and fe(19) below it; either one serves the
            // signature lookup through u.
            val signingInfoUtils: fe =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) vl(19)
                else fe(19)
            val pm = context.packageManager
            // g00.i receives the package manager together with a message for when it is missing.
            g00.i(pm, "Package manager required to locate emoji font provider")
            var providerPackage: ProviderInfo? = null
            val emojiProviderIntent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
            val resolveInfos = pm.queryIntentContentProviders(emojiProviderIntent, 0)
            for (resolveInfo in resolveInfos) {
                val providerInfo = resolveInfo.providerInfo ?: continue
                val applicationInfo = providerInfo.applicationInfo
                if (applicationInfo != null &&
                    (applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM
                ) {
                    providerPackage = providerInfo
                    break
                }
            }
            var providerConfig: jy? = null
            if (providerPackage != null) {
                try {
                    val authority = providerPackage.authority
                    val providerPackageName = providerPackage.packageName
                    val signatures = signingInfoUtils.u(pm, providerPackageName)
                    val signatureBytes = ArrayList<ByteArray>()
                    for (signature in signatures) {
                        signatureBytes.add(signature.toByteArray())
                    }
                    // All signatures go into a single inner list, and the query string is fixed.
                    providerConfig = jy(
                        authority, providerPackageName, "emojicompat-emoji-font",
                        Collections.singletonList(signatureBytes)
                    )
                } catch (e: PackageManager.NameNotFoundException) {
                    // Log.wtf records the missing package, and the method then returns null
                    // instead of throwing.
                    Log.wtf("emoji2.text.DefaultEmojiConfig", e)
                }
            }
            return if (providerConfig != null) ly(ky(context, providerConfig)) else null
        }

        /**
         * Returns an eB factory when viewModelStoreOwner is a VA and null for any other owner.
         * composerImpl.V is called on entry and p(false) before the return, on both paths.
         */
        @JvmStatic
        fun createHiltViewModel(viewModelStoreOwner: Nj0, composer: Gg): eB? {
            val composerImpl = composer as Lg
            composerImpl.V(1770922558)
            var factory: eB? = null
            if (viewModelStoreOwner is VA) {
                var context = composerImpl.k(AndroidCompositionLocals_androidKt.b) as Context
                val delegateFactory = viewModelStoreOwner.g()
                // Walks down the ContextWrapper chain through baseContext until a Df is found;
                // reaching a context that is not a wrapper throws IllegalStateException naming
                // that context.
                while (true) {
                    if (context !is ContextWrapper) {
                        throw IllegalStateException(
                            "Expected an activity context for creating a HiltViewModelFactory but instead found: $context"
                        )
                    }
                    if (context is Df) {
                        // The cB entry point fetched from the Df context is used as a Tj:
                        // component.a() and a UE built from its a and b go into the factory beside
                        // the owner's own g().
                        val entryPoint = CollectionUtils.A(context, cB::class.java) as cB
                        val component = entryPoint as Tj
                        factory = eB(component.a(), delegateFactory, UE(component.a, component.b))
                        break
                    }
                    context = context.baseContext
                }
            }
            composerImpl.p(false)
            return factory
        }

        /**
         * Prefixes tag with "TRuntime." and formats message with its single argument only when
         * debug logging is enabled for that tag, so disabled calls skip String.format; tag "Net"
         * logs as "TRuntime.Net".
         */
        @JvmStatic
        fun logDebug(tag: String, message: String, arg: Any?) {
            if (Log.isLoggable("TRuntime.".plus(tag), Log.DEBUG)) {
                Log.d("TRuntime.".plus(tag), String.format(message, arg))
            }
        }

        /**
         * Logs message and error under the "TRuntime."-prefixed tag, and only when error logging
         * is enabled for it.
         */
        @JvmStatic
        fun logError(tag: String, message: String, error: Exception) {
            val formattedTag = "TRuntime.".plus(tag)
            if (Log.isLoggable(formattedTag, Log.ERROR)) {
                Log.e(formattedTag, message, error)
            }
        }

        /**
         * Reads the image size first without decoding pixels, then decodes with the smallest
         * power-of-two sample that brings both sides to 2200 or less: a 5000 × 3000 file uses
         * sample 4 and comes out about 1250 × 750. Blank paths, unreadable files and any exception
         * give null.
         */
        @JvmStatic
        fun decodeScaledBitmap(path: String, ensureArgb: Boolean): Bitmap? {
            return runCatching {
                if (path.isBlank()) return null
                val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                BitmapFactory.decodeFile(path, bounds)
                if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null
                var sample = 1
                while (bounds.outWidth / sample > 2200 || bounds.outHeight / sample > 2200) sample *= 2
                BitmapFactory.decodeFile(path, BitmapFactory.Options().apply {
                    inSampleSize = sample.coerceAtLeast(1)
                    // ensureArgb keeps alpha with ARGB_8888; otherwise RGB_565 uses half the
                    // memory but has no transparency.
                    inPreferredConfig = if (ensureArgb) Bitmap.Config.ARGB_8888 else Bitmap.Config.RGB_565
                })
            }.getOrNull()
        }

        /** Makes a filesystem-safe stem from a page title or id. */
        @JvmStatic
        fun sanitizeFileName(page: et): String {
            val title = page.b
            // A blank title falls back to a fixed prefix plus the first eight characters of
            // page.a.
            val raw = if (title.isBlank()) "OneNotes-" + page.a.take(8) else title
            // Each of \ / : * ? " < > | becomes an underscore and the result is cut to 48
            // characters, so "Notes: a/b" becomes "Notes_ a_b".
            return raw.replace(Regex("[\\\\/:*?\"<>|]"), "_").take(48)
        }

        /**
         * Draws one text item on a Compose draw scope in unscaled world units: the box is rotated
         * by g around its centre, filled at 8% and outlined 2 wide at 42% of the item's colour
         * with 18-unit corners, and the text goes onto the underlying platform Canvas with the
         * same 18-unit inset as renderPageBitmap.
         */
        @JvmStatic
        fun drawPageItem(po: Po, item: vc) {
            val width = item.e.coerceIn(160f, 760f)
            val height = measureTextHeight(item, width)
            val centerX = item.c
            val left = centerX - width / 2f
            val centerY = item.d
            val top = centerY - height / 2f
            val color = item.i
            val tint = kF.c(color)
            val drawContext = po.c0()
            // previousSize is read before the rotation and given to P5.q in finally, which runs
            // even when drawing throws.
            val previousSize = drawContext.g()
            drawContext.c().f()
            try {
                (drawContext.f as RL).w(item.g, LG.c(centerX, centerY))
                Po.D(po, Be.b(0.08f, tint), LG.c(left, top), kF.h(width, height), T9.e(18f, 18f), null, 240)
                Po.D(
                    po, Be.b(0.42f, tint), LG.c(left, top), kF.h(width, height), T9.e(18f, 18f),
                    Kb0(2f, 0f, 0, 0, null, 30), 224
                )
                val paint = Paint(Paint.ANTI_ALIAS_FLAG)
                paint.color = color.toInt()
                paint.textSize = computeFontSize(item)
                val composeCanvas = po.c0().c()
                q2.a
                // The platform Canvas is taken from the p2 behind the scope's canvas so the text
                // can be drawn with a platform Paint.
                val canvas: Canvas = (composeCanvas as p2).a
                if (item.v) {
                    drawSecondaryText(item, width, left, top, paint, canvas)
                } else {
                    // Plain text wraps to the box width minus 36, at least 32, and to at most 12
                    // lines.
                    val lines = wrapTextLines(item.h, paint, (width - 36f).coerceAtLeast(32f), 12)
                    val lineHeight: Float = paint.textSize * 1.34f
                    var y: Float = top + 18f + paint.textSize
                    for (line in lines) {
                        canvas.drawText(line, left + 18f, y, paint)
                        y += lineHeight
                    }
                }
            } finally {
                P5.q(drawContext, previousSize)
            }
        }

        /**
         * Lays out markdown parts from SharedUtils.parseMarkdownBlocks inside a box, at most 12
         * lines. Parts of type 6, 7 and 8 are blocks that start on a fresh line and wrap with
         * wrapTextLines, type 8 with a bullet in front; other parts flow inline, each moved whole
         * to the next line when it would overflow.
         */
        @JvmStatic
        fun drawFlowingText(
            sticker: vc,
            canvas: Canvas,
            maxWidthPx: Float,
            padding: Float,
            left: Float,
            top: Float,
            fontSizePx: Float,
            paint: Paint
        ) {
            val parts    = SharedUtils.parseMarkdownBlocks(sticker.h)
            val color    = sticker.i.toInt()
            val textX    = left + padding
            var lineY    = top + padding
            var currentX = textX
            var linesDone = 0
            val maxLines = 12

            for (element in parts) {
                val part = element as MarkdownSpan
                if (linesDone >= maxLines) break
                val isBlock = part.b == 6 || part.b == 8 || part.b == 7

                // Block elements always start on a new line
                if (isBlock && currentX > textX) {
                    // Closing the unfinished inline line counts towards the 12.
                    linesDone++
                    lineY += fontSizePx * 1.34f
                    currentX = textX
                }

                // applyMarkdownStyle sets the part's style on paint before any measuring, so
                // widths reflect that style.
                SharedUtils.applyMarkdownStyle(paint, part, color, fontSizePx)
                val text = part.a

                // A blank inline part only advances the pen by one space width.
                if (text.isBlank() && !isBlock) {
                    paint.measureText(" ")
                    currentX += paint.measureText(" ")
                    continue
                }

                when (part.b) {
                    8 -> {
                        val lineHeight = fontSizePx * 1.34f
                        lineY += lineHeight
                        // Reaching the limit while starting a block stops the whole layout, not
                        // just this part.
                        if (++linesDone >= maxLines) break
                        SharedUtils.resetPaint(paint, color, fontSizePx)
                        canvas.drawText("\u2022 ", textX, lineY + fontSizePx, paint)
                        // Every wrapped bullet line starts at bulletTextX, after the measured
                        // width of the bullet.
                        val bulletTextX = paint.measureText("\u2022 ") + textX
                        if (!text.isBlank()) {
                            // wrapTextLines gets a budget of 13 - linesDone, and the check inside
                            // the loop still stops drawing once 12 lines are counted.
                            for (line in wrapTextLines(text, paint, maxWidthPx, 13 - linesDone)) {
                                if (linesDone >= maxLines) break
                                canvas.drawText(line, bulletTextX, lineY + fontSizePx, paint)
                                lineY += lineHeight
                                linesDone++
                            }
                        }
                        currentX = textX
                    }
                    6, 7 -> {
                        lineY += fontSizePx * 1.34f
                        if (++linesDone >= maxLines) break
                        for (line in wrapTextLines(text, paint, maxWidthPx, 13 - linesDone)) {
                            if (linesDone >= maxLines) break
                            // Baselines sit one text size below lineY, and lines are 1.34 text
                            // sizes apart, using the size the style has set.
                            canvas.drawText(line, textX, paint.textSize + lineY, paint)
                            lineY += paint.textSize * 1.34f
                            linesDone++
                        }
                        currentX = textX
                    }
                    else -> {
                        // Inline text continues on the current line and wraps as a whole
                        val textWidth = paint.measureText(text)
                        // An inline part that would overflow moves to a new line only if something
                        // is already on the current one, so a part wider than the whole line is
                        // drawn unbroken; running out of lines here ends the method.
                        if (currentX + textWidth > textX + maxWidthPx && currentX > textX) {
                            lineY += fontSizePx * 1.34f
                            if (++linesDone >= maxLines) return
                            currentX = textX
                        }
                        canvas.drawText(text, currentX, paint.textSize + lineY, paint)
                        currentX += textWidth
                    }
                }
            }
        }

        /**
         * Finds the last value reached when stepping from start towards end by step, i.e. end
         * moved back to the nearest value matching start modulo step. For 0, 10, 3 it returns 9
         * and for 10, 0, -3 it returns 1; a zero step throws, and an empty range returns end
         * unchanged.
         */
        @JvmStatic
        fun alignToStep(start: Int, end: Int, step: Int): Int {
            // Unlike %, positiveMod stays within 0 until divisor: -1 with divisor 3 gives 2.
            fun positiveMod(value: Int, divisor: Int): Int {
                val remainder = value % divisor
                return if (remainder < 0) remainder + divisor else remainder
            }

            var last = end
            if (step > 0) {
                if (start < end) {
                    last -= positiveMod(positiveMod(end, step) - positiveMod(start, step), step)
                }
            } else {
                if (step >= 0) {
                    throw IllegalArgumentException("Step is zero.")
                }
                if (start > end) {
                    val stride = -step
                    last += positiveMod(positiveMod(start, stride) - positiveMod(end, stride), stride)
                }
            }
            return last
        }

        /**
         * Uses the same markdown layout as drawFlowingText but in unscaled units taken from the
         * sticker: font size from computeFontSize, an 18-unit inset and a width of width - 36, at
         * least 32. Bullet text is wrapped here by its own character loop to the width left after
         * the bullet instead of by wrapTextLines.
         */
        @JvmStatic
        fun drawSecondaryText(
            sticker: vc,
            width: Float,
            left: Float,
            top: Float,
            paint: Paint,
            canvas: Canvas
        ) {
            val parts        = SharedUtils.parseMarkdownBlocks(sticker.h)
            val color        = sticker.i.toInt()
            val baseSize     = computeFontSize(sticker)
            val textWidth    = (width - 36f).coerceAtLeast(32f)
            val leftPadding  = left + 18f
            var lineY        = top + 18f
            var linesDone    = 0
            val maxLines     = 12
            var currentX     = leftPadding

            for (element in parts) {
                val part = element as MarkdownSpan
                if (linesDone >= maxLines) break
                val isBlock = part.b == 6 || part.b == 8 || part.b == 7

                // A block after inline text starts on a new line, and that line counts towards the
                // limit of 12.
                if (isBlock && currentX > leftPadding) {
                    linesDone++
                    lineY += baseSize * 1.34f
                    currentX = leftPadding
                }

                SharedUtils.applyMarkdownStyle(paint, part, color, baseSize)
                var text = part.a

                if (text.isBlank() && !isBlock) {
                    paint.measureText(" ")
                    currentX += paint.measureText(" ")
                    continue
                }

                when (part.b) {
                    8 -> {
                        lineY += 1.34f * baseSize
                        // Unlike drawFlowingText, running out of lines at a block ends the method
                        // at once.
                        if (++linesDone >= maxLines) return
                        SharedUtils.resetPaint(paint, color, baseSize)
                        val baseline = lineY + baseSize
                        canvas.drawText("\u2022 ", leftPadding, baseline, paint)
                        val bulletTextX = paint.measureText("\u2022 ") + leftPadding
                        if (!text.isBlank()) {
                            while (text.isNotEmpty()) {
                                if (linesDone >= maxLines) break
                                var fit = text.length
                                // The prefix shrinks one character at a time until it fits beside
                                // the bullet; at least one character is always drawn, so the loop
                                // moves through the text.
                                while (fit > 1 && paint.measureText(text, 0, fit) > textWidth - (bulletTextX - leftPadding)) fit--
                                canvas.drawText(
                                    text.substring(0, fit.coerceIn(1, text.length)).trimEnd(),
                                    bulletTextX,
                                    lineY + baseSize, paint
                                )
                                // The rest, minus leading whitespace, continues on the next line
                                // under the bullet text.
                                text = text.substring(fit.coerceIn(1, text.length)).trimStart()
                                lineY += baseSize * 1.34f
                                linesDone++
                            }
                        }
                        currentX = leftPadding
                    }
                    6, 7 -> {
                        lineY += baseSize * 1.34f
                        if (++linesDone >= maxLines) return
                        for (line in wrapTextLines(text, paint, textWidth, 13 - linesDone)) {
                            if (linesDone >= maxLines) break
                            canvas.drawText(line, leftPadding, paint.textSize + lineY, paint)
                            lineY += paint.textSize * 1.34f
                            linesDone++
                        }
                        currentX = leftPadding
                    }
                    else -> {
                        val measured = paint.measureText(text)
                        // An inline part moves to a new line only when the current line already
                        // has content.
                        if (currentX + measured > leftPadding + textWidth && currentX > leftPadding) {
                            lineY += 1.34f * baseSize
                            if (++linesDone >= maxLines) return
                            currentX = leftPadding
                        }
                        canvas.drawText(text, currentX, paint.textSize + lineY, paint)
                        currentX += measured
                    }
                }
            }
        }

        /**
         * Returns spanStyle unchanged when color is 0 or -3 and type is 1; any other combination
         * wraps it in Uc with the color, type and size.
         */
        @JvmStatic
        fun wrapWithSpan(spanStyle: B80, size: Yi, color: Int, type: Int): Bw =
            if ((color != 0 && color != -3) || type != 1) Uc(color, type, size, spanStyle) else spanStyle

        /**
         * Builds the 24 × 24 brush vector once and keeps it in brushIconCache; every later call
         * returns that same instance.
         */
        @JvmStatic
        fun getOutlinedBrushIcon(): oE {
            val cached = brushIconCache
            if (cached != null) {
                return cached
            }
            val builder = nE("Outlined.Brush", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
            Ri0.a
            val fill = Fa0(Be.b)
            val pathBuilder = Ny(4)
            pathBuilder.l(7f, 16f)
            pathBuilder.e(0.55f, 0f, 1f, 0.45f, 1f, 1f)
            pathBuilder.e(0f, 1.1f, -0.9f, 2f, -2f, 2f)
            pathBuilder.e(-0.17f, 0f, -0.33f, -0.02f, -0.5f, -0.05f)
            pathBuilder.e(0.31f, -0.55f, 0.5f, -1.21f, 0.5f, -1.95f)
            pathBuilder.e(0f, -0.55f, 0.45f, -1f, 1f, -1f)
            pathBuilder.l(18.67f, 3f)
            pathBuilder.e(-0.26f, 0f, -0.51f, 0.1f, -0.71f, 0.29f)
            pathBuilder.j(9f, 12.25f)
            pathBuilder.j(11.75f, 15f)
            pathBuilder.k(8.96f, -8.96f)
            pathBuilder.e(0.39f, -0.39f, 0.39f, -1.02f, 0f, -1.41f)
            pathBuilder.k(-1.34f, -1.34f)
            pathBuilder.e(-0.2f, -0.2f, -0.45f, -0.29f, -0.7f, -0.29f)
            pathBuilder.c()
            pathBuilder.l(7f, 14f)
            pathBuilder.e(-1.66f, 0f, -3f, 1.34f, -3f, 3f)
            pathBuilder.e(0f, 1.31f, -1.16f, 2f, -2f, 2f)
            pathBuilder.e(0.92f, 1.22f, 2.49f, 2f, 4f, 2f)
            pathBuilder.e(2.21f, 0f, 4f, -1.79f, 4f, -4f)
            pathBuilder.e(0f, -1.66f, -1.34f, -3f, -3f, -3f)
            pathBuilder.c()
            nE.a(builder, pathBuilder.f, fill)
            val icon = builder.b()
            brushIconCache = icon
            return icon
        }

        // compose-ui's focus-search helpers, merged here, for SharedUtils' two-dimensional search.
        /** isEligibleForFocusSearch: an attached target that can take focus. */
        @JvmStatic
        fun hasSelectionBounds(node: FocusNode): Boolean = node.isAttached && node.fetchFocusProperties().canFocus

        /** focusRect: the node's bounds in the root; the stand-in lays nothing out, so all sit at the origin. */
        @JvmStatic
        fun getFocusBounds(node: FocusNode): LayerContext = LayerContext.ZERO

        /** activeChild: the child target that holds focus, or null. */
        @JvmStatic
        fun findFocusedChild(node: FocusNode): FocusNode? = if (node is Ox) n70.n(node) else null

        /** findActiveFocusNode: the Active or Captured target at the end of the ActiveParent chain. */
        @JvmStatic
        fun getFocusedChild(node: FocusNode): FocusNode? = when (node.focusState) {
            // Active and Captured end the chain at node itself; ActiveParent recurses into its
            // focused child, and an ActiveParent whose child cannot be found, like every other
            // state, gives null.
            FocusState.Active, FocusState.Captured -> node
            FocusState.ActiveParent -> findFocusedChild(node)?.let { getFocusedChild(it) }
            else -> null
        }

        /**
         * Reads the name from the FQ annotation on navigatorClass once and caches it in HQ.b keyed
         * by class; a missing or empty name throws IllegalArgumentException and is not cached.
         */
        @JvmStatic
        fun getNavigatorName(navigatorClass: Class<*>): String {
            val names = HQ.b
            var name = names[navigatorClass] as String?
            if (name == null) {
                val annotation = navigatorClass.getAnnotation(FQ::class.java)
                name = annotation?.value
                if (name == null || name.length <= 0) {
                    throw IllegalArgumentException("No @Navigator.Name annotation found for " + navigatorClass.simpleName)
                }
                names[navigatorClass] = name
            }
            return name
        }
    }
}
