/*
 * Draws one frame of a zoomable drawing surface onto the PaintScope passed to invoke, using only
 * the final values fixed at construction. It first works out the visible world rectangle and a
 * wider culling rectangle from scale and offset. Inside one saved layer that is translated and
 * scaled into world space, it paints the background image, the paper pattern, the visible
 * stickers, the finished strokes (directly or through the animator), the stroke in progress and
 * the snap guides. After that layer is restored it draws the screen-space extras on top: the
 * ruler, the scale bar, and the selection outline with its handles, so whatever is drawn later
 * covers what came before.
 */
package unnamed;

import android.graphics.DashPathEffect;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds no mutable state, so the same instance can be invoked again for every redraw and produce
 * the same frame for the same scope size.
 */
public final class RouteOverlay implements UnaryFunction {
    /**
     * Raw zoom factor, used unchanged for the canvas transform and for mapping selection points to
     * the screen; only the viewport math uses a sanitized copy.
     */
    public final float scale;
    /**
     * Screen-pixel offset applied before scaling, so a world point p lands at p * scale + offsetX.
     */
    public final float offsetX;
    public final float offsetY;
    /**
     * Turns on drawing of the ruler only; nothing else reads it.
     */
    public final boolean showLabels;
    public final long backgroundColor;
    /**
     * Ruler placement: x and y are fractions of the canvas clamped to 0..1, and its length and
     * rotation set the ruler's width and angle.
     */
    public final Padding anchor;
    public final boolean showScaleBar;
    public final Padding scaleBarOffset;
    /**
     * Selection source: supplies the active flag, the lasso points and mode, the selected ids and
     * their world bounds.
     */
    public final PathData routeState;
    public final CachedBitmap image;
    public final PaperStyle sizing;
    /**
     * MarkerEntry items, each pairing a sticker with world bounds that are used for culling.
     */
    public final List markers;
    public final Animator animator;
    /**
     * OverlayEntry items, drawn directly only when animator is null.
     */
    public final List overlays;
    public final Stroke stroke;
    /**
     * Stroke candidates for snap guides; those whose id is selected are left out.
     */
    public final List strokes;
    /**
     * Maps a sticker's imagePath to its CachedBitmap; a sticker with no entry here is not drawn.
     */
    public final Map bitmaps;
    /**
     * Brush for the finished overlay strokes, also handed to the animator callback.
     */
    public final BrushStyle brush;
    /**
     * Brush for the in-progress stroke when its tool is not Pen.
     */
    public final BrushStyle penBrush;

    public RouteOverlay(float scale,
                 float offsetX,
                 float offsetY,
                 boolean showLabels,
                 long backgroundColor,
                 Padding anchor,
                 boolean showScaleBar,
                 Padding scaleBarOffset,
                 PathData routeState,
                 CachedBitmap image,
                 PaperStyle sizing,
                 List markers,
                 Animator animator,
                 List overlays,
                 Stroke stroke,
                 List strokes,
                 Map bitmaps,
                 BrushStyle brush,
                 BrushStyle penBrush) {
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.showLabels = showLabels;
        this.backgroundColor = backgroundColor;
        this.anchor = anchor;
        this.showScaleBar = showScaleBar;
        this.scaleBarOffset = scaleBarOffset;
        this.routeState = routeState;
        this.image = image;
        this.sizing = sizing;
        this.markers = markers;
        this.animator = animator;
        this.overlays = overlays;
        this.stroke = stroke;
        this.strokes = strokes;
        this.bitmaps = bitmaps;
        this.brush = brush;
        this.penBrush = penBrush;
    }

