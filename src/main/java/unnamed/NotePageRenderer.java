/*
 * Renders note pages into small preview bitmaps and also provides shared singleton instances that
 * act as small callbacks for layout, drawing, key handling and state comparison. renderNoteBitmap
 * is the main path: it sizes a bitmap, paints the paper colour and template, decrypts and parses
 * the page's stickers and strokes, fits their combined bounds into the bitmap, then draws stickers
 * first and strokes on top. drawCenteredText, isBright, createStrokePaint, drawRuledLines and
 * estimateTextHeight serve that path. The instances differ only by the kind field, which only
 * renderBrushStroke and toString read; every other interface method behaves the same for all of
 * them. The remaining static helpers, a byte-level rule search, a reflective system property read
 * and a path suffix test, stand alone.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.Log;
import android.view.KeyEvent;

import com.talmevio.onenotes.R;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class NotePageRenderer implements PriorityProvider, RendererFactory, OverlayApplier, NestedScrollCallback, Equivalence, ValueReader, BrushRenderer, KeyActionMapper, LayoutDirectionProvider, NodeLifecycle {
    /**
     * Each alignment is a (horizontal, vertical) pair on a -1 to 1 scale, where the names pair -1
     * with start or top, 0 with centre and 1 with end or bottom; BOTTOM_END is (1, 1).
     */
    public static final Alignment2D TOP_START = new Alignment2D(-1.0F, -1.0F);
    public static final Alignment2D TOP_CENTER = new Alignment2D(0.0F, -1.0F);
    public static final Alignment2D TOP_END = new Alignment2D(1.0F, -1.0F);
    public static final Alignment2D CENTER_START = new Alignment2D(-1.0F, 0.0F);
    public static final Alignment2D CENTER = new Alignment2D(0.0F, 0.0F);
    public static final Alignment2D CENTER_END = new Alignment2D(1.0F, 0.0F);
    public static final Alignment2D BOTTOM_START = new Alignment2D(-1.0F, 1.0F);
    public static final Alignment2D BOTTOM_CENTER = new Alignment2D(0.0F, 1.0F);
    public static final Alignment2D BOTTOM_END = new Alignment2D(1.0F, 1.0F);
    /**
     * Single-axis biases use the same -1 to 1 scale as the pairs above.
     */
    public static final HorizontalBias START = new HorizontalBias(-1.0F);
    public static final HorizontalBias CENTER_HORIZONTALLY = new HorizontalBias(0.0F);
    public static final HorizontalBias END = new HorizontalBias(1.0F);
    public static final VerticalBias TOP = new VerticalBias(-1.0F);
    public static final VerticalBias CENTER_VERTICALLY = new VerticalBias(0.0F);
    public static final VerticalBias BOTTOM = new VerticalBias(1.0F);
    // The same alignments under the names the layout callers read.
    public static final VerticalBias top = TOP, centerVertically = CENTER_VERTICALLY, centerBias = CENTER_VERTICALLY;
    public static final HorizontalBias centerHorizontally = CENTER_HORIZONTALLY, centerVerticalBias = CENTER_HORIZONTALLY;
    public static final HorizontalBias start = START;
    // The setup pages' column (start) and header row (centred) alignments.
    public static final HorizontalBias columnAlignment = START;
    public static final VerticalBias rowAlignment = CENTER_VERTICALLY;
    // The feedback page's column (Start) and button row (Top).
    public static final HorizontalBias topKey = START;
    public static final VerticalBias verticalKey = TOP;
    /**
     * Kinds 2, 3, 4, 7, 9, 10 and 11 match no case in renderBrushStroke or toString, so these
     * instances all take the default branches and differ only by identity.
     */
    public static final NotePageRenderer INSTANCE_2 = new NotePageRenderer(2);
    public static final NotePageRenderer INSTANCE_3 = new NotePageRenderer(3);
    /**
     * Every instance returns this shared density from getStyle.
     */
    public static final SimpleDensity UNIT_SIZE = new SimpleDensity(1.0F, 1.0F);
    public static final NotePageRenderer INSTANCE_4 = new NotePageRenderer(4);
    /**
     * Kind 5 is the only kind that toString names NeverEqualPolicy; its areEquivalent, like that
     * of every instance, returns false.
     */
    public static final NotePageRenderer NEVER_EQUAL_POLICY = new NotePageRenderer(5);
    public static final NotePageRenderer INSTANCE_7 = new NotePageRenderer(7);
    public static final KindToken TOKEN_7 = new KindToken(7);
    public static final KindToken TOKEN_8 = new KindToken(8);
    public static final KindToken TOKEN_9 = new KindToken(9);
    public static final KindToken TOKEN_10 = new KindToken(10);
    public static final NotePageRenderer INSTANCE_9 = new NotePageRenderer(9);
    public static final NotePageRenderer INSTANCE_10 = new NotePageRenderer(10);
    public static final NotePageRenderer INSTANCE_11 = new NotePageRenderer(11);
    // Job's context key, which R8 merged into this class (ExecutorDispatcher looks the job up under it); no branch reads its kind.
    public static final NotePageRenderer key = new NotePageRenderer(30);
    /**
     * Set once in the constructor; it selects the branch in renderBrushStroke (16 and 17 draw
     * dabs, anything else a path) and in toString, and no other method reads it.
     */
    public final int kind;

    public NotePageRenderer(int kind) {
        this.kind = kind;
    }

    /**
     * Draws one line of bold sans-serif text centred on the canvas, with its colour chosen to
     * contrast with the given paper colour.
     */
    public static void drawCenteredText(Canvas canvas, String text, int paperColor) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // One fixed colour is used on bright paper and white on any other, as decided by isBright.
        paint.setColor(isBright(paperColor) ? 0xFF615D55 : Color.WHITE);
        paint.setTextAlign(Paint.Align.CENTER);
        // Text size is 5% of the canvas width, held to 18 through 30. A 480-wide canvas gives 24,
        // a 720-wide canvas 36 clamped to 30, and a 240-wide canvas 12 raised to 18.
        paint.setTextSize(MathUtils.clamp(canvas.getWidth() * 0.05f, 18f, 30f));
        paint.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD));
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        // The bounds are measured relative to the baseline, so subtracting their centre moves the
        // baseline until the glyph box, not the baseline, sits at the vertical middle.
        canvas.drawText(text, canvas.getWidth() / 2f, canvas.getHeight() / 2f - bounds.exactCenterY(), paint);
    }

    /**
     * Computes luminance from the red, green and blue channels with the Rec. 709 weights 0.2126,
     * 0.7152 and 0.0722. Alpha is ignored.
     */
    public static boolean isBright(int color) {
        float r = Color.red(color) / 255f;
        float g = Color.green(color) / 255f;
        float b = Color.blue(color) / 255f;
        // The threshold is 0.6. Mid grey 0xFF808080 scores about 0.502 and is not bright. Pure
        // green scores 0.7152 and is bright, while pure red scores 0.2126 and is not.
        return (0.2126f * r) + (0.7152f * g) + (0.0722f * b) > 0.6f;
    }

    // Binary search over newline-separated entries of the list bytes.
    public static final String findSuffixRule(byte[] domain, byte[][] rules, int i) {
        // The byte array domain holds the newline-separated entries, and rules holds the labels,
        // compared from rules[i] onward with a dot between each pair. The bytes lo to start are
        // the range still searched, with start exclusive, and the halving only holds if the
        // entries are sorted in unsigned byte order.
        int start = domain.length;
        int lo = 0;
        while (lo < start) {
            int mid = (lo + start) / 2;
            // mid can land inside an entry, so it walks back to the newline before that entry.
            // Reaching -1 means the first entry, which starts at offset 0.
            while (mid > -1 && domain[mid] != '\n') {
                mid--;
            }
            int start2 = mid + 1;
            // The entry's length is counted up to its closing newline, so the last entry must also
            // end with a newline. Because length starts at 1, every entry is treated as at least
            // one byte long.
            int length = 1;
            while (domain[start2 + length] != '\n') {
                length++;
            }
            int end = start2 + length;
            int labelIndex = i;
            boolean expectDot = false;
            int ruleDataOffset = 0;
            int domainOffset = 0;
            int comparison;
            // Walks the labels and the entry together as unsigned bytes, inserting a dot between
            // labels. The loop stops at the first differing byte, at the end of the entry, or at
            // the end of the last label.
            while (true) {
                int expectedByte;
                if (expectDot) {
                    expectedByte = 46;
                    expectDot = false;
                } else {
                    expectedByte = rules[labelIndex][ruleDataOffset] & 255;
                }
                comparison = expectedByte - (domain[start2 + domainOffset] & 255);
                if (comparison != 0) {
                    break;
                }
                domainOffset++;
                ruleDataOffset++;
                if (domainOffset == length) {
                    break;
                }
                if (rules[labelIndex].length != ruleDataOffset) {
                    continue;
                }
                if (labelIndex == rules.length - 1) {
                    break;
                }
                // On moving to the next label, ruleDataOffset becomes -1 because the next pass
                // matches the dot without reading a label byte, and the increment then brings the
                // offset back to 0.
                labelIndex++;
                ruleDataOffset = -1;
                expectDot = true;
            }
            // A positive difference means the labels sort after this entry, so lo moves past the
            // entry's newline. A negative difference falls through and lowers the upper bound to
            // mid.
            if (comparison >= 0) {
                if (comparison > 0) {
                    lo = end + 1;
                    continue;
                }
                // When all compared bytes are equal, the remaining lengths decide: labelLength is
                // what is left of the entry and labelLen what is left of the label bytes. For
                // labels {"co", "uk"} and the entry "co.uk", all five entry bytes match, both
                // remainders are 0, and "co.uk" is returned.
                int labelLength = length - domainOffset;
                int labelLen = rules[labelIndex].length - ruleDataOffset;
                for (int j = labelIndex + 1; j < rules.length; j++) {
                    labelLen += rules[j].length;
                }
                // Equal remainders return the entry. If more of the labels is left, the search
                // moves lo past this entry. If more of the entry is left, the code falls through
                // and the upper bound drops.
                if (labelLen >= labelLength) {
                    if (labelLen <= labelLength) {
                        Charset charset = StandardCharsets.UTF_8;
                        return new String(domain, start2, length, charset);
                    }
                    lo = end + 1;
                    continue;
                }
            }
            start = mid;
        }
        // Reached when the range empties without an exact match.
        return null;
    }

    /**
     * Builds an anti-aliased outline paint 1.6px wide in the given colour. The firstRun flag only
     * switches on a dash pattern of 12px drawn and 12px skipped, starting at phase 0.
     */
    public static Paint createStrokePaint(int color, boolean firstRun) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1.6f);
        if (firstRun) {
            paint.setPathEffect(new DashPathEffect(new float[]{12f, 12f}, 0f));
        }
        return paint;
    }

    /**
     * Draws dashed horizontal lines across the full width every 56px, starting at y = 56 and
     * stopping before the bottom edge. A 270px-tall canvas gets lines at 56, 112, 168 and 224.
     * Several templates call this first and then add their own lines.
     */
    public static void drawRuledLines(Canvas canvas, int lineColor) {
        Paint linePaint = createStrokePaint(lineColor, true);
        for (float y = 56f; y < canvas.getHeight(); y += 56f) {
            canvas.drawLine(0f, y, canvas.getWidth(), y, linePaint);
        }
    }

    /**
     * Reads the boolean system property debug.layout, with false as the default, through a
     * reflective call to android.os.SystemProperties.getBoolean.
     */
    public static final boolean isLayoutDebugEnabled() {
        Object result;
        try {
            // The class and method are looked up once and cached in LayerManager's static fields.
            // The guard tests only the class field, so if the method lookup throws after the class
            // is found, later calls skip the lookup and return false.
            if (LayerManager.systemPropertiesClass == null) {
                LayerManager.getBooleanMethod = (LayerManager.systemPropertiesClass = Class.forName("android.os.SystemProperties")).getDeclaredMethod("getBoolean", String.class, Boolean.TYPE);
            }
            Method getBooleanMethodCache = LayerManager.getBooleanMethod;
            if (getBooleanMethodCache != null) {
                result = getBooleanMethodCache.invoke(null, "debug.layout", Boolean.FALSE);
            } else {
                result = null;
            }
            // A null or non-Boolean result counts as false, and so does any exception from the
            // lookup or the invocation.
            if (!(result instanceof Boolean)) {
                result = null;
            }
            Boolean bool = (Boolean) result;
            if (bool == null) {
                return false;
            }
            return bool.booleanValue();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Returns true unless the path ends in .class, compared case-insensitively. A path shorter
     * than six characters gives regionMatches a negative offset, which fails the match, so such
     * paths return true.
     */
    public static final boolean isNotClassFile(FrameState frameState) {
        String path = frameState.getPath();
        return !path.regionMatches(true, path.length() - 6, ".class", 0, 6);
    }

    /**
     * Produces the preview bitmap for a note's current page, sized from i and i2. It draws a
     * labelled placeholder instead when there is no note, the note is protected, or nothing on the
     * page can be drawn; str replaces the missing-note label. Each read of stored content is
     * wrapped so that a decrypt or parse failure falls back to an empty list or a default value
     * instead of throwing.
     */
    public static Bitmap renderNoteBitmap(Context context, NoteEntity penRequest, int i, int i2, String str) {
        Object emptyJson = "[]";
        // Width is held to 240 through 720 and height to 160 through 540, so a 1000 by 100 request
        // yields a 720 by 160 bitmap.
        int width = MathUtils.clampInt(i, 240, 720);
        int height = MathUtils.clampInt(i2, 160, 540);
        // RGB_565 stores no alpha, and every path below fills the whole canvas with a colour
        // before drawing anything else.
        Bitmap renderedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        renderedBitmap.setHasAlpha(false);
        Canvas canvas = new Canvas(renderedBitmap);
        // Without a note, a fixed paper colour is filled and the given message, or the
        // missing-note string when the message is null, is centred on it.
        if (penRequest == null) {
            String message = str == null ? context.getString(R.string.note_widget_missing) : str;
            canvas.drawColor(0xFFFFFBF6);
            drawCenteredText(canvas, message, 0xFFFFFBF6);
            return renderedBitmap;
        }
        // The note's stored paper colour is narrowed to an int colour and reused later for the
        // label colour, the template stroke colour and eraser strokes.
        int paperColor = (int) penRequest.paperColor;
        canvas.drawColor(paperColor);
        String str2 = penRequest.passwordHash;
        // A non-blank password hash marks a protected note. Only its paper colour and a label are drawn,
        // none of its content.
        if (str2 != null && !EntryMetadata.isBlank(str2)) {
            drawCenteredText(canvas, context.getString(R.string.protected_note), paperColor);
            return renderedBitmap;
        }
        String str3 = penRequest.paperTemplate;
        Object parsedStyle;
        // valueOf throws for a null or unknown template name. The failure is captured here and
        // replaced by Lined below.
        try {
            parsedStyle = PaperStyle.valueOf(str3);
        } catch (Throwable th) {
            parsedStyle = new Failure(th);
        }
        PaperStyle paperStyle = (PaperStyle) (parsedStyle instanceof Failure ? PaperStyle.Lined : parsedStyle);
        // Blank paper skips every template. Other styles are dispatched by ordinal, so reordering
        // the enum's constants changes which pattern each name draws.
        if (paperStyle != PaperStyle.Blank) {
            // Template lines use one of two fixed colours, chosen with isBright in the same way as
            // the label colour.
            int strokeColor2 = isBright(paperColor) ? 0xFFE1DED4 : 0xFF303A37;
            switch (paperStyle.ordinal()) {
                case 0:
                    drawRuledLines(canvas, strokeColor2);
                    break;
                // Draws ruled lines plus dashed vertical lines every 56px, which together form a
                // dashed square grid.
                case 1: {
                    drawRuledLines(canvas, strokeColor2);
                    Paint paint = createStrokePaint(strokeColor2, true);
                    for (float screenX2 = 56f; screenX2 < canvas.getWidth(); screenX2 += 56f) {
                        canvas.drawLine(screenX2, 0f, screenX2, canvas.getHeight(), paint);
                    }
                    break;
                }
                // Draws a dot of radius 2.2 at each 56px grid crossing, filled with the stroke
                // colour at alpha 190. No ruled lines are drawn for this ordinal.
                case 2: {
                    Paint paint2 = new Paint(Paint.ANTI_ALIAS_FLAG);
                    paint2.setColor(Color.argb(MathUtils.clampInt(190, 0, 255), Color.red(strokeColor2), Color.green(strokeColor2), Color.blue(strokeColor2)));
                    paint2.setStyle(Paint.Style.FILL);
                    for (float screenX3 = 56f; screenX3 < canvas.getWidth(); screenX3 += 56f) {
                        for (float screenY = 56f; screenY < canvas.getHeight(); screenY += 56f) {
                            canvas.drawCircle(screenX3, screenY, 2.2f, paint2);
                        }
                    }
                    break;
                }
                // Draws ruled lines plus two solid lines: a vertical line at 28% of the width and
                // a horizontal line at 78% of the height.
                case 3: {
                    drawRuledLines(canvas, strokeColor2);
                    Paint paint3 = createStrokePaint(strokeColor2, false);
                    canvas.drawLine(canvas.getWidth() * 0.28f, 0f, canvas.getWidth() * 0.28f, canvas.getHeight(), paint3);
                    canvas.drawLine(0f, canvas.getHeight() * 0.78f, canvas.getWidth(), canvas.getHeight() * 0.78f, paint3);
                    break;
                }
                case 4: {
                    Paint paint4 = createStrokePaint(strokeColor2, false);
                    for (float screenY2 = 42f; screenY2 < canvas.getHeight(); screenY2 = 92.4f + screenY2) {
                        for (int line = 0; line < 5; line++) {
                            float screenX = line * 12f + screenY2;
                            canvas.drawLine(0f, screenX, canvas.getWidth(), screenX, paint4);
                        }
                    }
                    break;
                }
                // Draws ruled lines plus two solid verticals that split the width into thirds; a
                // 480px canvas gets them at x = 160 and 320.
                case 5: {
                    drawRuledLines(canvas, strokeColor2);
                    Paint paint5 = createStrokePaint(strokeColor2, false);
                    float second = canvas.getWidth() / 3f;
                    canvas.drawLine(second, 0f, second, canvas.getHeight(), paint5);
                    float screenX = second * 2f;
                    canvas.drawLine(screenX, 0f, screenX, canvas.getHeight(), paint5);
                    break;
                }
                // For each 56px row, draws a solid 16 by 16 box from x 25.2 to 41.2, reaching 8.8
                // above and 7.2 below the row line. Beside it runs a dashed line from x 58.8 to
                // 25.2px short of the right edge.
                case 6: {
                    Paint paint6 = createStrokePaint(strokeColor2, true);
                    Paint paint7 = createStrokePaint(strokeColor2, false);
                    for (float finalY = 56f; finalY < canvas.getHeight(); finalY += 56f) {
                        canvas.drawRect(25.199999f, finalY - 8.8f, 41.199997f, finalY + 7.2f, paint7);
                        canvas.drawLine(58.799995f, finalY, canvas.getWidth() - 25.199999f, finalY, paint6);
                    }
                    break;
                }
                // Here left and top are offsets, while right and bottom hold the box's width and
                // height (84% and 76% of the canvas), so the far edges are left + right and top +
                // bottom.
                case 7: {
                    Paint template = createStrokePaint(strokeColor2, false);
                    float left = canvas.getWidth() * 0.08f;
                    float top = canvas.getHeight() * 0.12f;
                    float right = 0.84f * canvas.getWidth();
                    float bottom = canvas.getHeight() * 0.76f;
                    // The header band is 16% of the box height and spans the full box width.
                    float headerHeight = bottom * 0.16f;
                    float width2 = left + right;
                    float height2 = top + bottom;
                    canvas.drawRect(left, top, width2, height2, template);
                    float header = top + headerHeight;
                    canvas.drawLine(left, header, width2, header, template);
                    int column = 0;
                    while (column < 6) {
                        int columnIndex = column + 1;
                        // Six inner verticals split the area below the header into seven equal
                        // columns, and five horizontals split it into six rows. On a 480px-wide
                        // canvas the box starts at x 38.4, is 403.2 wide, and its columns are 57.6
                        // apart.
                        float x = right / 7f * columnIndex + left;
                        canvas.drawLine(x, header, x, height2, template);
                        column = columnIndex;
                    }
                    int row = 0;
                    while (row < 5) {
                        int rowIndex = row + 1;
                        float y = (bottom - headerHeight) / 6f * rowIndex + header;
                        canvas.drawLine(left, y, width2, y, template);
                        row = rowIndex;
                    }
                    break;
                }
                // Uses the same width/height convention as the previous case, with the box at 8%
                // and 14% of the canvas and sized 84% by 72%. A first column 24% of the box width
                // is set off by its own divider.
                case 8: {
                    Paint paint8 = createStrokePaint(strokeColor2, false);
                    float monthLeft = canvas.getWidth() * 0.08f;
                    float monthTop = canvas.getHeight() * 0.14f;
                    float monthRight = 0.84f * canvas.getWidth();
                    float monthBottom = canvas.getHeight() * 0.72f;
                    float tileWidth = monthRight * 0.24f;
                    float monthRightEdge = monthLeft + monthRight;
                    float monthBottomEdge = monthTop + monthBottom;
                    canvas.drawRect(monthLeft, monthTop, monthRightEdge, monthBottomEdge, paint8);
                    float dividerX = monthLeft + tileWidth;
                    canvas.drawLine(dividerX, monthTop, dividerX, monthBottomEdge, paint8);
                    int monthX = 0;
                    while (monthX < 12) {
                        int monthXIndex = monthX + 1;
                        // The space right of that column is divided by twelve verticals at equal
                        // steps, with the twelfth on the box's right edge. Six horizontals then
                        // split the full box height into seven rows.
                        float x2 = (monthRight - tileWidth) / 12f * monthXIndex + dividerX;
                        canvas.drawLine(x2, monthTop, x2, monthBottomEdge, paint8);
                        monthX = monthXIndex;
                    }
                    int y2 = 0;
                    while (y2 < 6) {
                        int monthYIndex = y2 + 1;
                        float lineY = monthBottom / 7f * monthYIndex + monthTop;
                        canvas.drawLine(monthLeft, lineY, monthRightEdge, lineY, paint8);
                        y2 = monthYIndex;
                    }
                    break;
                }
                // Draws a grid of three rows by two columns of outlined panels. The margin is 6%
                // of the width; each panel is (width - 3 × margin) / 2 wide and 21% of the height
                // tall, and rows are 1.35 margins apart. At width 480 the margin is 28.8 and each
                // panel is 196.8 wide.
                case 9: {
                    Paint cornellOutlinePaint = createStrokePaint(strokeColor2, false);
                    float cornellMargin = canvas.getWidth() * 0.06f;
                    float cornellHeaderWidth = (canvas.getWidth() - 3f * cornellMargin) / 2f;
                    float cornellPanelHeight = 0.21f * canvas.getHeight();
                    for (int right2 = 0; right2 < 3; right2++) {
                        for (int col = 0; col < 2; col++) {
                            float cornellLeft = (cornellHeaderWidth + cornellMargin) * col + cornellMargin;
                            float cornellTop = (1.35f * cornellMargin + cornellPanelHeight) * right2 + cornellMargin;
                            float cornellBottom = cornellTop + cornellPanelHeight;
                            float cornellRight = cornellLeft + cornellHeaderWidth;
                            canvas.drawRect(cornellLeft, cornellTop, cornellRight, cornellBottom, cornellOutlinePaint);
                            // A separate line runs 5px below each panel's bottom edge, across the
                            // panel's width.
                            float cornellDividerY = cornellBottom + 5.0f;
                            canvas.drawLine(cornellLeft, cornellDividerY, cornellRight, cornellDividerY, cornellOutlinePaint);
                        }
                    }
                    break;
                }
                // This ordinal draws no pattern, so only the paper colour shows.
                case 10:
                    break;
                // An ordinal outside 0 through 10 throws, so a new paper style also needs a case
                // here.
                default:
                    throw new UnhandledCaseException(false);
            }
        }
        // A CryptoStore built from the context decrypts each stored JSON field below.
        CryptoStore propertyHolder = new CryptoStore(context);
        int pageIndex = penRequest.currentPageIndex;
        // A negative page index is treated as page 0 when filtering stickers.
        int index$iv2 = pageIndex < 0 ? 0 : pageIndex;
        Object stickersResult;
        try {
            String stickersJson = propertyHolder.decrypt(penRequest.stickersJson);
            List parsedStickers = StickerCodec.parseJsonArray(EntryMetadata.isBlank(stickersJson) ? "[]" : stickersJson);
            // The stickers JSON is decrypted, blank text is replaced by an empty array, and the
            // parsed stickers are filtered with a predicate built from the page index and capped
            // at 18. Any exception in these steps leaves the whole sticker list empty.
            stickersResult = SequenceUtils.toList(SequenceUtils.take(SequenceUtils.filter(new FileArraySequence(1, parsedStickers), new PageIndexPredicate(index$iv2)), 18));
        } catch (Throwable th) {
            stickersResult = new Failure(th);
        }
        EmptyItemList emptyList = EmptyItemList.INSTANCE;
        List pageStickers = (List) (stickersResult instanceof Failure ? emptyList : stickersResult);
        String previewData = penRequest.previewStrokesJson;
        String previewJson;
        // Picks the JSON for the ink: the decrypted preview strokes when present and not blank,
        // otherwise the decrypted full strokes, or the empty array when that decrypt fails.
        resolvePreview:
        {
            if (previewData != null) {
                Object decrypted;
                try {
                    decrypted = propertyHolder.decrypt(previewData);
                } catch (Throwable th) {
                    decrypted = new Failure(th);
                }
                previewJson = (String) (decrypted instanceof Failure ? null : decrypted);
                if (previewJson != null) {
                    if (EntryMetadata.isBlank(previewJson)) {
                        previewJson = null;
                    }
                    if (previewJson != null) {
                        break resolvePreview;
                    }
                }
            }
            Object decrypted;
            try {
                decrypted = propertyHolder.decrypt(penRequest.strokesJson);
            } catch (Throwable th) {
                decrypted = new Failure(th);
            }
            previewJson = (String) (!(decrypted instanceof Failure) ? decrypted : emptyJson);
        }
        Object strokesResult;
        try {
            // A parse failure gives an empty stroke list, so bad ink data only removes the ink;
            // stickers can still be drawn.
            strokesResult = StrokeCodec.parsePreview(180, 128, previewJson);
        } catch (Throwable th) {
            strokesResult = new Failure(th);
        }
        // Despite its name, this list holds the parsed Stroke objects.
        List visibleStickers6 = (List) (strokesResult instanceof Failure ? emptyList : strokesResult);
        // With no strokes and no stickers, the blank-page label is drawn over the paper and
        // template.
        if (visibleStickers6.isEmpty() && pageStickers.isEmpty()) {
            drawCenteredText(canvas, context.getString(R.string.blank_page), paperColor);
            return renderedBitmap;
        }
        // The ink bounds start inverted at the infinities so that the first point sets them; with
        // no points they stay infinite and are rejected below.
        float left2 = Float.POSITIVE_INFINITY;
        float bottom2 = Float.NEGATIVE_INFINITY;
        float right3 = Float.NEGATIVE_INFINITY;
        float top2 = Float.POSITIVE_INFINITY;
        for (Stroke stroke2 : (Iterable<Stroke>) visibleStickers6) {
            // Each point is padded by half the stroke width, and never by less than 1. A point at
            // (10, 20) in a 4-wide stroke spans 8 to 12 horizontally and 18 to 22 vertically.
            float inset = MathUtils.atLeast(stroke2.width, 2f) / 2f;
            for (PathPoint point : (List<PathPoint>) stroke2.points) {
                left2 = Math.min(left2, point.x - inset);
                float pointY = point.y;
                top2 = Math.min(top2, pointY - inset);
                right3 = Math.max(right3, point.x + inset);
                bottom2 = Math.max(bottom2, pointY + inset);
            }
        }
        WorldBounds inkBounds2;
        if (!Float.isInfinite(left2) && !Float.isNaN(left2) && !Float.isInfinite(top2) && !Float.isNaN(top2)
                && !Float.isInfinite(right3) && !Float.isNaN(right3) && !Float.isInfinite(bottom2) && !Float.isNaN(bottom2)) {
            inkBounds2 = new WorldBounds(left2, top2, right3, bottom2);
        } else {
            inkBounds2 = new WorldBounds(0.0f, 0.0f, 0.0f, 0.0f);
        }
        // A zero or inverted box, which is what having no points produces, counts as no ink.
        if (inkBounds2.right <= inkBounds2.left || inkBounds2.bottom <= inkBounds2.top) {
            inkBounds2 = null;
        }
        List visibleStickers;
        // An empty sticker list is treated as absent, so the union below uses only the ink.
        if (pageStickers.isEmpty()) {
            visibleStickers = null;
        } else {
            visibleStickers = pageStickers;
        }
        WorldBounds stickerBounds = null;
        if (visibleStickers != null) {
            for (CanvasSticker sticker : (Iterable<CanvasSticker>) visibleStickers) {
                boolean isText = StickerCodec.isText(sticker);
                float stickerSize = sticker.size;
                // Sticker size is clamped to 160 through 760 for text and to 48 through 1600 for
                // images; the drawing code uses the same clamp for text boxes. Image stickers are
                // estimated as squares of that size.
                float widthEstimate = isText ? MathUtils.clamp(stickerSize, 160f, 760f) : MathUtils.clamp(stickerSize, 48f, 1600f);
                float heightEstimate = StickerCodec.isText(sticker) ? estimateTextHeight(sticker, widthEstimate) : widthEstimate;
                double rotationRadians = Math.toRadians(sticker.rotationDegrees);
                double halfWidth = widthEstimate / 2f;
                double halfHeight = heightEstimate / 2f;
                // These are the half-extents of the box rotated about its centre: |sin|·h +
                // |cos|·w horizontally and the mirror form vertically. A 200 by 100 box at 90
                // degrees gives extents of 50 and 100, so its axis-aligned bounds are 100 wide and
                // 200 tall.
                float widthExtent = (float) (Math.abs(Math.sin(rotationRadians)) * halfHeight + Math.abs(Math.cos(rotationRadians)) * halfWidth);
                float heightExtent = (float) (Math.abs(Math.cos(rotationRadians)) * halfHeight + Math.abs(Math.sin(rotationRadians)) * halfWidth);
                WorldBounds stickerInkBounds = new WorldBounds(sticker.centerX - widthExtent, sticker.centerY - heightExtent, sticker.centerX + widthExtent, sticker.centerY + heightExtent);
                stickerBounds = stickerBounds != null ? stickerBounds.union(stickerInkBounds) : stickerInkBounds;
            }
        }
        // The content box is the union of the ink and sticker bounds, or whichever one exists.
        // When neither exists, the blank-page label is drawn.
        WorldBounds contentBounds = inkBounds2 != null && stickerBounds != null ? inkBounds2.union(stickerBounds) : inkBounds2 != null ? inkBounds2 : stickerBounds;
        if (contentBounds == null) {
            drawCenteredText(canvas, context.getString(R.string.blank_page), paperColor);
            return renderedBitmap;
        }
        float contentRight = contentBounds.right;
        float contentLeft = contentBounds.left;
        if (!(contentRight <= contentLeft)) {
            float contentBottom = contentBounds.bottom;
            float contentTop = contentBounds.top;
            if (!(contentBottom <= contentTop)) {
                // Fits the content into the bitmap inside a margin of 8% of the shorter side,
                // clamps the scale to 0.08 through 3.4, and centres the result. A 480 by 270
                // bitmap with 100 by 50 content at the origin gives a margin of 21.6, raw scales
                // of 4.368 and 4.536, a clamped scale of 3.4, and a translation of (70, 50).
                float margin = Math.min(width, height) * 0.08f;
                float margins = margin * 2f;
                // The content extents are raised to at least 1 so that a very thin box never
                // divides by zero.
                float scale3 = MathUtils.clamp(Math.min((width - margins) / MathUtils.atLeast(contentRight - contentLeft, 1f), (height - margins) / MathUtils.atLeast(contentBottom - contentTop, 1f)), 0.08f, 3.4f);
                float translateX = (width - MathUtils.atLeast(contentRight - contentLeft, 1f) * scale3) / 2f - contentLeft * scale3;
                float translateY = (height - MathUtils.atLeast(contentBottom - contentTop, 1f) * scale3) / 2f - contentTop * scale3;
                // This save is matched by the restore after the stroke loop, so every sticker and
                // stroke is drawn in content coordinates.
                canvas.save();
                canvas.translate(translateX, translateY);
                canvas.scale(scale3, scale3);
                // Stickers are drawn before strokes, so ink lands on top of them.
                for (CanvasSticker canvasSticker : (Iterable<CanvasSticker>) pageStickers) {
                    boolean isText = StickerCodec.isText(canvasSticker);
                    float stickerSize = canvasSticker.size;
                    float rotationDegrees = canvasSticker.rotationDegrees;
                    float centerY = canvasSticker.centerY;
                    float centerX = canvasSticker.centerX;
                    if (isText) {
                        // The text box uses the same width clamp and height estimate as the bounds
                        // pass. It is centred on the sticker and rotated about that centre.
                        float stickerZ = MathUtils.clamp(stickerSize, 160f, 760f);
                        float stickerKind = estimateTextHeight(canvasSticker, stickerZ);
                        float textLeft = centerX - stickerZ / 2f;
                        float textTop = centerY - stickerKind / 2f;
                        float textRight = textLeft + stickerZ;
                        float textBottom = stickerKind + textTop;
                        int textColor = (int) canvasSticker.textColor;
                        canvas.save();
                        canvas.rotate(rotationDegrees, centerX, centerY);
                        // The box is filled at alpha 22 and outlined 2px wide at alpha 108 in the
                        // text colour; setAlpha replaces the colour's own alpha. The paint is then
                        // reset so none of these settings carry into the text drawing.
                        Paint stickerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                        stickerPaint.setColor(textColor);
                        stickerPaint.setStyle(Paint.Style.FILL);
                        stickerPaint.setAlpha(22);
                        canvas.drawRoundRect(new RectF(textLeft, textTop, textRight, textBottom), 18f, 18f, stickerPaint);
                        stickerPaint.setStyle(Paint.Style.STROKE);
                        stickerPaint.setStrokeWidth(2f);
                        stickerPaint.setAlpha(108);
                        canvas.drawRoundRect(new RectF(textLeft, textTop, textRight, textBottom), 18f, 18f, stickerPaint);
                        stickerPaint.reset();
                        stickerPaint.setAntiAlias(true);
                        stickerPaint.setStyle(Paint.Style.FILL);
                        stickerPaint.setColor(textColor);
                        // Font size is 11% of the sticker size, held to 18 through 54. Text wraps
                        // at the box width minus 36, but never at less than 32.
                        stickerPaint.setTextSize(MathUtils.clamp(stickerSize * 0.11f, 18f, 54f));
                        float maxLineWidth = MathUtils.atLeast(stickerZ - 36f, 32f);
                        String stickerText = canvasSticker.text;
                        List visibleLines;
                        if (!EntryMetadata.isBlank(stickerText) && !(maxLineWidth <= 0f)) {
                            ArrayList<String> lines = new ArrayList<>(12);
                            visibleLines = lines;
                            // Each text segment is trimmed and split greedily: the longest prefix
                            // that measures within the wrap width becomes a line, and the rest
                            // continues after its leading blanks are removed. A blank segment adds
                            // an empty line. At most 12 lines are kept.
                            MappedSequence segments = EntryMetadata.segmentText(stickerText);
                            Iterator segmentIterator = ((ValueSequence) segments.source).iterator();
                            do {
                                if (!segmentIterator.hasNext()) {
                                    visibleLines = CollectionUtils.limit(visibleLines, 12);
                                    break;
                                }
                                Object segment = segmentIterator.next();
                                String normalized = EntryMetadata.trim((String) ((ValueMapper) segments.transform).map(segment)).toString();
                                if (EntryMetadata.isBlank(normalized)) {
                                    lines.add("");
                                } else {
                                    while (normalized.length() > 0 && lines.size() < 12) {
                                        int fit = normalized.length();
                                        while (fit > 1 && stickerPaint.measureText(normalized, 0, fit) > maxLineWidth) {
                                            fit--;
                                        }
                                        // A single character wider than the wrap width still
                                        // becomes a line, so every pass consumes input and the
                                        // loop ends.
                                        int clampedFit = MathUtils.clampInt(fit, 1, normalized.length());
                                        lines.add(EntryMetadata.trimEnd(normalized.substring(0, clampedFit)).toString());
                                        normalized = EntryMetadata.trimStart(normalized.substring(clampedFit)).toString();
                                    }
                                }
                            } while (lines.size() < 12);
                        } else {
                            visibleLines = emptyList;
                        }
                        // The first baseline sits 18px inside the box plus one text size, and
                        // later baselines step by 1.34 times the text size. Text is inset 18px
                        // from the box's left edge.
                        float lineHeight = stickerPaint.getTextSize() * 1.34f;
                        float textY = stickerPaint.getTextSize() + (textTop + 18f);
                        Iterator textLines = visibleLines.iterator();
                        while (textLines.hasNext()) {
                            canvas.drawText((String) textLines.next(), textLeft + 18f, textY, stickerPaint);
                            textY += lineHeight;
                        }
                        // Undoes this sticker's rotation while keeping the fit transform.
                        canvas.restore();
                    } else {
                        String imagePath = canvasSticker.imagePath;
                        Bitmap stickerBitmap;
                        decodeSticker:
                        {
                            Object decoded;
                            try {
                                // An image sticker is skipped when its path is blank, is not a
                                // regular file, or is larger than 33554432 bytes (32 MiB).
                                if (EntryMetadata.isBlank(imagePath)) {
                                    stickerBitmap = null;
                                    break decodeSticker;
                                }
                                File stickerFile = new File(imagePath);
                                if (!stickerFile.isFile() || stickerFile.length() > 33554432L) {
                                    stickerBitmap = null;
                                    break decodeSticker;
                                }
                                // A bounds-only decode reads the dimensions without allocating
                                // pixels. Missing dimensions, or more than 48,000,000 pixels, skip
                                // the sticker.
                                BitmapFactory.Options boundsOptions = new BitmapFactory.Options();
                                boundsOptions.inJustDecodeBounds = true;
                                boundsOptions.inSampleSize = 1;
                                BitmapFactory.decodeFile(stickerFile.getAbsolutePath(), boundsOptions);
                                int outWidth = boundsOptions.outWidth;
                                if (outWidth <= 0) {
                                    stickerBitmap = null;
                                    break decodeSticker;
                                }
                                int outHeight = boundsOptions.outHeight;
                                if (outHeight <= 0 || (long) outWidth * outHeight > 48000000L) {
                                    stickerBitmap = null;
                                    break decodeSticker;
                                }
                                int inSampleSize = 1;
                                // The sample size doubles until both sides divided by it are at
                                // most 512. A 3000 by 2000 image gives a sample size of 8 and
                                // decodes at about 375 by 250.
                                while (outWidth / inSampleSize > 512 || outHeight / inSampleSize > 512) {
                                    inSampleSize *= 2;
                                }
                                String canvasResolved = stickerFile.getAbsolutePath();
                                BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                                decodeOptions.inSampleSize = inSampleSize;
                                decodeOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
                                decoded = BitmapFactory.decodeFile(canvasResolved, decodeOptions);
                            } catch (Throwable th2) {
                                decoded = new Failure(th2);
                            }
                            // A decode exception, like a null decode result, leaves no bitmap, and
                            // the sticker is simply not drawn.
                            if (decoded instanceof Failure) {
                                decoded = null;
                            }
                            stickerBitmap = (Bitmap) decoded;
                        }
                        if (stickerBitmap != null) {
                            try {
                                // The bitmap is scaled so its longer side equals the sticker size
                                // and is centred on the sticker. Paint flags 3 combine
                                // anti-aliasing and bitmap filtering.
                                float bitmapScale = stickerSize / MathUtils.atLeast(Math.max(stickerBitmap.getWidth(), stickerBitmap.getHeight()), 1f);
                                float bitmapWidth = stickerBitmap.getWidth() * bitmapScale;
                                float bitmapHeight = stickerBitmap.getHeight() * bitmapScale;
                                float imageLeft = centerX - bitmapWidth / 2f;
                                float imageTop = centerY - bitmapHeight / 2f;
                                canvas.save();
                                canvas.rotate(rotationDegrees, centerX, centerY);
                                canvas.drawBitmap(stickerBitmap, null, new RectF(imageLeft, imageTop, bitmapWidth + imageLeft, bitmapHeight + imageTop), new Paint(3));
                                canvas.restore();
                            } finally {
                                // Each decoded bitmap serves one draw and is recycled in finally,
                                // even if drawing throws.
                                stickerBitmap.recycle();
                            }
                        }
                    }
                }
                // Strokes are drawn last, in list order, over the stickers.
                for (Stroke stroke3 : (Iterable<Stroke>) visibleStickers6) {
                    Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                    ToolType tool = stroke3.toolType;
                    // Eraser strokes paint the paper colour, which covers the template, stickers
                    // and earlier strokes on this bitmap.
                    strokePaint.setColor(tool == ToolType.Eraser ? paperColor : (int) stroke3.color);
                    int paintColor = strokePaint.getColor();
                    float alpha = Color.alpha(strokePaint.getColor());
                    float opacity;
                    // Each tool ordinal maps to an opacity that multiplies the colour's alpha; an
                    // unknown ordinal throws. An alpha of 255 at 0.68 gives 173.
                    switch (tool.ordinal()) {
                        case 0:
                        case 3:
                        case 5:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                        case 16:
                        case 17:
                        case 18:
                            opacity = 1.0f;
                            break;
                        case 1:
                            opacity = 0.68f;
                            break;
                        case 2:
                            opacity = 0.9f;
                            break;
                        case 4:
                            opacity = 0.36f;
                            break;
                        case 6:
                            opacity = 0.58f;
                            break;
                        case 7:
                            opacity = 0.32f;
                            break;
                        default:
                            throw new UnhandledCaseException(false);
                    }
                    strokePaint.setColor(Color.argb(MathUtils.clampInt(MathUtils.clampInt((int) (alpha * opacity), 0, 255), 0, 255), Color.red(paintColor), Color.green(paintColor), Color.blue(paintColor)));
                    strokePaint.setStyle(Paint.Style.STROKE);
                    float strokeSize = stroke3.width;
                    // Eraser strokes are drawn 8% wider than their stored width. Fountain and
                    // Calligraphy get square caps, and all other tools get round caps.
                    strokePaint.setStrokeWidth(tool == ToolType.Eraser ? strokeSize * 1.08f : strokeSize);
                    strokePaint.setStrokeCap(tool != ToolType.Fountain && tool != ToolType.Calligraphy ? Paint.Cap.ROUND : Paint.Cap.SQUARE);
                    strokePaint.setStrokeJoin(Paint.Join.ROUND);
                    List points = stroke3.points;
                    // Per-segment widths are only used when some point carries real pressure.
                    boolean usePressure = false;
                    Iterator pointIterator = points.iterator();
                    while (pointIterator.hasNext()) {
                        if (((PathPoint) pointIterator.next()).pressure != 1.0f) {
                            usePressure = true;
                            break;
                        }
                    }
                    // Pressure drawing needs at least two points and turns each consecutive pair
                    // into its own line with its own width. A single point with pressure falls
                    // through to the path branch below.
                    if (usePressure && points.size() > 1) {
                        int pointCount = points.size();
                        for (int i3 = 1; i3 < pointCount; i3++) {
                            PathPoint startPoint = (PathPoint) points.get(i3 - 1);
                            PathPoint endPoint = (PathPoint) points.get(i3);
                            float baseWidth = tool == ToolType.Eraser ? strokeSize * 1.08f : strokeSize;
                            // The base width is scaled by the pair's average pressure through a
                            // per-tool curve. The ordinals in the first group only clamp pressure
                            // to 0.3 through 2.05.
                            float averagePressure = (startPoint.pressure + endPoint.pressure) / 2f;
                            float pressureScale;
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
                                    pressureScale = MathUtils.clamp(averagePressure, 0.3f, 2.05f);
                                    break;
                                case 1:
                                    pressureScale = CurveEasing.ease(averagePressure, 0.62f, 0.48f, 0.38f, 1.65f);
                                    break;
                                case 2:
                                    pressureScale = CurveEasing.ease(averagePressure, 1.08f, 0.18f, 0.32f, 2.2f);
                                    break;
                                case 3:
                                    pressureScale = CurveEasing.ease(averagePressure, 0.42f, 0.65f, 0.55f, 1.45f);
                                    break;
                                case 4:
                                    pressureScale = CurveEasing.ease(averagePressure, 0.14f, 0.9f, 0.88f, 1.28f);
                                    break;
                                case 5:
                                    pressureScale = CurveEasing.ease(averagePressure, 0.92f, 0.42f, 0.4f, 1.95f);
                                    break;
                                case 6:
                                    pressureScale = CurveEasing.ease(averagePressure, 0.34f, 0.68f, 0.62f, 1.4f);
                                    break;
                                case 7:
                                    pressureScale = CurveEasing.ease(averagePressure, 0.52f, 0.78f, 0.72f, 1.9f);
                                    break;
                                case 9:
                                    pressureScale = CurveEasing.ease(averagePressure, 0.14f, 0.9f, 0.88f, 1.28f);
                                    break;
                                case 10:
                                    pressureScale = CurveEasing.ease(averagePressure, 0.68f, 0.62f, 0.62f, 2.35f);
                                    break;
                                default:
                                    throw new UnhandledCaseException(false);
                            }
                            float segmentWidth = baseWidth * pressureScale;
                            float tiltFactor;
                            if (tool == ToolType.Calligraphy) {
                                ArrayList tilts = CollectionUtils.toMutableList(ArrayUtil.toList(new Float[]{startPoint.tiltRadians, endPoint.tiltRadians}));
                                Float averageTilt;
                                if (tilts.isEmpty()) {
                                    averageTilt = null;
                                } else {
                                    averageTilt = CollectionUtils.sumFloats(tilts) / tilts.size();
                                }
                                // Calligraphy widens with tilt: the average tilt divided by π/2
                                // radians, clamped to 0 through 1, adds up to 80% to the width. A
                                // tilt of 0.7854 gives 1 + 0.5 × 0.8 = 1.4 times the width.
                                tiltFactor = MathUtils.clamp((averageTilt != null ? averageTilt.floatValue() : 0.0f) / 1.5708f, 0.0f, 1.0f) * 0.8f + 1.0f;
                            } else {
                                tiltFactor = 1.0f;
                            }
                            float scale2 = tiltFactor * segmentWidth;
                            float startX = startPoint.x;
                            float startY = startPoint.y;
                            float endX = endPoint.x;
                            float endY = endPoint.y;
                            if (tool == ToolType.Calligraphy) {
                                ArrayList headings = CollectionUtils.toMutableList(ArrayUtil.toList(new Float[]{startPoint.headingRadians, endPoint.headingRadians}));
                                Float segmentOffsetHeading;
                                if (headings.isEmpty()) {
                                    segmentOffsetHeading = null;
                                } else {
                                    segmentOffsetHeading = CollectionUtils.sumFloats(headings) / headings.size();
                                }
                                if (segmentOffsetHeading != null) {
                                    // Calligraphy segments are shifted by 15% of their width along
                                    // the average heading of their two points. Both ends move by
                                    // the same offset, so the segment keeps its direction.
                                    float offsetX = (float) Math.cos(segmentOffsetHeading.floatValue()) * scale2 * 0.15f;
                                    float offsetY = (float) Math.sin(segmentOffsetHeading.floatValue()) * scale2 * 0.15f;
                                    startX += offsetX;
                                    startY += offsetY;
                                    endX += offsetX;
                                    endY += offsetY;
                                }
                            }
                            strokePaint.setStrokeWidth(scale2);
                            canvas.drawLine(startX, startY, endX, endY, strokePaint);
                        }
                    } else {
                        // Without pressure, the stroke is drawn as one Path at the fixed width set
                        // above.
                        Path bridgedPath = new Path();
                        if (!points.isEmpty()) {
                            bridgedPath.moveTo(((PathPoint) CollectionUtils.first(points)).x, ((PathPoint) CollectionUtils.first(points)).y);
                            if (points.size() == 1) {
                                // A single point becomes a 0.1px diagonal, so the cap still paints
                                // a dot.
                                bridgedPath.lineTo(((PathPoint) CollectionUtils.first(points)).x + 0.1f, ((PathPoint) CollectionUtils.first(points)).y + 0.1f);
                            } else if (StrokeCodec.isPolyline(tool)) {
                                int pointCount = points.size();
                                for (int i3 = 1; i3 < pointCount; i3++) {
                                    bridgedPath.lineTo(((PathPoint) points.get(i3)).x, ((PathPoint) points.get(i3)).y);
                                }
                            } else {
                                // Other tools are smoothed: each step curves to the midpoint of
                                // the current pair, using the earlier point as the control, and a
                                // final straight line reaches the last point. For points A, B, C
                                // the path runs from A, curves to mid(A,B) controlled by A, curves
                                // to mid(B,C) controlled by B, then lines to C.
                                int pointCount = points.size();
                                for (int i3 = 1; i3 < pointCount; i3++) {
                                    PathPoint segmentStart = (PathPoint) points.get(i3 - 1);
                                    PathPoint segmentEnd = (PathPoint) points.get(i3);
                                    float controlX = segmentStart.x;
                                    float midX = (segmentEnd.x + controlX) / 2f;
                                    float endPointY = segmentEnd.y;
                                    float controlY = segmentStart.y;
                                    bridgedPath.quadTo(controlX, controlY, midX, (endPointY + controlY) / 2f);
                                }
                                PathPoint last = (PathPoint) CollectionUtils.last(points);
                                bridgedPath.lineTo(last.x, last.y);
                            }
                        }
                        canvas.drawPath(bridgedPath, strokePaint);
                    }
                }
                // Ends the fit transform begun before the sticker loop.
                canvas.restore();
            }
        }
        return renderedBitmap;
    }

    /**
     * Draws the missing-note placeholder at 480 by 270 through the same renderer, passing no note
     * and no message.
     */
    public static Bitmap renderPlaceholderBitmap(Context context) {
        return renderNoteBitmap(context, null, 480, 270, null);
    }

    /**
     * Estimates a text sticker's box height from its size and wrap width. The bounds pass and the
     * text drawing both call it, so their boxes agree.
     */
    public static float estimateTextHeight(CanvasSticker sticker, float width) {
        float stickerSize = sticker.size;
        float fontSize = MathUtils.clamp(stickerSize * 0.11f, 18f, 54f);
        // Characters per line assume an average glyph width of 0.58 times the font size, and never
        // fall below 4.
        int charsPerLine = (int) (width / (fontSize * 0.58f));
        if (charsPerLine < 4) {
            charsPerLine = 4;
        }
        MappedSequence segments = EntryMetadata.segmentText(sticker.text);
        int totalLines = 0;
        for (Iterator iterator = ((ValueSequence) segments.source).iterator(); iterator.hasNext();) {
            Object segment = iterator.next();
            // Each segment needs ceil(length / charsPerLine) lines, and at least 1 even when
            // empty. Size 200 gives font 22, a 200-wide box fits 15 characters per line, and a
            // 40-character segment counts 3 lines.
            totalLines += Math.max(1, (int) Math.ceil((double) ((String) ((ValueMapper) segments.transform).map(segment)).length() / charsPerLine));
        }
        // The line total is held to 1 through 12, matching the drawing's 12-line cap, before it is
        // passed with the line height and the fixed values 36, 72 and 720 to CurveEasing.ease,
        // whose result is returned as the height.
        int lines2 = MathUtils.clampInt(totalLines, 1, 12);
        return CurveEasing.ease(fontSize * 1.34f, lines2, 36.0f, 72.0f, 720.0f);
    }

    /**
     * Builds a new DefaultRenderer on each call from the arguments' id, mode, default label,
     * density and layout.
     */
    @Override
    public Renderer create(FactoryArgs factoryArgs) {
        return new DefaultRenderer(factoryArgs.id, factoryArgs.mode, factoryArgs.defaultLabel, factoryArgs.density, factoryArgs.layout);
    }

    /**
     * Resolves the layer handle to a position through the owner TreeState, then applies the
     * overlay at that position in TreeState.MODE. z2 is passed through, and the preceding flag is
     * always true.
     */
    @Override
    public void applyOverlay(NodeHandle node, long layerHandle, OverlayTarget overlay, boolean z, boolean z2) {
        TreeState treeState = (TreeState) node.options.owner;
        long position = treeState.resolveIndex(layerHandle, true);
        ((TreeState) node.options.owner).applyChange(TreeState.MODE, position, overlay, true, z2);
    }

    /**
     * Delegates to the scope's provider, which must be a ValueProvider or the cast throws.
     */
    @Override
    public Object readValue(ValueReadScope scope) {
        return ((ValueProvider) scope.provider).provide();
    }

    /**
     * Every instance reports the shared unit-size density.
     */
    @Override
    public Density getStyle() {
        return UNIT_SIZE;
    }

    /**
     * Always returns false, so any old and new item count as different. This holds for every kind,
     * not only the instance named NEVER_EQUAL_POLICY.
     */
    @Override
    public boolean areEquivalent(Object oldItem, Object newItem) {
        return false;
    }

    /**
     * No subscription is ever reported as supported.
     */
    @Override
    public boolean isSupported(Subscription interest) {
        return false;
    }

    /**
     * Layout direction is fixed to left-to-right for every instance.
     */
    @Override
    public LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    @Override
    public long getInfiniteSize() {
        return 9205357640488583168L;
    }

    /**
     * Nothing is released on detach.
     */
    @Override
    public void onDetached(DetachEvent event) {
    }

    /**
     * Every instance reports the fixed priority 8.
     */
    @Override
    public int getPriority() {
        return 8;
    }

    /**
     * Draws one stroke with the given brush settings, in a style picked by kind: 16 and 17 stamp a
     * rotated rectangle for each pair of points, and any other kind strokes one path. A stroke
     * with fewer than two points draws nothing. Any exception is logged and swallowed, so the call
     * always returns normally.
     */
    @Override
    public void renderBrushStroke(PaintScope drawScope, Stroke stroke, BrushSettings brushSettings) {
        switch (this.kind) {
            case 16:
                try {
                    List p = stroke.points;
                    if (p.size() >= 2) {
                        int lastIndex2 = ArrayUtil.lastIndex(p);
                        int pairIndex = 0;
                        while (pairIndex < lastIndex2) {
                            PathPoint startPoint2 = (PathPoint) p.get(pairIndex);
                            pairIndex++;
                            PathPoint endPoint2 = (PathPoint) p.get(pairIndex);
                            float centerX2 = (startPoint2.x + endPoint2.x) / 2f;
                            float centerY2 = (startPoint2.y + endPoint2.y) / 2f;
                            float angle2 = (float) Math.atan2(endPoint2.y - startPoint2.y, endPoint2.x - startPoint2.x);
                            // Width interpolates from minWidth to maxWidth by the pair's average
                            // pressure clamped to 0.12 through 2.8, then multiplies by the stroke
                            // width, so pressure above 1 can exceed maxWidth. With min 0.5, max
                            // 1.5, pressure 1 and stroke width 4, the width is 6.
                            float pressureFactor2 = MathUtils.clamp((startPoint2.pressure + endPoint2.pressure) / 2f, 0.12f, 2.8f);
                            Float tilt = startPoint2.tiltRadians;
                            // The dab's thickness follows the first point's tilt, or 0.3 when it
                            // has none: the dab is (0.7 × tilt + 0.3) times as thick as it is
                            // long.
                            float captureWidth4 = tilt != null ? tilt.floatValue() : 0.3f;
                            float baseWidth2 = ((brushSettings.maxWidth - brushSettings.minWidth) * pressureFactor2 + brushSettings.minWidth) * stroke.width;
                            float flatDabWidth = (captureWidth4 * 0.7f + 0.3f) * baseWidth2;
                            long pairOffset = GraphicsUtils.packFloats(centerX2, centerY2);
                            // Each dab runs in its own save. The rotation by the segment angle,
                            // converted to degrees with 57.29578, turns about the pair's midpoint
                            // and is undone in finally, so it never carries into the next dab.
                            CanvasSave save2 = drawScope.beginSave();
                            long saveSnapshotId2 = save2.getSaveId();
                            save2.getLayer().begin();
                            try {
                                ((CanvasTransform) save2.transform).rotate(angle2 * 57.29578f, pairOffset);
                                drawScope.drawRect(ColorValues.colorFromLong(stroke.color), GraphicsUtils.packFloats(centerX2 - baseWidth2 / 2f, centerY2 - flatDabWidth / 2f), ColorValues.sizeOf(baseWidth2, flatDabWidth), brushSettings.brush, DrawStyles.FILL, null, 3);
                            } finally {
                                save2.getLayer().end();
                                save2.restoreTo(saveSnapshotId2);
                            }
                        }
                    }
                } catch (Throwable t) {
                    Log.e("BrushRenderer", "Failed to render " + stroke.toolType, t);
                }
                return;
            case 17:
                try {
                    List p = stroke.points;
                    if (p.size() >= 2) {
                        int pairLimit2 = ArrayUtil.lastIndex(p);
                        int pairIndex2 = 0;
                        while (pairIndex2 < pairLimit2) {
                            PathPoint handle = (PathPoint) p.get(pairIndex2);
                            pairIndex2++;
                            PathPoint nodeA = (PathPoint) p.get(pairIndex2);
                            float midX2 = (handle.x + nodeA.x) / 2f;
                            float midY2 = (handle.y + nodeA.y) / 2f;
                            float angle3 = (float) Math.atan2(nodeA.y - handle.y, nodeA.x - handle.x);
                            float legacyPressure2 = MathUtils.clamp((handle.pressure + nodeA.pressure) / 2f, 0.12f, 2.8f);
                            float baseWidth3 = ((brushSettings.maxWidth - brushSettings.minWidth) * legacyPressure2 + brushSettings.minWidth) * stroke.width;
                            // This kind uses a fixed thickness of 15% of the dab length and takes
                            // no tilt input.
                            float flatDabWidth2 = 0.15f * baseWidth3;
                            long pairOffset3 = GraphicsUtils.packFloats(midX2, midY2);
                            CanvasSave save = drawScope.beginSave();
                            long saveSnapshotId3 = save.getSaveId();
                            save.getLayer().begin();
                            try {
                                ((CanvasTransform) save.transform).rotate(angle3 * 57.29578f, pairOffset3);
                                drawScope.drawRect(ColorValues.colorFromLong(stroke.color), GraphicsUtils.packFloats(midX2 - baseWidth3 / 2f, midY2 - flatDabWidth2 / 2f), ColorValues.sizeOf(baseWidth3, flatDabWidth2), brushSettings.brush, DrawStyles.FILL, null, 3);
                            } finally {
                                save.getLayer().end();
                                save.restoreTo(saveSnapshotId3);
                            }
                        }
                    }
                } catch (Throwable t) {
                    Log.e("BrushRenderer", "Failed to render " + stroke.toolType, t);
                }
                return;
            default: {
                List p = stroke.points;
                try {
                    if (p.size() >= 2) {
                        Path2 path2 = stroke.buildPath();
                        ArrayList<Float> collection2 = new ArrayList<>(IterableUtils.collectionSizeOrDefault(p, 10));
                        Iterator iterator2 = p.iterator();
                        while (iterator2.hasNext()) {
                            collection2.add(Float.valueOf(((PathPoint) iterator2.next()).pressure));
                        }
                        // The whole path uses one width, derived from the average pressure of all
                        // its points, and is never thinner than 0.5.
                        float clampedAverage = MathUtils.clamp((float) CollectionUtils.averageOf(collection2), 0.12f, 2.8f);
                        float dynamicWidth = ((brushSettings.maxWidth - brushSettings.minWidth) * clampedAverage + brushSettings.minWidth) * stroke.width;
                        long color = ColorValues.colorFromLong(stroke.color);
                        StrokeStyle strokeStyle = new StrokeStyle(Math.max(dynamicWidth, 0.5f), 0.0f, 2, 1, null, 18);
                        PaintScope.drawPathDefault(drawScope, path2, color, brushSettings.brush, strokeStyle, 0, 48);
                    }
                } catch (Throwable t) {
                    Log.e("BrushRenderer", "Failed to render " + stroke.toolType, t);
                }
                return;
            }
        }
    }

    /**
     * A node without lock info counts as not locked.
     */
    @Override
    public boolean isNotLocked(NodeHandle nodeHandle) {
        LockInfo node = nodeHandle.lockInfo();
        return !(node != null && node.locked);
    }

    /**
     * Left-to-right places items from the start. Any other direction places them from the end,
     * with the int argument passed through as the first parameter.
     */
    @Override
    public void onPreScroll(Density providedValues, int density, int[] in, LayoutDirection layoutDirection, int[] out) {
        if (layoutDirection == LayoutDirection.Ltr) {
            ScrollMath.placeFromStart(in, out, false);
        } else {
            ScrollMath.placeFromEnd(density, in, out, true);
        }
    }

    /**
     * Maps key presses to action codes, returning 0 when nothing matches. Ctrl+Shift maps only G,
     * to 47. Ctrl alone maps B and Q to 17, D to 18, F to 19, A to 26, E to 47 and G to 46.
     * Because Ctrl+Shift is checked first, Ctrl+Shift+B gives 0, not 17.
     */
    @Override
    public int mapKeyToAction(KeyEvent evt) {
        int action = 0;
        if (evt.isCtrlPressed() && evt.isShiftPressed()) {
            if (!KeyCode.sameCode(CanvasUtils.packIntToLong(evt.getKeyCode()), KeyBindings.KEY_G)) {
                return action;
            }
            return 47;
        }
        if (evt.isCtrlPressed()) {
            // The Ctrl branch reads the key through toKeyId on the whole event, while the other
            // branches pack the bare key code.
            long ctrlKey = GraphicsUtils.toKeyId(evt);
            if (KeyCode.sameCode(ctrlKey, KeyBindings.KEY_B) || KeyCode.sameCode(ctrlKey, KeyBindings.KEY_Q)) {
                return 17;
            }
            // Ctrl+D skips this block and reaches the final return of 18.
            if (!KeyCode.sameCode(ctrlKey, KeyBindings.KEY_D)) {
                if (KeyCode.sameCode(ctrlKey, KeyBindings.KEY_F)) {
                    return 19;
                }
                if (KeyCode.sameCode(ctrlKey, KeyBindings.KEY_A)) {
                    return 26;
                }
                if (KeyCode.sameCode(ctrlKey, KeyBindings.KEY_E)) {
                    return 47;
                }
                if (KeyCode.sameCode(ctrlKey, KeyBindings.KEY_G)) {
                    action = 46;
                }
                return action;
            }
        } else {
            if (evt.isCtrlPressed()) {
                return action;
            }
            if (evt.isShiftPressed()) {
                long keyId2 = CanvasUtils.packIntToLong(evt.getKeyCode());
                if (KeyCode.sameCode(keyId2, KeyBindings.KEY_I)) {
                    return 27;
                }
                if (KeyCode.sameCode(keyId2, KeyBindings.KEY_J)) {
                    return 28;
                }
                if (KeyCode.sameCode(keyId2, KeyBindings.KEY_K)) {
                    return 29;
                }
                if (KeyCode.sameCode(keyId2, KeyBindings.KEY_L)) {
                    return 30;
                }
                if (KeyCode.sameCode(keyId2, KeyBindings.KEY_M)) {
                    return 31;
                }
                if (KeyCode.sameCode(keyId2, KeyBindings.KEY_N)) {
                    return 32;
                }
                if (KeyCode.sameCode(keyId2, KeyBindings.KEY_O)) {
                    return 39;
                }
                if (KeyCode.sameCode(keyId2, KeyBindings.KEY_P)) {
                    return 40;
                }
                if (!KeyCode.sameCode(keyId2, KeyBindings.KEY_Q)) {
                    return action;
                }
            } else {
                // With no modifiers: I 1, J 2, K 11, L 12, M 13, N 14, O 7, P 8, R 44, S 20, T 21,
                // U 18 through the final return, V 19, W 17, X 45. Q and every other key give 0.
                long baseKey2 = CanvasUtils.packIntToLong(evt.getKeyCode());
                if (KeyCode.sameCode(baseKey2, KeyBindings.KEY_I)) {
                    return 1;
                }
                if (KeyCode.sameCode(baseKey2, KeyBindings.KEY_J)) {
                    return 2;
                }
                if (KeyCode.sameCode(baseKey2, KeyBindings.KEY_K)) {
                    return 11;
                }
                if (KeyCode.sameCode(baseKey2, KeyBindings.KEY_L)) {
                    return 12;
                }
                if (KeyCode.sameCode(baseKey2, KeyBindings.KEY_M)) {
                    return 13;
                }
                if (KeyCode.sameCode(baseKey2, KeyBindings.KEY_N)) {
                    return 14;
                }
                if (KeyCode.sameCode(baseKey2, KeyBindings.KEY_O)) {
                    return 7;
                }
                if (KeyCode.sameCode(baseKey2, KeyBindings.KEY_P)) {
                    return 8;
                }
                if (KeyCode.sameCode(baseKey2, KeyBindings.KEY_R)) {
                    return 44;
                }
                if (KeyCode.sameCode(baseKey2, KeyBindings.KEY_S)) {
                    return 20;
                }
                if (KeyCode.sameCode(baseKey2, KeyBindings.KEY_T)) {
                    return 21;
                }
                if (!KeyCode.sameCode(baseKey2, KeyBindings.KEY_U)) {
                    if (KeyCode.sameCode(baseKey2, KeyBindings.KEY_V)) {
                        return 19;
                    }
                    if (KeyCode.sameCode(baseKey2, KeyBindings.KEY_W)) {
                        return 17;
                    }
                    if (KeyCode.sameCode(baseKey2, KeyBindings.KEY_X)) {
                        action = 45;
                    }
                    return action;
                }
            }
        }
        // Reached only by Ctrl+D, Shift+Q and unmodified U.
        return 18;
    }

    /**
     * Only kinds 5, 14 and 29 have names. Every other kind prints the default Object form.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 5:
                return "NeverEqualPolicy";
            case 14:
                return "Arrangement#Start";
            case 29:
                return "SharingStarted.Eagerly";
            default:
                return super.toString();
        }
    }

    /**
     * Asks the package manager for the named package's signatures using GET_SIGNATURES. An unknown
     * package throws NameNotFoundException to the caller.
     */
    public Signature[] getSigningSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }
}
