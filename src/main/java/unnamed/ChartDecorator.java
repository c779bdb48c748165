/*
 * Paints one page preview onto the DrawScope passed to m. It first draws a background pattern
 * picked by the PaperStyle ordinal in page coordinates, then fits the stickers and preview strokes
 * into the page together. The fit merges the boxes of all stickers with the overlay's stroke
 * bounds, then scales that union to the page less a margin and centres it. Inside that transform
 * each note sticker is drawn as a card and each image sticker from the bitmap map, then every
 * preview stroke, so strokes land on top of stickers. All inputs are final fields set by the
 * constructor, and m keeps no state between calls.
 */
package unnamed;

import android.graphics.DashPathEffect;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ChartDecorator implements az {
    /**
     * Page colour; besides choosing the pattern's line colour it is reused as the ink for eraser
     * strokes.
     */
    public final long color;
    public final PaperStyle pattern;
    /**
     * Elements are read as CanvasSticker; an empty list contributes no bounds and draws nothing.
     */
    public final List items;
    /**
     * Its previewStrokes decide whether its bounds join the fit, and they are drawn after all
     * stickers.
     */
    public final StrokePreview overlay;
    /**
     * Keyed by sticker id; an image sticker whose id has no entry is skipped rather than drawn as
     * a placeholder.
     */
    public final Map bitmaps;

    public ChartDecorator(long color, PaperStyle pattern, List items, StrokePreview overlay, Map bitmaps) {
        this.color = color;
        this.pattern = pattern;
        this.items = items;
        this.overlay = overlay;
        this.bitmaps = bitmaps;
    }

    /**
     * Draws in three phases that stay in this order: pattern, content bounds, then transformed
     * content. Returns Ph0.a whatever was drawn.
     */
    @Override
    public final Object m(Object obj) {
        Map bitmaps = this.bitmaps;
        DrawScope scope = (DrawScope) obj;
        long pageColor = this.color;
        long background = kF.c(pageColor);
        PaperStyle blank = PaperStyle.Blank;
        PaperStyle pattern = this.pattern;
        // Blank skips pattern drawing entirely, including the luminance test.
        if (pattern != blank) {
            // Relative luminance of the page decides between a light and a dark line colour
            float red = Be.h(background) * 0.2126F;
            float redGreen = Be.g(background) * 0.7152F + red;
            // A page whose weighted sum exceeds 0.6 gets the first line colour and any darker page
            // the second; the weights 0.2126, 0.7152 and 0.0722 sum to 1.
            long lineColor = Be.e(background) * 0.0722F + redGreen > 0.6F ? kF.c(4292992724L) : kF.c(4281350711L);
            // Cases follow PaperStyle ordinals; ordinal 10 draws nothing and any ordinal past 10
            // throws.
            switch (pattern.ordinal()) {
                case 0:
                    SharedUtils.drawDashedGrid(scope, lineColor);
                    break;
                case 1:
                    {
                        SharedUtils.drawDashedGrid(scope, lineColor);
                        PathEffectWrapper dashed = new PathEffectWrapper(new DashPathEffect(new float[]{8.0F, 8.0F}, 0.0F));
                        // Dashed verticals (8 on, 8 off) start at 28 and repeat every 28 while
                        // below the x limit, so a limit of 100 gives lines at 28, 56 and 84 and
                        // none on the edges.
                        for (float x = 28.0F; x < a90.d(scope.h()); x += 28.0F) {
                            Po.V(scope, lineColor, LG.c(x, 0.0F), LG.c(x, a90.b(scope.h())), 1.0F, 0, dashed, 0.0F, 0, 464);
                        }
                        break;
                    }
                case 2:
                    // Each point of a 28-unit lattice starting at (28, 28) gets one Po.r0 call
                    // with 1.4; both tests are strict, so a limit that is an exact multiple of 28
                    // gets no points on that edge.
                    for (float x = 28.0F; x < a90.d(scope.h()); x += 28.0F) {
                        for (float y = 28.0F; y < a90.b(scope.h()); y += 28.0F) {
                            Po.r0(scope, lineColor, 1.4F, LG.c(x, y), 0.0F, null, 120);
                        }
                    }
                    break;
                case 3:
                    {
                        SharedUtils.drawDashedGrid(scope, lineColor);
                        // The two extra solid lines sit at fixed fractions: the vertical at 0.32
                        // of the x limit, the horizontal at 0.78 of the y limit.
                        float marginX = a90.d(scope.h()) * 0.32F;
                        float marginY = a90.b(scope.h()) * 0.78F;
                        Po.V(scope, lineColor, LG.c(marginX, 0.0F), LG.c(marginX, a90.b(scope.h())), 1.0F, 0, null, 0.0F, 0, 496);
                        Po.V(scope, lineColor, LG.c(0.0F, marginY), LG.c(a90.d(scope.h()), marginY), 1.0F, 0, null, 0.0F, 0, 496);
                        break;
                    }
                case 4:
                    // Groups of five closely spaced horizontal lines
                    for (float groupTop = 18.199999F; groupTop < a90.b(scope.h()); groupTop += 40.600002F) {
                        for (int line = 0; line < 5; line++) {
                            float y = line * 5.0F + groupTop;
                            Po.V(scope, lineColor, LG.c(0.0F, y), LG.c(a90.d(scope.h()), y), 1.0F, 0, null, 0.0F, 0, 496);
                        }
                    }
                    break;
                case 5:
                    {
                        SharedUtils.drawDashedGrid(scope, lineColor);
                        // Two dividers at one and two thirds of the x limit split the page into
                        // three equal columns over the dashed grid.
                        float columnWidth = a90.d(scope.h()) / 3.0F;
                        for (int column = 1; column < 3; column++) {
                            float x = column * columnWidth;
                            Po.V(scope, lineColor, LG.c(x, 0.0F), LG.c(x, a90.b(scope.h())), 1.0F, 0, null, 0.0F, 0, 496);
                        }
                        break;
                    }
                case 6:
                    {
                        // A box followed by a dashed line on every row
                        PathEffectWrapper dashed = new PathEffectWrapper(new DashPathEffect(new float[]{8.0F, 8.0F}, 0.0F));
                        for (float y = 28.0F; y < a90.b(scope.h()); y += 28.0F) {
                            // The 12-unit box spans y - 6 to y + 6, so it is centred on the row,
                            // with its left edge 12.6 in. The dashed line starts at 32.2, leaving
                            // a 7.6 gap after the box, and stops 12.6 short of the x limit to
                            // mirror that inset.
                            Po.B(scope, lineColor, LG.c(12.599999F, y - 6.0F), kF.h(12.0F, 12.0F),
                                    new Kb0(1.0F, 0.0F, 0, 0, null, 30), 104);
                            Po.V(scope, lineColor, LG.c(32.2F, y), LG.c(a90.d(scope.h()) - 12.599999F, y), 1.0F, 0, dashed, 0.0F, 0,
                                    464);
                        }
                        break;
                    }
                case 7:
                    {
                        // Table with a tinted header row
                        float left = a90.d(scope.h()) * 0.08F;
                        float top = a90.b(scope.h()) * 0.12F;
                        float width = a90.d(scope.h()) * 0.84F;
                        float height = a90.b(scope.h()) * 0.76F;
                        float headerHeight = height * 0.16F;
                        // The header fill is drawn before the frame so the outline stays on top of
                        // it.
                        Po.B(scope, Be.b(0.25F, lineColor), LG.c(left, top), kF.h(width, headerHeight), null, 120);
                        Po.B(scope, lineColor, LG.c(left, top), kF.h(width, height), new Kb0(1.0F, 0.0F, 0, 0, null, 30), 104);
                        float headerBottom = top + headerHeight;
                        long headerStart = LG.c(left, headerBottom);
                        float right = left + width;
                        Po.V(scope, lineColor, headerStart, LG.c(right, headerBottom), 1.0F, 0, null, 0.0F, 0, 496);
                        // Six inner lines make seven columns; they start at the header's lower
                        // edge, so the header row stays undivided.
                        for (int column = 1; column < 7; column++) {
                            float x = width / 7.0F * column + left;
                            Po.V(scope, lineColor, LG.c(x, headerBottom), LG.c(x, top + height), 1.0F, 0, null, 0.0F, 0, 496);
                        }
                        // Five lines split the body below the header into six equal rows.
                        for (int row = 1; row < 6; row++) {
                            float y = (height - headerHeight) / 6.0F * row + headerBottom;
                            Po.V(scope, lineColor, LG.c(left, y), LG.c(right, y), 1.0F, 0, null, 0.0F, 0, 496);
                        }
                        break;
                    }
                case 8:
                    {
                        // Frame with a label column, twelve faint columns and seven rows
                        float left = a90.d(scope.h()) * 0.08F;
                        float top = a90.b(scope.h()) * 0.14F;
                        float width = a90.d(scope.h()) * 0.84F;
                        float height = a90.b(scope.h()) * 0.72F;
                        float labelWidth = width * 0.24F;
                        Po.B(scope, lineColor, LG.c(left, top), kF.h(width, height), new Kb0(1.0F, 0.0F, 0, 0, null, 30), 104);
                        float labelRight = left + labelWidth;
                        long labelStart = LG.c(labelRight, top);
                        float bottom = top + height;
                        Po.V(scope, lineColor, labelStart, LG.c(labelRight, bottom), 1.0F, 0, null, 0.0F, 0, 496);
                        // The loop runs to 12 inclusive, so the last faint line lands on
                        // labelRight + (width - labelWidth), which is the frame's right edge.
                        for (int column = 1; column < 13; column++) {
                            float x = (width - labelWidth) / 12.0F * column + labelRight;
                            Po.V(scope, Be.b(0.6F, lineColor), LG.c(x, top), LG.c(x, bottom), 1.0F, 0, null, 0.0F, 0, 496);
                        }
                        // Six lines split the full frame height, label column included, into seven
                        // equal rows.
                        for (int row = 1; row < 7; row++) {
                            float y = height / 7.0F * row + top;
                            Po.V(scope, lineColor, LG.c(left, y), LG.c(left + width, y), 1.0F, 0, null, 0.0F, 0, 496);
                        }
                        break;
                    }
                case 9:
                    {
                        // Two columns of three rounded cards, each underlined
                        float gap = a90.d(scope.h()) * 0.06F;
                        // Two cards and three gaps fill the x limit exactly: with a limit of 100
                        // the gap is 6, each card 41, and cards start at x 6 and 53.
                        float cardWidth = (a90.d(scope.h()) - 3.0F * gap) / 2.0F;
                        float cardHeight = a90.b(scope.h()) * 0.21F;
                        for (int row = 0; row < 3; row++) {
                            for (int column = 0; column < 2; column++) {
                                float x = (cardWidth + gap) * column + gap;
                                // Rows are spaced by the card height plus 1.35 gaps. With both
                                // limits 100 the card height is 21, and rows start at y 6, 35.1
                                // and 64.2.
                                float y = (1.35F * gap + cardHeight) * row + gap;
                                Po.D(scope, lineColor, LG.c(x, y), kF.h(cardWidth, cardHeight), T9.e(5.0F, 5.0F),
                                        new Kb0(1.0F, 0.0F, 0, 0, null, 30), 224);
                                long underlineColor = Be.b(0.8F, lineColor);
                                // The underline sits 5 below the card's bottom edge and spans the
                                // card width.
                                float underlineY = y + cardHeight + 5.0F;
                                Po.V(scope, underlineColor, LG.c(x, underlineY), LG.c(x + cardWidth, underlineY), 1.0F, 0, null, 0.0F, 0, 496);
                            }
                        }
                        break;
                    }
                case 10:
                    break;
                default:
                    throw new nf(false);
            }
        }
        List items = this.items;
        boolean empty = items.isEmpty();
        // Stays null unless stickers or the overlay supply a usable box; while it is null, no
        // sticker or stroke is drawn.
        BoundsRect bounds = null;
        if (!empty) {
            Iterator iterator = items.iterator();
            float right = Float.NEGATIVE_INFINITY;
            float left = Float.POSITIVE_INFINITY;
            float top = Float.POSITIVE_INFINITY;
            float bottom = Float.NEGATIVE_INFINITY;
            while (iterator.hasNext()) {
                CanvasSticker sticker = (CanvasSticker) iterator.next();
                float size = sticker.size;
                // Note stickers use the estimated note height and others a square of size; width
                // is size either way.
                float height = PointKinds.hasText(sticker) ? SharedUtils.estimateNoteHeight(MarkerData.of(sticker), size) : sticker.size;
                float halfWidth = size / 2.0F;
                float x = sticker.centerX;
                left = Math.min(left, x - halfWidth);
                float halfHeight = height / 2.0F;
                float y = sticker.centerY;
                top = Math.min(top, y - halfHeight);
                right = Math.max(right, x + halfWidth);
                bottom = Math.max(bottom, y + halfHeight);
            }
            // The loop starts from infinities, and Math.min and Math.max pass NaN through. One
            // sticker with a NaN coordinate or size therefore makes a side NaN, and this test then
            // drops the sticker bounds entirely.
            if (!Float.isInfinite(left) && !Float.isNaN(left) && !Float.isInfinite(top) && !Float.isNaN(top)
                    && !Float.isInfinite(right) && !Float.isNaN(right) && !Float.isInfinite(bottom) && !Float.isNaN(bottom)) {
                bounds = new BoundsRect(left, top, right, bottom);
            }
        }
        StrokePreview overlay = this.overlay;
        // Overlay bounds count only when there are preview strokes and the area has positive width
        // and height; an empty or inverted area is ignored even when strokes exist.
        if (!((List) overlay.previewStrokes).isEmpty()) {
            BoundsRect area = overlay.bounds;
            float areaRight = area.right;
            float areaLeft = area.left;
            if (!(areaRight <= areaLeft)) {
                float areaBottom = area.bottom;
                float areaTop = area.top;
                if (!(areaBottom <= areaTop)) {
                    // With sticker bounds the union of both boxes is taken; otherwise the overlay
                    // area is used as is.
                    bounds = bounds != null
                            ? new BoundsRect(Math.min(areaLeft, bounds.left), Math.min(areaTop, bounds.top), Math.max(areaRight, bounds.right), Math.max(areaBottom, bounds.bottom))
                            : area;
                }
            }
        }
        if (bounds != null) {
            // Scale and centre the content so it fits the page with a margin
            float margin = Math.min(a90.d(scope.h()), a90.b(scope.h())) * 0.08F;
            float pageWidth = a90.d(scope.h());
            float doubleMargin = margin * 2.0F;
            float availableWidth = HF.i(pageWidth - doubleMargin, 1.0F);
            float availableHeight = HF.i(a90.b(scope.h()) - doubleMargin, 1.0F);
            float boundsRight = bounds.right;
            float boundsLeft = bounds.left;
            float widthRatio = availableWidth / HF.i(boundsRight - boundsLeft, 1.0F);
            float boundsBottom = bounds.bottom;
            float boundsTop = bounds.top;
            // Taking the smaller of the width and height ratios keeps the content inside both
            // directions; the result then goes through HF.n with 0.01 and 3.4.
            float scale = HF.n(Math.min(widthRatio, availableHeight / HF.i(boundsBottom - boundsTop, 1.0F)), 0.01F, 3.4F);
            // The offsets centre the scaled box. With an x limit of 200, a box from 50 to 150
            // (width term 100) and scale 1.68, offsetX = (200 - 168) / 2 - 50 * 1.68 = -68, so x
            // 50 maps to 50 * 1.68 - 68 = 16, the margin.
            float offsetX = (a90.d(scope.h()) - HF.i(boundsRight - boundsLeft, 1.0F) * scale) / 2.0F - boundsLeft * scale;
            float offsetY = (a90.b(scope.h()) - HF.i(boundsBottom - boundsTop, 1.0F) * scale) / 2.0F - boundsTop * scale;
            CanvasContext drawContext = scope.c0();
            long savedSize = drawContext.g();
            drawContext.c().f();
            // The finally always passes the value from g() to P5.q, even when drawing throws,
            // pairing with the c().f() call above.
            try {
                RL transform = (RL) drawContext.f;
                transform.A(offsetX, offsetY);
                transform.x(scale, scale, 0L);
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    CanvasSticker sticker = (CanvasSticker) iterator.next();
                    boolean noteCard = PointKinds.hasText(sticker);
                    // y is read for both branches, but only the image branch uses it.
                    float y = sticker.centerY;
                    if (noteCard) {
                        SharedUtils.drawNoteCard(scope, MarkerData.of(sticker));
                    } else {
                        S3 image = (S3) bitmaps.get(sticker.id);
                        if (image == null) {
                            continue;
                        }
                        // The longer bitmap side is scaled to the sticker size: a 200 by 100
                        // bitmap with size 50 gets 0.25 and is drawn 50 by 25.
                        float imageScale = sticker.size / HF.i(Math.max(image.a.getWidth(), image.a.getHeight()), 1.0F);
                        int drawWidth = oN.S(image.a.getWidth() * imageScale);
                        // Results below 1 are raised to 1 so a tiny sticker still gets a non-empty
                        // draw size.
                        if (drawWidth < 1) {
                            drawWidth = 1;
                        }
                        int drawHeight = oN.S(image.a.getHeight() * imageScale);
                        if (drawHeight < 1) {
                            drawHeight = 1;
                        }
                        float halfWidth = drawWidth / 2.0F;
                        float x = sticker.centerX;
                        float left = x - halfWidth;
                        float top = y - drawHeight / 2.0F;
                        // A nested g() and c().f() pair, closed by c().a() and t() in its own
                        // finally, surrounds each image. The w call inside it receives
                        // rotationDegrees and the sticker centre.
                        CanvasContext stickerContext = scope.c0();
                        long stickerSize = stickerContext.g();
                        stickerContext.c().f();
                        try {
                            ((RL) stickerContext.f).w(sticker.rotationDegrees, LG.c(x, y));
                            // The image's top-left is the centre minus half the draw size, so the
                            // image is centred on the sticker position.
                            Po.j(scope, image, 0L, 0L, fm0.b(oN.S(left), oN.S(top)), Hq0.d(drawWidth, drawHeight), 0.0F, null, 0, 998);
                        } finally {
                            stickerContext.c().a();
                            stickerContext.t(stickerSize);
                        }
                    }
                }
                Iterator strokeIterator = ((Iterable) overlay.previewStrokes).iterator();
                while (strokeIterator.hasNext()) {
                    PreviewStroke cached = (PreviewStroke) strokeIterator.next();
                    Stroke stroke = cached.stroke;
                    List points = stroke.points;
                    ToolType eraser = ToolType.Eraser;
                    ToolType tool = stroke.tool;
                    // The eraser paints with the page colour
                    long strokeColor;
                    if (tool == eraser) {
                        strokeColor = kF.c(pageColor);
                    } else {
                        strokeColor = kF.c(stroke.color);
                    }
                    float width = stroke.width;
                    if (tool == eraser) {
                        // Eraser strokes are widened by 8 percent; a width of 10 becomes 10.8.
                        width *= 1.08F;
                    }
                    p4 path = cached.path;
                    // With no cached path and at least two points, each segment is drawn on its
                    // own. A single-point or empty stroke falls through to buildPath below.
                    if (path == null && points.size() > 1) {
                        // Draw segment by segment so the width follows the pressure
                        int size = points.size();
                        for (int index = 1; index < size; index++) {
                            PathPoint previous = (PathPoint) points.get(index - 1);
                            PathPoint current = (PathPoint) points.get(index);
                            long start = LG.c(previous.x, previous.y);
                            long end = LG.c(current.x, current.y);
                            // Each segment uses the mean of its two endpoint pressures; 0.4 and
                            // 0.8 give 0.6.
                            float pressure = (previous.pressure + current.pressure) / 2.0F;
                            float factor;
                            // Tool ordinals select the PressureCurve parameters, while the first
                            // group passes pressure straight to HF.n with 0.3 and 2.05. Any
                            // ordinal past 18 throws.
                            switch (tool.ordinal()) {
                                case 0:
                                case 8:
                                case 11:
                                case 12:
                                case 13:
                                case 14:
                                case 15:
                                case 16:
                                case 17:
                                case 18:
                                    factor = HF.n(pressure, 0.3F, 2.05F);
                                    break;
                                case 1:
                                    factor = PressureCurve.scale(pressure, 0.62F, 0.48F, 0.38F, 1.65F);
                                    break;
                                case 2:
                                    factor = PressureCurve.scale(pressure, 1.08F, 0.18F, 0.32F, 2.2F);
                                    break;
                                case 3:
                                    factor = PressureCurve.scale(pressure, 0.42F, 0.65F, 0.55F, 1.45F);
                                    break;
                                case 4:
                                case 9:
                                    factor = PressureCurve.scale(pressure, 0.14F, 0.9F, 0.88F, 1.28F);
                                    break;
                                case 5:
                                    factor = PressureCurve.scale(pressure, 0.92F, 0.42F, 0.4F, 1.95F);
                                    break;
                                case 6:
                                    factor = PressureCurve.scale(pressure, 0.34F, 0.68F, 0.62F, 1.4F);
                                    break;
                                case 7:
                                    factor = PressureCurve.scale(pressure, 0.52F, 0.78F, 0.72F, 1.9F);
                                    break;
                                case 10:
                                    factor = PressureCurve.scale(pressure, 0.68F, 0.62F, 0.62F, 2.35F);
                                    break;
                                default:
                                    throw new nf(false);
                            }
                            float segmentWidth = HF.i(factor * width, 2.0F);
                            int ordinal = tool.ordinal();
                            // Ordinals 3 and 5 pass 2 as the cap argument and every other tool
                            // passes 1; the path branch below uses the same rule.
                            int cap = ordinal != 3 && ordinal != 5 ? 1 : 2;
                            Po.V(scope, strokeColor, start, end, segmentWidth, cap, null, SharedUtils.toolOpacity(stroke), 0, 416);
                        }
                        // This stroke's segments are done, so the path drawing below is skipped
                        // for it.
                        continue;
                    }
                    // A cached path is used as is, so such a stroke is drawn at one width with no
                    // per-segment pressure.
                    if (path == null) {
                        path = stroke.buildPath();
                    }
                    int ordinal = tool.ordinal();
                    Kb0 outline = new Kb0(HF.i(width, 2.0F), 0.0F, ordinal != 3 && ordinal != 5 ? 1 : 2, 0, null, 26);
                    Po.e0(scope, path, strokeColor, SharedUtils.toolOpacity(stroke), outline, 0, 48);
                }
            } finally {
                P5.q(drawContext, savedSize);
            }
        }
        return Ph0.a;
    }
}
