package unnamed;

import android.graphics.DashPathEffect;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds one frame's drawing inputs. draw paints the world layer (image, paper, markers, overlays,
 * live stroke, snap guides) and then the screen-space ruler, scale bar and selection chrome.
 */
public final class RouteOverlay implements UnaryFunction {
    public final float scale;
    public final float offsetX;
    public final float offsetY;
    public final boolean showLabels;
    public final long backgroundColor;
    public final Padding anchor;
    public final boolean showScaleBar;
    public final Padding scaleBarOffset;
    public final PathData routeState;
    public final CachedBitmap image;
    public final PaperStyle sizing;
    public final List markers;
    public final Animator animator;
    public final List overlays;
    public final Stroke stroke;
    public final List strokes;
    public final Map bitmaps;
    public final BrushStyle brush;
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
    public final Object draw(Object receiver) {
        PaintScope scope = (PaintScope) receiver;
        float width = Sizes.width(scope.size());
        float height = Sizes.height(scope.size());
        float scale = this.scale;
        // Fall back to 1 when the scale is not a usable positive number
        float safeScale = (Float.isInfinite(scale) || Float.isNaN(scale) || !(scale > 0.0F)) ? 1.0F : scale;
        float offsetX = this.offsetX;
        float offsetY = this.offsetY;
        // World-space viewport is the inverse of the translate-then-scale transform below. With
        // width 1000, safeScale 2 and offsetX 100, left is -50 and right is 450.
        float left = -offsetX / safeScale;
        float top = -offsetY / safeScale;
        float right = width / safeScale + left;
        float bottom = height / safeScale + top;
        WorldBounds viewport = new WorldBounds(left, top, right, bottom);

        // Extra margin around the viewport, depending on the zoom level
        float margin = 140.0F;
        // NaN or infinite scale keeps the 140 margin. The at-least-6 test must stay ahead of the
        // above-3 test, or 80 would shadow 64 for scales of 6 and above. Margins are in world
        // units because they widen world bounds.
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
        // Markers and overlays are culled against these padded bounds. Snap guides use the
        // unpadded viewport.
        Bounds cullingBounds = new Bounds(left - margin, top - margin, right + margin, bottom + margin);

        long backgroundColor = this.backgroundColor;
        PathData routeState = this.routeState;
        Bounds selectionBounds = routeState.selectionBounds;
        Set selectedIds = routeState.selectedIds;

        CanvasSave drawContext = scope.drawContext();
        // Saved state is restored in finally, so a throwing draw call cannot leak the transform or
        // the layer.
        long savedSize = drawContext.save();
        drawContext.canvas().beginLayer();
        try {
            CanvasTransform transform = (CanvasTransform) drawContext.transform;
            transform.translate(offsetX, offsetY);
            transform.scale(scale, scale, 0L);

            CachedBitmap image = this.image;
            if (image != null) {
                // Draw order sets stacking: image, paper pattern, markers, overlays, live stroke,
                // then guides on top.
                PaintScope.drawImage(scope, image, null, 60);
            }

            ToolUtils.drawPaperPattern(scope, backgroundColor, this.sizing, viewport, scale);

            for (Object element : this.markers) {
                MarkerEntry markerEntry = (MarkerEntry) element;
                if (!markerEntry.bounds.intersects(cullingBounds)) {
                    continue;
                }
                CanvasSticker sticker = markerEntry.marker;
                // Hidden-kind markers take the page-item path and never need a bitmap.
                if (PointKinds.isHidden(sticker)) {
                    CommonUtils.drawPageItem(scope, sticker);
                    continue;
                }
                CachedBitmap bitmap = (CachedBitmap) this.bitmaps.get(sticker.imageId);
                // A marker whose bitmap is not in the map is skipped for this frame.
                if (bitmap == null) {
                    continue;
                }
                // Fits the bitmap's longer side to sticker.size. The floor of 1 avoids dividing by
                // zero for an empty bitmap. A 400x200 bitmap with size 100 gives factor 0.25,
                // drawn at 100x50.
                float scaleFactor = sticker.size / MathUtils.atLeast(Math.max(bitmap.bitmap.getWidth(), bitmap.bitmap.getHeight()), 1.0F);
                int drawWidth = FloatRounding.round(bitmap.bitmap.getWidth() * scaleFactor);
                if (drawWidth < 1) {
                    drawWidth = 1;
                }
                int drawHeight = FloatRounding.round(bitmap.bitmap.getHeight() * scaleFactor);
                if (drawHeight < 1) {
                    drawHeight = 1;
                }
                // Centers the sticker on (x, y). The image offset is rounded in the draw call, but
                // the border uses these unrounded values.
                float drawLeft = sticker.x - drawWidth / 2.0F;
                float drawTop = sticker.y - drawHeight / 2.0F;

                CanvasSave stickerContext = scope.drawContext();
                // A nested save keeps this sticker's rotation, pivoted on its center, from
                // reaching later markers.
                long stickerSize = stickerContext.save();
                stickerContext.canvas().beginLayer();
                try {
                    CanvasTransform stickerTransform = (CanvasTransform) stickerContext.transform;
                    stickerTransform.rotate(sticker.rotation, Geometry.packFloats(sticker.x, sticker.y));
                    float alpha = sticker.alpha;
                    if (sticker.shadowRadius > 0.0F) {
                        long shadowColor = Graphics.toColor(sticker.shadowColor);
                        // The shadow uses half the sticker's alpha.
                        PaintScope.drawCircle(scope, ColorChannels.withAlpha(alpha * 0.5F, shadowColor), sticker.shadowRadius,
                                Geometry.packFloats(sticker.x, sticker.y), 0.0F, null, 120);
                    }
                    PaintScope.drawImageRect(scope, bitmap, 0L, 0L,
                            IntOffsets.of(FloatRounding.round(drawLeft), FloatRounding.round(drawTop)),
                            IntSizes.of(drawWidth, drawHeight), sticker.alpha, null, 0, 966);
                    long borderColor = sticker.borderColor;
                    // A border needs both a nonzero color and a positive width.
                    if (borderColor != 0L && sticker.borderWidth > 0.0F) {
                        PaintScope.drawRect(scope, ColorChannels.withAlpha(alpha, Graphics.toColor(borderColor)),
                                Geometry.packFloats(drawLeft, drawTop), Graphics.sizeOf((float) drawWidth, (float) drawHeight),
                                new StrokeStyle(sticker.borderWidth, 0.0F, 0, 0, null, 30), 104);
                    }
                } finally {
                    stickerContext.canvas().endLayer();
                    stickerContext.restoreTo(stickerSize);
                }
            }

            Animator animator = this.animator;
            BrushStyle brush = this.brush;
            // Without an animator, overlays are culled here. Otherwise the animator gets the same
            // culling bounds and does the drawing.
            if (animator == null) {
                for (Object element : this.overlays) {
                    OverlayEntry overlay = (OverlayEntry) element;
                    if (overlay.bounds.intersects(cullingBounds)) {
                        PointKinds.drawStroke(scope, overlay.stroke, brush, new ColorChannels(backgroundColor), cullingBounds);
                    }
                }
            } else {
                animator.animate(cullingBounds, new AnimatorCallback(scope, brush, backgroundColor, cullingBounds));
            }

            Stroke stroke = this.stroke;
            // The live stroke is drawn above committed overlays. Non-pen strokes pass null bounds,
            // so they are drawn whole.
            if (stroke != null) {
                if (stroke.tool == ToolType.Pen) {
                    PointKinds.drawPenStroke(scope, stroke);
                } else {
                    PointKinds.drawStroke(scope, stroke, this.penBrush, new ColorChannels(backgroundColor), null);
                }
                PointKinds.drawStrokeOverlay(scope, stroke, backgroundColor);
            }

            // Snap guides against the strokes that are not selected
            if (routeState.active) {
                if (!selectedIds.isEmpty()) {
                    SnapBounds snapBounds;
                    if (selectionBounds != null) {
                        snapBounds = new SnapBounds(selectionBounds.left, selectionBounds.top, selectionBounds.right, selectionBounds.bottom);
                    } else {
                        snapBounds = null;
                    }
                    if (snapBounds != null) {
                        ArrayList unselected = new ArrayList<>();
                        for (Object element : this.strokes) {
                            // Selected strokes are left out so the selection never snaps to
                            // itself.
                            if (!selectedIds.contains(((Stroke) element).id)) {
                                unselected.add(element);
                            }
                        }
                        List guides = ToolUtils.collectSnapGuides(snapBounds, unselected);
                        if (!guides.isEmpty()) {
                            PenStyle guidePaint = PenStyles.defaultPen;
                            Canvas2 canvas = scope.drawContext().canvas();
                            // Guide lines span the visible viewport in world units, since the
                            // world transform still applies.
                            float minX = viewport.left;
                            float minY = viewport.top;
                            float maxX = viewport.right;
                            float maxY = viewport.bottom;
                            for (Object element : guides) {
                                SegmentValue guide = (SegmentValue) element;
                                Number guideX = guide.x;
                                if (guideX != null) {
                                    float x = guideX.floatValue();
                                    canvas.drawLine(Geometry.packFloats(x, minY), Geometry.packFloats(x, maxY), guidePaint);
                                }
                                Number guideY = guide.y;
                                if (guideY != null) {
                                    float y = guideY.floatValue();
                                    canvas.drawLine(Geometry.packFloats(minX, y), Geometry.packFloats(maxX, y), guidePaint);
                                }
                            }
                        }
                    }
                }
            }
        } finally {
            // The world transform ends here. Ruler, scale bar and selection chrome below are drawn
            // in screen pixels and do not follow pan or zoom.
            LayerUtils.restore(drawContext, savedSize);
        }

        // Ruler
        if (this.showLabels) {
            // Luminance above 0.55 picks the color pair for light backgrounds. The selection
            // chrome uses the same threshold.
            long rulerColor = Geometry.luminance(backgroundColor) > 0.55F ? Graphics.toColor(4278934701L) : Graphics.toColor(4287485951L);
            long rulerFill = Geometry.luminance(backgroundColor) > 0.55F ? ColorChannels.white : Graphics.toColor(4279310375L);
            long canvasSize = Graphics.sizeOf(Sizes.width(scope.size()), Sizes.height(scope.size()));
            Padding anchor = this.anchor;
            // Anchor fractions are clamped to 0..1 of the canvas size, so the ruler's center stays
            // on screen.
            float anchorX = MathUtils.clamp(anchor.x, 0.0F, 1.0F) * Sizes.width(canvasSize);
            long center = Geometry.packFloats(anchorX, MathUtils.clamp(anchor.y, 0.0F, 1.0F) * Sizes.height(canvasSize));
            float rulerWidth = Graphics.scaledLength(Sizes.width(scope.size()), anchor.length);
            float rulerHeight = Graphics.heightFactor(anchor) * scope.toPx(44.0F);
            float cornerRadius = scope.toPx(8);
            float handleOffset = scope.toPx(24.0F);
            float handleRadius = scope.toPx(7);
            CanvasSave rulerContext = scope.drawContext();
            long rulerSize = rulerContext.save();
            rulerContext.canvas().beginLayer();
            try {
                CanvasTransform rulerTransform = (CanvasTransform) rulerContext.transform;
                // Moves the origin to the ruler's center, so all ruler geometry is laid out around
                // (0, 0).
                rulerTransform.translate(OffsetValue.x(center), OffsetValue.y(center));
                rulerTransform.rotate(anchor.rotation, Graphics.center(((CanvasSave) rulerTransform.context).save()));
                long fillColor = ColorChannels.withAlpha(0.74F, rulerFill);
                float rulerLeft = -rulerWidth / 2.0F;
                float rulerTop = -rulerHeight / 2.0F;
                PaintScope.drawRoundRect(scope, fillColor, Geometry.packFloats(rulerLeft, rulerTop), Graphics.sizeOf(rulerWidth, rulerHeight),
                        CornerRadii.of(cornerRadius, cornerRadius), null, 240);
                float majorTickWidth = (float) 1.2;
                PaintScope.drawRoundRect(scope, ColorChannels.withAlpha(0.74F, rulerColor), Geometry.packFloats(rulerLeft, rulerTop),
                        Graphics.sizeOf(rulerWidth, rulerHeight), CornerRadii.of(cornerRadius, cornerRadius),
                        new StrokeStyle(scope.toPx(majorTickWidth), 0.0F, 0, 0, null, 30), 224);
                // 61 ticks cover 60 gaps, so the first sits on the left edge and the last on the
                // right. A width of 300 gives spacing 5. The floor of 1 lets a ruler narrower than
                // 60 px run past its right edge.
                float tickSpacing = MathUtils.atLeast(rulerWidth / 60.0F, 1.0F);
                for (int tick = 0; tick < 61; tick++) {
                    float tickX = tick * tickSpacing + rulerLeft;
                    // Every fifth tick is major: 72% of the height, thicker and more opaque. Other
                    // even ticks are 48% and odd ticks 32%. Tick 10 is major, tick 4 is 48%.
                    float tickLength = (tick % 5 == 0 ? 0.72F : tick % 2 == 0 ? 0.48F : 0.32F) * rulerHeight;
                    float tickAlpha;
                    if (tick % 5 == 0) {
                        tickAlpha = 0.74F;
                    } else {
                        tickAlpha = 0.44F;
                    }
                    long tickColor = ColorChannels.withAlpha(tickAlpha, rulerColor);
                    float halfHeight = rulerHeight / 2.0F;
                    // The ruler spans -h/2..h/2 around the origin, so ticks start on the bottom
                    // edge and grow upward.
                    long tickStart = Geometry.packFloats(tickX, halfHeight);
                    long tickEnd = Geometry.packFloats(tickX, halfHeight - tickLength);
                    float tickStrokeWidth;
                    if (tick % 5 == 0) {
                        tickStrokeWidth = scope.toPx(majorTickWidth);
                    } else {
                        tickStrokeWidth = scope.toPx((float) 0.8);
                    }
                    PaintScope.drawLine(scope, tickColor, tickStart, tickEnd, tickStrokeWidth, 0, null, 0.0F, 0, 496);
                }
                long centerLineColor = ColorChannels.withAlpha(0.5F, rulerColor);
                long centerLineStart = Geometry.packFloats(rulerLeft, 0.0F);
                float halfWidth = rulerWidth / 2.0F;
                // The dashed center line runs edge to edge. The handle line continues past the
                // right edge by handleOffset.
                long centerLineEnd = Geometry.packFloats(halfWidth, 0.0F);
                float centerLineWidth = scope.toPx(1);
                PaintScope.drawLine(scope, centerLineColor, centerLineStart, centerLineEnd, centerLineWidth, 0,
                        new PathEffectWrapper(new DashPathEffect(new float[]{14.0F, 10.0F}, 0.0F)), 0.0F, 0, 464);
                long handleLineColor = ColorChannels.withAlpha(0.64F, rulerColor);
                long handleLineStart = Geometry.packFloats(halfWidth, 0.0F);
                float handleX = halfWidth + handleOffset;
                PaintScope.drawLine(scope, handleLineColor, handleLineStart, Geometry.packFloats(handleX, 0.0F), scope.toPx((float) 1.1), 0, null, 0.0F, 0, 496);
                // The filled halo is 4 units wider in radius than the stroked handle ring drawn
                // over it.
                PaintScope.drawCircle(scope, ColorChannels.withAlpha(0.92F, rulerFill), handleRadius + scope.toPx(4), Geometry.packFloats(handleX, 0.0F), 0.0F, null, 120);
                PaintScope.drawCircle(scope, ColorChannels.withAlpha(0.88F, rulerColor), handleRadius, Geometry.packFloats(handleX, 0.0F), 0.0F,
                        new StrokeStyle(scope.toPx((float) 1.5), 0.0F, 0, 0, null, 30), 104);
            } finally {
                LayerUtils.restore(rulerContext, rulerSize);
            }
        }

        if (this.showScaleBar) {
            Graphics.drawScaleBar(scope, backgroundColor, this.scaleBarOffset);
        }

        // Selection outline and handles
        if (routeState.active) {
            long accentColor = Graphics.toColor(Geometry.luminance(backgroundColor) > 0.55F ? 4278934701L : 4287485951L);
            long handleColor = Graphics.toColor(Geometry.luminance(backgroundColor) > 0.55F ? 4292441862L : 4294955366L);
            PathEffectWrapper dashEffect = new PathEffectWrapper(new DashPathEffect(new float[]{12.0F, 9.0F}, 0.0F));
            StrokeStyle outlineStyle = new StrokeStyle(scope.toPx((float) 1.6), 0.0F, 1, 0, dashEffect, 10);
            List points = routeState.points;
            if (!points.isEmpty()) {
                PathBuilder path = Paths.create();
                int index = 0;
                for (Object element : points) {
                    long point = ((OffsetValue) element).packed;
                    // The canvas transform is already restored, so selection points in world space
                    // are mapped by hand with the same p * scale + offset rule.
                    long screenPoint = Geometry.packFloats(OffsetValue.x(point) * scale + offsetX, OffsetValue.y(point) * scale + offsetY);
                    if (index == 0) {
                        path.path.moveTo(OffsetValue.x(screenPoint), OffsetValue.y(screenPoint));
                    } else {
                        path.lineTo(OffsetValue.x(screenPoint), OffsetValue.y(screenPoint));
                    }
                    index++;
                }
                // A freeform selection is closed back to its first point
                if (routeState.mode == SelectionMode.Freeform && points.size() > 2) {
                    long firstPoint = ((OffsetValue) ListUtils.first(points)).packed;
                    long screenPoint = Geometry.packFloats(OffsetValue.x(firstPoint) * scale + offsetX, OffsetValue.y(firstPoint) * scale + offsetY);
                    path.lineTo(OffsetValue.x(screenPoint), OffsetValue.y(screenPoint));
                }
                PaintScope.drawPath(scope, path, ColorChannels.withAlpha(0.92F, accentColor), 0.0F, outlineStyle, 0, 52);
            }
            // The box and handles need both the bounds and a non-empty id set. The outline path
            // above only needs points.
            if (selectionBounds != null && !selectedIds.isEmpty()) {
                Bounds screenBounds = Geometry.worldToScreen(selectionBounds, scale, offsetX, offsetY);
                float boxWidth = screenBounds.width();
                float boxHeight = screenBounds.height();
                float boxLeft = screenBounds.left;
                float boxTop = screenBounds.top;
                float boxCorner = 8;
                PaintScope.drawRoundRect(scope, ColorChannels.withAlpha(0.1F, accentColor), Geometry.packFloats(boxLeft, boxTop),
                        Graphics.sizeOf(boxWidth, boxHeight), CornerRadii.of(scope.toPx(boxCorner), scope.toPx(boxCorner)), null, 240);
                PaintScope.drawRoundRect(scope, ColorChannels.withAlpha(0.92F, accentColor), Geometry.packFloats(boxLeft, boxTop),
                        Graphics.sizeOf(boxWidth, boxHeight), CornerRadii.of(scope.toPx(boxCorner), scope.toPx(boxCorner)), outlineStyle, 224);
                float centerX = Geometry.centerX(screenBounds);
                float boxBottom = screenBounds.bottom;
                long boxCenter = Geometry.packFloats(centerX, (boxTop + boxBottom) / 2.0F);
                long bottomRight = Geometry.packFloats(screenBounds.right, boxBottom);
                // The rotate handle sits 34 units above the top edge at the horizontal center and
                // is joined to it by a dashed line.
                long rotateHandle = Geometry.packFloats(Geometry.centerX(screenBounds), boxTop - scope.toPx(34.0F));
                PaintScope.drawCircle(scope, ColorChannels.withAlpha(0.18F, accentColor), scope.toPx(boxCorner), boxCenter, 0.0F, null, 120);
                PaintScope.drawCircle(scope, ColorChannels.withAlpha(0.92F, accentColor), scope.toPx((float) 3.5), boxCenter, 0.0F, null, 120);
                PaintScope.drawLine(scope, ColorChannels.withAlpha(0.82F, handleColor), Geometry.packFloats(Geometry.centerX(screenBounds), boxTop),
                        rotateHandle, scope.toPx((float) 1.4), 0, dashEffect, 0.0F, 0, 464);
                PaintScope.drawCircle(scope, ColorChannels.withAlpha(0.2F, handleColor), scope.toPx(26.0F), rotateHandle, 0.0F, null, 120);
                PaintScope.drawCircle(scope, handleColor, scope.toPx(6), rotateHandle, 0.0F, null, 120);
                // Resize handle centered on the bottom-right corner
                long resizeShadowColor = ColorChannels.withAlpha(0.2F, accentColor);
                float shadowHalf = 9;
                // The 18-unit shadow square is centered on the bottom-right corner by stepping
                // back 9 units on each axis.
                long shadowTopLeft = OffsetValue.minus(bottomRight, Geometry.packFloats(scope.toPx(shadowHalf), scope.toPx(shadowHalf)));
                float shadowSize = 18;
                long shadowSizeValue = Graphics.sizeOf(scope.toPx(shadowSize), scope.toPx(shadowSize));
                // handleHalf also serves as the shadow's corner radius.
                float handleHalf = 5;
                PaintScope.drawRoundRect(scope, resizeShadowColor, shadowTopLeft, shadowSizeValue,
                        CornerRadii.of(scope.toPx(handleHalf), scope.toPx(handleHalf)), null, 240);
                // The 10-unit handle is centered on the same corner by stepping back 5 units.
                long handleTopLeft = OffsetValue.minus(bottomRight, Geometry.packFloats(scope.toPx(handleHalf), scope.toPx(handleHalf)));
                float handleSize = 10;
                long handleSizeValue = Graphics.sizeOf(scope.toPx(handleSize), scope.toPx(handleSize));
                float handleCorner = 3;
                PaintScope.drawRoundRect(scope, accentColor, handleTopLeft, handleSizeValue,
                        CornerRadii.of(scope.toPx(handleCorner), scope.toPx(handleCorner)), null, 240);
            }
        }
        // The return value carries no information; callers use draw only for its side effects.
        return UnitValue.instance;
    }
}