    @Override
    public final Object invoke(Object receiver) {
        PaintScope scope = (PaintScope) receiver;
        float width = SizeConverter.width(scope.size());
        float height = SizeConverter.height(scope.size());
        float scale = this.scale;
        // Fall back to 1 when the scale is not a usable positive number
        float safeScale = (Float.isInfinite(scale) || Float.isNaN(scale) || !(scale > 0.0F)) ? 1.0F : scale;
        float offsetX = this.offsetX;
        float offsetY = this.offsetY;
        // Screen edges converted to world units, for example width 1080, scale 2, offsetX -200
        // gives left 100 and right 540 + 100 = 640.
        float left = -offsetX / safeScale;
        float top = -offsetY / safeScale;
        float right = width / safeScale + left;
        float bottom = height / safeScale + top;
        Bounds2 viewport = new Bounds2(left, top, right, bottom);

        // Extra margin around the viewport, depending on the zoom level
        float margin = 140.0F;
        // A non-finite scale keeps 140. Otherwise scale 0.01 gives 220, 0.3 gives 180, 1 gives
        // 140, 4 gives 80 and 8 gives 64, and zero or negative scales land in the first branch.
        if (!Float.isInfinite(scale) && !Float.isNaN(scale)) {
            if (scale <= 0.02F) {
                margin = 220.0F;
            } else if (scale < 0.5F) {
                margin = 180.0F;
            } else if (scale >= 6.0F) {
                margin = 64.0F;
            } else if (scale > 3.0F) {
                margin = 80.0F;
            }
        }
        // The margin is added in world units, so items just outside the screen still pass the
        // intersection tests below.
        WorldBounds cullingBounds = new WorldBounds(left - margin, top - margin, right + margin, bottom + margin);

        long backgroundColor = this.backgroundColor;
        PathData routeState = this.routeState;
        WorldBounds selectionBounds = routeState.selectionBounds;
        Set selectedIds = routeState.selectedIds;

        CanvasSave drawContext = scope.drawContext();
        // The save id taken before begin lets the finally block unwind this layer and any it
        // opened, even when drawing throws.
        long savedSize = drawContext.getSaveId();
        drawContext.begin();
        try {
            CanvasTransform transform = (CanvasTransform) drawContext.transform;
            // Translate is applied before scale so the mapping matches the one used by hand for
            // the selection points further down.
            transform.translate(offsetX, offsetY);
            transform.scale(scale, scale, 0L);

            CachedBitmap image = this.image;
            if (image != null) {
                // Drawn first, so the pattern and every later item paint over it.
                PaintScope.drawImage(scope, image, 0L, 60);
            }

            // The pattern gets the exact viewport, not the culling rectangle.
            ToolUtils.drawPaperPattern(scope, backgroundColor, this.sizing, viewport, scale);

            for (Object element : this.markers) {
                MarkerEntry markerEntry = (MarkerEntry) element;
                // Stickers whose bounds miss the widened rectangle are skipped before any bitmap
                // lookup.
                if (!markerEntry.bounds.intersects(cullingBounds)) {
                    continue;
                }
                CanvasSticker sticker = markerEntry.marker;
                // Text stickers go through drawPageItem and skip the bitmap, rotation and border
                // path entirely.
                if (PointKinds.hasText(sticker)) {
                    CommonUtils.drawPageItem(scope, sticker);
                    continue;
                }
                CachedBitmap bitmap = (CachedBitmap) this.bitmaps.get(sticker.imagePath);
                if (bitmap == null) {
                    continue;
                }
                // Fits the longer bitmap side to sticker.size, for example a 200x100 bitmap with
                // size 50 gives factor 0.25 and draws at 50x25; the floor of 1 prevents dividing
                // by zero for an empty bitmap.
                float scaleFactor = sticker.size / MathUtils.atLeast(Math.max(BitmapConversions.asAndroidBitmap(bitmap).getWidth(), BitmapConversions.asAndroidBitmap(bitmap).getHeight()), 1.0F);
                int drawWidth = FloatRounding.round(BitmapConversions.asAndroidBitmap(bitmap).getWidth() * scaleFactor);
                // Tiny stickers still get at least one pixel on each side.
                if (drawWidth < 1) {
                    drawWidth = 1;
                }
                int drawHeight = FloatRounding.round(BitmapConversions.asAndroidBitmap(bitmap).getHeight() * scaleFactor);
                if (drawHeight < 1) {
                    drawHeight = 1;
                }
                // The rectangle is centered on the sticker center, using the rounded sizes.
                float drawLeft = sticker.centerX - drawWidth / 2.0F;
                float drawTop = sticker.centerY - drawHeight / 2.0F;

                CanvasSave stickerContext = scope.drawContext();
                long stickerSize = stickerContext.getSaveId();
                // A nested save keeps this sticker's rotation from leaking into the next sticker.
                stickerContext.begin();
                try {
                    CanvasTransform stickerTransform = (CanvasTransform) stickerContext.transform;
                    // Rotation pivots on the sticker center, so the shadow circle, image and
                    // border all turn together.
                    stickerTransform.rotate(sticker.rotationDegrees, GraphicsUtils.packFloats(sticker.centerX, sticker.centerY));
                    float alpha = sticker.opacity;
                    // The shadow is a filled circle at half the sticker opacity, drawn before the
                    // image so the image covers it.
                    if (sticker.shadowRadius > 0.0F) {
                        long shadowColor = SizeValue.color(sticker.shadowColor);
                        DrawScope.drawCircle(scope, ColorChannels.withAlpha(alpha * 0.5F, shadowColor), sticker.shadowRadius,
                                GraphicsUtils.packFloats(sticker.centerX, sticker.centerY), 0.0F, null, 120);
                    }
                    // The image position is rounded to whole pixels, while the border below uses
                    // the unrounded left and top.
                    PaintScope.drawImageRect(scope, bitmap, 0L, 0L,
                            ExceptionUtils.packIntOffset(FloatRounding.round(drawLeft), FloatRounding.round(drawTop)),
                            Hq0.d(drawWidth, drawHeight), sticker.opacity, null, 0, 966);
                    long borderColor = sticker.borderColor;
                    // A border is drawn only when the color is nonzero and the width is positive.
                    if (borderColor != 0L && sticker.borderWidth > 0.0F) {
                        DrawScope.drawRectDefault(scope, ColorChannels.withAlpha(alpha, SizeValue.color(borderColor)),
                                GraphicsUtils.packFloats(drawLeft, drawTop), SizeValue.sizeOf((float) drawWidth, (float) drawHeight),
                                new StrokeStyle(sticker.borderWidth, 0.0F, 0, 0, null, 30), 104);
                    }
                } finally {
                    // Runs even if a draw call throws, so the outer layer is not left rotated.
                    stickerContext.end();
                    stickerContext.restoreTo(stickerSize);
                }
            }

            Animator animator = this.animator;
            BrushStyle brush = this.brush;
            // Without an animator every overlay meeting the culling rectangle is drawn with brush;
            // with one, the animator receives the culling rectangle and a callback carrying the
            // same scope, brush and background.
            if (animator == null) {
                for (Object element : this.overlays) {
                    OverlayEntry overlay = (OverlayEntry) element;
                    if (overlay.bounds.intersects(cullingBounds)) {
                        PointKinds.drawStrokeWithBrush(scope, overlay.stroke, brush, new Be(backgroundColor), cullingBounds);
                    }
                }
            } else {
                animator.animate(cullingBounds, new AnimatorCallback(scope, brush, backgroundColor, cullingBounds));
            }

            Stroke stroke = this.stroke;
            if (stroke != null) {
                // Pen strokes use drawWithTool; any other tool uses penBrush with no culling
                // bounds, so the stroke in progress is never culled.
                if (stroke.tool == ToolType.Pen) {
                    PointKinds.drawWithTool(scope, stroke);
                } else {
                    PointKinds.drawStrokeWithBrush(scope, stroke, this.penBrush, new Be(backgroundColor), null);
                }
                // The tail is drawn for every tool, after the stroke body.
                PointKinds.drawStrokeTail(scope, stroke, backgroundColor);
            }

            // Snap guides against the strokes that are not selected
            if (routeState.active) {
                // Guides appear only when the selection is active, has ids and has bounds; a
                // missing bounds value makes snapBounds null and skips the work.
                if (!selectedIds.isEmpty()) {
                    LayerContext snapBounds;
                    if (selectionBounds != null) {
                        snapBounds = new LayerContext(selectionBounds.left, selectionBounds.top, selectionBounds.right, selectionBounds.bottom);
                    } else {
                        snapBounds = null;
                    }
                    if (snapBounds != null) {
                        ArrayList unselected = new ArrayList<>();
                        for (Object element : this.strokes) {
                            // Selected strokes are filtered out so guides come only from the
                            // strokes they could align with.
                            if (!selectedIds.contains(((Stroke) element).id)) {
                                unselected.add(element);
                            }
                        }
                        List guides = ToolUtils.collectSnapGuides(snapBounds, unselected);
                        if (!guides.isEmpty()) {
                            i4 guidePaint = PenStyles.defaultPen;
                            // Lines go straight to the canvas with the shared pen; the outer
                            // transform is still active, so the viewport edges used here span the
                            // visible screen.
                            DrawCanvas canvas = scope.c0().getCanvas();
                            float minX = viewport.left;
                            float minY = viewport.top;
                            float maxX = viewport.right;
                            float maxY = viewport.bottom;
                            for (Object element : guides) {
                                SegmentValue guide = (SegmentValue) element;
                                Number guideX = guide.x;
                                // A guide may carry x, y or both, and each non-null value draws
                                // one line across the viewport.
                                if (guideX != null) {
                                    float x = guideX.floatValue();
                                    canvas.drawLine(GraphicsUtils.packFloats(x, minY), GraphicsUtils.packFloats(x, maxY), guidePaint);
                                }
                                Number guideY = guide.y;
                                if (guideY != null) {
                                    float y = guideY.floatValue();
                                    canvas.drawLine(GraphicsUtils.packFloats(minX, y), GraphicsUtils.packFloats(maxX, y), guidePaint);
                                }
                            }
                        }
                    }
                }
            }
        } finally {
            // Restoring here ends world space, so the ruler, scale bar and selection are drawn in
            // screen pixels.
            MiscUtils.restoreCanvas(drawContext, savedSize);
        }

        // Ruler
        if (this.showLabels) {
            // The 0.55 luminance split picks one of two color sets for light or dark backgrounds;
            // the selection colors use the same test.
            long rulerColor = GraphicsUtils.luminance(backgroundColor) > 0.55F ? SizeValue.color(4278934701L) : SizeValue.color(4287485951L);
            long rulerFill = GraphicsUtils.luminance(backgroundColor) > 0.55F ? Be.d : SizeValue.color(4279310375L);
            long canvasSize = SizeValue.sizeOf(SizeConverter.width(scope.size()), SizeConverter.height(scope.size()));
            Padding anchor = this.anchor;
            // The ruler center is the anchor fraction of the canvas, for example x 0.5 on a 1080
            // wide canvas gives 540.
            float anchorX = MathUtils.clamp(anchor.x, 0.0F, 1.0F) * SizeConverter.width(canvasSize);
            long center = GraphicsUtils.packFloats(anchorX, MathUtils.clamp(anchor.y, 0.0F, 1.0F) * SizeConverter.height(canvasSize));
            float rulerWidth = Graphics.scaledLength(SizeConverter.width(scope.size()), anchor.length);
            // The height is 44 dp scaled by the anchor's height factor.
            float rulerHeight = Graphics.heightFactor(anchor) * scope.toPx(44.0F);
            float cornerRadius = scope.toPx(8);
            float handleOffset = scope.toPx(24.0F);
            float handleRadius = scope.toPx(7);
            CanvasSave rulerContext = scope.drawContext();
            long rulerSize = rulerContext.getSaveId();
            rulerContext.begin();
            try {
                CanvasTransform rulerTransform = (CanvasTransform) rulerContext.transform;
                rulerTransform.translate(PackedOffset.getX(center), PackedOffset.getY(center));
                // After translating to the anchor, the ruler is rotated by anchor.rotation around
                // the point that Graphics.center returns for the context size.
                rulerTransform.rotate(anchor.rotation, Graphics.center(((CanvasContext) rulerTransform.context).getSize()));
                long fillColor = ColorChannels.withAlpha(0.74F, rulerFill);
                // The ruler is laid out around the origin, which the translation has placed at the
                // anchor.
                float rulerLeft = -rulerWidth / 2.0F;
                float rulerTop = -rulerHeight / 2.0F;
                DrawScope.drawRoundRectDefault(scope, fillColor, GraphicsUtils.packFloats(rulerLeft, rulerTop), SizeValue.sizeOf(rulerWidth, rulerHeight),
                        CanvasUtils.cornerRadius(cornerRadius, cornerRadius), null, 240);
                float majorTickWidth = (float) 1.2;
                DrawScope.drawRoundRectDefault(scope, ColorChannels.withAlpha(0.74F, rulerColor), GraphicsUtils.packFloats(rulerLeft, rulerTop),
                        SizeValue.sizeOf(rulerWidth, rulerHeight), CanvasUtils.cornerRadius(cornerRadius, cornerRadius),
                        new StrokeStyle(scope.toPx(majorTickWidth), 0.0F, 0, 0, null, 30), 224);
                // Sixty intervals give 61 ticks, for example width 600 gives spacing 10 and ticks
                // from -300 to 300; below 60 px the 1 px floor lets ticks run past the right end.
                float tickSpacing = MathUtils.atLeast(rulerWidth / 60.0F, 1.0F);
                for (int tick = 0; tick < 61; tick++) {
                    float tickX = tick * tickSpacing + rulerLeft;
                    // Every fifth tick is 0.72 of the height, other even ticks 0.48 and odd ticks
                    // 0.32, for example ticks 10, 4 and 3; all grow upward from the bottom edge.
                    float tickLength = (tick % 5 == 0 ? 0.72F : tick % 2 == 0 ? 0.48F : 0.32F) * rulerHeight;
                    float tickAlpha;
                    // Every fifth tick is also darker and drawn with the thicker 1.2 dp width.
                    if (tick % 5 == 0) {
                        tickAlpha = 0.74F;
                    } else {
                        tickAlpha = 0.44F;
                    }
                    long tickColor = ColorChannels.withAlpha(tickAlpha, rulerColor);
                    float halfHeight = rulerHeight / 2.0F;
                    long tickStart = GraphicsUtils.packFloats(tickX, halfHeight);
                    long tickEnd = GraphicsUtils.packFloats(tickX, halfHeight - tickLength);
                    float tickStrokeWidth;
                    if (tick % 5 == 0) {
                        tickStrokeWidth = scope.toPx(majorTickWidth);
                    } else {
                        tickStrokeWidth = scope.toPx((float) 0.8);
                    }
                    DrawScope.drawLine(scope, tickColor, tickStart, tickEnd, tickStrokeWidth, 0, null, 0.0F, 0, 496);
                }
                long centerLineColor = ColorChannels.withAlpha(0.5F, rulerColor);
                // The dashed center line runs the full ruler length at y 0, with 14 px on and 10
                // px off.
                long centerLineStart = GraphicsUtils.packFloats(rulerLeft, 0.0F);
                float halfWidth = rulerWidth / 2.0F;
                long centerLineEnd = GraphicsUtils.packFloats(halfWidth, 0.0F);
                float centerLineWidth = scope.toPx(1);
                DrawScope.drawLine(scope, centerLineColor, centerLineStart, centerLineEnd, centerLineWidth, 0,
                        new PathEffectWrapper(new DashPathEffect(new float[]{14.0F, 10.0F}, 0.0F)), 0.0F, 0, 464);
                long handleLineColor = ColorChannels.withAlpha(0.64F, rulerColor);
                long handleLineStart = GraphicsUtils.packFloats(halfWidth, 0.0F);
                // The handle sits 24 dp beyond the right end; a filled disc 4 dp larger is drawn
                // behind its stroked ring.
                float handleX = halfWidth + handleOffset;
                DrawScope.drawLine(scope, handleLineColor, handleLineStart, GraphicsUtils.packFloats(handleX, 0.0F), scope.toPx((float) 1.1), 0, null, 0.0F, 0, 496);
                DrawScope.drawCircle(scope, ColorChannels.withAlpha(0.92F, rulerFill), handleRadius + scope.toPx(4), GraphicsUtils.packFloats(handleX, 0.0F), 0.0F, null, 120);
                DrawScope.drawCircle(scope, ColorChannels.withAlpha(0.88F, rulerColor), handleRadius, GraphicsUtils.packFloats(handleX, 0.0F), 0.0F,
                        new StrokeStyle(scope.toPx((float) 1.5), 0.0F, 0, 0, null, 30), 104);
            } finally {
                MiscUtils.restoreCanvas(rulerContext, rulerSize);
            }
        }

        if (this.showScaleBar) {
            // The scale bar is drawn after the ruler, so it stays on top where they overlap.
            Graphics.drawScaleBar(scope, backgroundColor, this.scaleBarOffset);
        }

        // Selection outline and handles
        if (routeState.active) {
            // Both colors follow the same luminance split as the ruler.
            long accentColor = SizeValue.color(GraphicsUtils.luminance(backgroundColor) > 0.55F ? 4278934701L : 4287485951L);
            long handleColor = SizeValue.color(GraphicsUtils.luminance(backgroundColor) > 0.55F ? 4292441862L : 4294955366L);
            // One 12 on, 9 off dash pattern is shared by the lasso outline, the box outline and
            // the rotation line.
            PathEffectWrapper dashEffect = new PathEffectWrapper(new DashPathEffect(new float[]{12.0F, 9.0F}, 0.0F));
            StrokeStyle outlineStyle = new StrokeStyle(scope.toPx((float) 1.6), 0.0F, 1, 0, dashEffect, 10);
            List points = routeState.points;
            if (!points.isEmpty()) {
                Path2 path = new Path2();
                int index = 0;
                for (Object element : points) {
                    long point = ((PackedOffset) element).packed;
                    // Matches the canvas transform by hand, for example point (10, 20) at scale 2
                    // with offset (100, 50) becomes (120, 90).
                    long screenPoint = GraphicsUtils.packFloats(PackedOffset.getX(point) * scale + offsetX, PackedOffset.getY(point) * scale + offsetY);
                    if (index == 0) {
                        path.path.moveTo(PackedOffset.getX(screenPoint), PackedOffset.getY(screenPoint));
                    } else {
                        path.lineTo(PackedOffset.getX(screenPoint), PackedOffset.getY(screenPoint));
                    }
                    index++;
                }
                // A freeform selection is closed back to its first point
                if (routeState.mode == LassoMode.Freeform && points.size() > 2) {
                    long firstPoint = ((PackedOffset) kotlin.collections.CollectionsKt.first(points)).packed;
                    long screenPoint = GraphicsUtils.packFloats(PackedOffset.getX(firstPoint) * scale + offsetX, PackedOffset.getY(firstPoint) * scale + offsetY);
                    path.lineTo(PackedOffset.getX(screenPoint), PackedOffset.getY(screenPoint));
                }
                DrawScope.drawPath(scope, path, ColorChannels.withAlpha(0.92F, accentColor), 0.0F, outlineStyle, 0, 52);
            }
            // The box and handles need both bounds and a nonempty id set, independent of whether
            // lasso points exist.
            if (selectionBounds != null && !selectedIds.isEmpty()) {
                WorldBounds screenBounds = Graphics.worldToScreen(selectionBounds, scale, offsetX, offsetY);
                float boxWidth = screenBounds.width();
                float boxHeight = screenBounds.height();
                float boxLeft = screenBounds.left;
                float boxTop = screenBounds.top;
                float boxCorner = 8;
                // A faint fill is drawn first, then the dashed outline over the same rounded
                // rectangle.
                DrawScope.drawRoundRectDefault(scope, ColorChannels.withAlpha(0.1F, accentColor), GraphicsUtils.packFloats(boxLeft, boxTop),
                        SizeValue.sizeOf(boxWidth, boxHeight), CanvasUtils.cornerRadius(scope.toPx(boxCorner), scope.toPx(boxCorner)), null, 240);
                DrawScope.drawRoundRectDefault(scope, ColorChannels.withAlpha(0.92F, accentColor), GraphicsUtils.packFloats(boxLeft, boxTop),
                        SizeValue.sizeOf(boxWidth, boxHeight), CanvasUtils.cornerRadius(scope.toPx(boxCorner), scope.toPx(boxCorner)), outlineStyle, 224);
                float centerX = GraphicsUtils.centerX(screenBounds);
                float boxBottom = screenBounds.bottom;
                long boxCenter = GraphicsUtils.packFloats(centerX, (boxTop + boxBottom) / 2.0F);
                long bottomRight = GraphicsUtils.packFloats(screenBounds.right, boxBottom);
                // The rotation handle sits 34 dp above the top center, joined to the box by a
                // dashed line.
                long rotateHandle = GraphicsUtils.packFloats(GraphicsUtils.centerX(screenBounds), boxTop - scope.toPx(34.0F));
                // A soft 8 dp disc and a solid 3.5 dp dot mark the box center.
                DrawScope.drawCircle(scope, ColorChannels.withAlpha(0.18F, accentColor), scope.toPx(boxCorner), boxCenter, 0.0F, null, 120);
                DrawScope.drawCircle(scope, ColorChannels.withAlpha(0.92F, accentColor), scope.toPx((float) 3.5), boxCenter, 0.0F, null, 120);
                DrawScope.drawLine(scope, ColorChannels.withAlpha(0.82F, handleColor), GraphicsUtils.packFloats(GraphicsUtils.centerX(screenBounds), boxTop),
                        rotateHandle, scope.toPx((float) 1.4), 0, dashEffect, 0.0F, 0, 464);
                // A faint 26 dp halo is drawn under the solid 6 dp rotation knob.
                DrawScope.drawCircle(scope, ColorChannels.withAlpha(0.2F, handleColor), scope.toPx(26.0F), rotateHandle, 0.0F, null, 120);
                DrawScope.drawCircle(scope, handleColor, scope.toPx(6), rotateHandle, 0.0F, null, 120);
                // Resize handle centered on the bottom-right corner
                long resizeShadowColor = ColorChannels.withAlpha(0.2F, accentColor);
                float shadowHalf = 9;
                // Subtracting half the size centers each square on the corner: the 18 dp shadow
                // shifts by 9 dp and the 10 dp handle by 5 dp.
                long shadowTopLeft = Offset.minus(bottomRight, GraphicsUtils.packFloats(scope.toPx(shadowHalf), scope.toPx(shadowHalf)));
                float shadowSize = 18;
                long shadowSizeValue = SizeValue.sizeOf(scope.toPx(shadowSize), scope.toPx(shadowSize));
                float handleHalf = 5;
                DrawScope.drawRoundRectDefault(scope, resizeShadowColor, shadowTopLeft, shadowSizeValue,
                        CanvasUtils.cornerRadius(scope.toPx(handleHalf), scope.toPx(handleHalf)), null, 240);
                long handleTopLeft = Offset.minus(bottomRight, GraphicsUtils.packFloats(scope.toPx(handleHalf), scope.toPx(handleHalf)));
                float handleSize = 10;
                long handleSizeValue = SizeValue.sizeOf(scope.toPx(handleSize), scope.toPx(handleSize));
                float handleCorner = 3;
                DrawScope.drawRoundRectDefault(scope, accentColor, handleTopLeft, handleSizeValue,
                        CanvasUtils.cornerRadius(scope.toPx(handleCorner), scope.toPx(handleCorner)), null, 240);
            }
        }
        return Ph0.a;
    }
}
