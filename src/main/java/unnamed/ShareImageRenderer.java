/*
 * Draws the parts of a fixed-size share image for a handwritten note and tidies old exported share
 * files. drawSharePreview is the core: it samples and simplifies the note's strokes, fills and
 * clips a rounded card, draws the chosen paper template, and then scales the strokes to fit the
 * card. palette and label both map a ShareOptions ordinal to a colour set and a localized name,
 * using the same ordinal order. The other drawing helpers take that palette and place decorations
 * at fixed coordinates around a card rectangle. formatDate keeps a SimpleDateFormat in static
 * fields on GridLayouts and reuses it while the default locale stays the same.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;

import com.talmevio.onenotes.ui.i18n.Strings;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;

/**
 * Holds only static helpers. Every method creates its own Paint objects, so the only state shared
 * between calls is the date-format cache used by formatDate.
 */
public abstract class ShareImageRenderer {
    /**
     * Three colours for each share style. For every style, the second entry matches the sixth
     * constructor argument of that style's case in palette.
     */
    public static final int[] elegantColors = {-462878, -1938086, -13686234};
    public static final int[] freshColors = {-1509134, -16734065, -15637402};
    public static final int[] nightColors = {-15460062, -7635713, -14249};
    public static final int[] tagColors = {-2081, -38037, -11692289};
    public static final int[] auroraColors = {-15717821, -16727384, -8626945};
    public static final int[] blueprintColors = {-16045494, -13664019, -11088654};
    public static final int[] paperTapeColors = {-3626, -30117, -16734554};
    public static final int[] minimalColors = {-1, -15658735, -4669264};
    public static final int[] galleryColors = {-460036, -15762548, -18685};
    public static final int[] neonColors = {-16184550, -45363, -13770010};
    public static final int[] memoColors = {-2067, -12941569, -16885};
    public static final int[] magazineColors = {-1050881, -2537457, -4990465};
    public static final int[] polaroidColors = {-3370, -1095825, -11930};
    public static final int[] filmStripColors = {-16052192, -1457046, -13984369};
    public static final int[] stickyWallColors = {-2136, -16027003, -22195};
    public static final int[] coverColors = {-1575425, -14326805, -7643914};
    public static final int[] storyColors = {-15656921, -429290, -14494738};
    public static final int[] receiptColors = {-265, -15656921, -1395960};
    public static final int[] splitPosterColors = {-15763858, -260, -137590};
    public static final int[] studySummaryColors = {-2090, -38091, -11930};
    public static final int[] meetingMinutesColors = {-1510913, -14326805, -7092739};
    public static final int[] journalCoverColors = {-6932, -1548917, -15663};
    public static final int[] knowledgeCardColors = {-1574674, -15753362, -5770288};
    /**
     * Matches any single character other than an ASCII letter, digit, dot, underscore or hyphen.
     */
    public static final RegexPattern unsafeCharRegex = new RegexPattern("[^A-Za-z0-9._-]");
    /**
     * Matches a run of one or more whitespace characters. drawWrappedText uses it to split text
     * into words.
     */
    public static final RegexPattern whitespaceRegex = new RegexPattern("\\s+");

    /**
     * Cleans up a directory in two passes. The first pass deletes share-prefixed files older than
     * a day. The second sorts the same list with ModifiedTimeComparator and deletes every file
     * after the first eight. Any failure to list or delete is swallowed, so the method never
     * throws because of file access.
     */
    public static final void cleanOldShareFiles(File dir) {
        // The cutoff is 24 × 60 × 60 × 1000 = 86,400,000 ms before now. The long literal makes the
        // multiplication run in long arithmetic.
        long oldBefore = System.currentTimeMillis() - 24 * 60 * 60 * 1000L;
        Object listResult;
        try {
            listResult = dir.listFiles();
        } catch (Throwable throwable) {
            // A listing that throws is wrapped as a failure. It is then treated the same way as a
            // null listing, which happens when the path is not a readable directory.
            listResult = new FailureResult2(throwable);
        }
        List files = null;
        File[] fileArray = (File[]) (listResult instanceof FailureResult2 ? null : listResult);
        if (fileArray != null) {
            ArrayList shareFiles = new ArrayList<>();
            files = shareFiles;
            for (File file : fileArray) {
                // Keeps only regular files whose name starts with the share prefix, matched
                // case-sensitively. Everything else in the directory is left alone.
                if (file.isFile() && StringUtils2.startsWith(file.getName(), "onenotes-share-", false)) {
                    shareFiles.add(file);
                }
            }
        }
        if (files == null) {
            // If the listing failed, both passes below loop over nothing.
            files = EmptyListHolder.INSTANCE;
        }
        for (File file : (List<File>) files) {
            // Only files last modified strictly before the cutoff are removed in this pass.
            if (file.isFile() && StringUtils2.startsWith(file.getName(), "onenotes-share-", false)
                    && file.lastModified() < oldBefore) {
                try {
                    // The boolean result of delete is ignored, so a file that could not be removed
                    // just stays.
                    file.delete();
                } catch (Throwable ignored) {
                }
            }
        }
        // Delete everything past the first eight files in sorted order.
        List extras = CollectionUtils.drop(CollectionUtils.sortedWith(files, new ModifiedTimeComparator(22)), 8);
        for (File file : (List<File>) extras) {
            try {
                file.delete();
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * Draws two wide, round-capped diagonal strokes at absolute canvas coordinates. The first uses
     * the palette accent at width 74 and the second uses the palette line colour at width 54.
     */
    public static final void drawBrushAccents(Canvas canvas, SharePalette palette) {
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(74.0F);
        paint.setAlpha(126);
        paint.setColor(palette.accent);
        canvas.drawLine(78.0F, 292.0F, 988.0F, 126.0F, paint);
        paint.setColor(palette.line);
        paint.setStrokeWidth(54.0F);
        canvas.drawLine(184.0F, 1174.0F, 996.0F, 958.0F, paint);
    }

    /**
     * Returns the trimmed note title. If the trimmed title is blank, it returns the localized
     * handwriting label instead.
     */
    public static final String displayTitle(EditorUiState state, Strings s) {
        String title = StringUtils.trim(state.title).toString();
        return StringUtils.isBlank(title) ? s.getHandwriting() : title;
    }

    /**
     * Draws trimmed text wrapped to maxWidth using at most maxLines lines. It returns the baseline
     * y of the last line drawn: with y = 100, lineHeight = 40 and three lines, it returns 100 + 40
     * × 2 = 180.
     */
    public static final float drawWrappedText(Canvas canvas, String text, float x, float y, float maxWidth, float lineHeight, int maxLines, Paint paint) {
        String resolvedText = StringUtils.trim(text).toString();

        if (StringUtils.isBlank(resolvedText)) {
            // Blank input still produces visible text, so the rest of the method always has at
            // least one token to work with.
            resolvedText = "OneNotes";
        }

        // Split into words when the text contains whitespace, otherwise into single characters.
        List tokens = null;
        String separator = " ";
        // Scans for any whitespace character. The first one found triggers a single regex split of
        // the whole text, and then the loop exits.
        for (int i = 0; i < resolvedText.length(); i++) {
            if (SharedUtils.isWhitespaceChar(resolvedText.charAt(i))) {
                StringUtils.requireNonNegativeLimit(0);
                Matcher matcher = whitespaceRegex.pattern.matcher(resolvedText);
                if (!matcher.find()) {
                    // Kept for completeness: if the regex finds no run even though a whitespace
                    // character was seen, the whole text becomes one token.
                    tokens = Collections.singletonList(resolvedText.toString());
                } else {
                    int start = 0;
                    ArrayList parts = new ArrayList<>(10);
                    do {
                        parts.add(resolvedText.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());
                    // The text after the last whitespace run becomes the final token. Because the
                    // text was trimmed, no token is empty at either end.
                    parts.add(resolvedText.subSequence(start, resolvedText.length()).toString());
                    tokens = parts;
                }
                break;
            }
        }

        // Text with no whitespace is split into single characters. This lets text in scripts
        // written without spaces still wrap, and those characters are joined with an empty
        // separator.
        if (tokens == null) {
            ArrayList characters = new ArrayList<>(resolvedText.length());
            for (int i = 0; i < resolvedText.length(); i++) {
                characters.add(String.valueOf(resolvedText.charAt(i)));
            }
            tokens = characters;
            separator = "";
        }

        String currentLine = "";
        ArrayList lines = new ArrayList<>();
        List displayLines = lines;

        // Words are joined with single spaces, and single characters with nothing. A word wider than maxWidth is still placed on an
        // empty line, so a single line can exceed maxWidth.
        for (String word : (List<String>) tokens) {
            // The first token on a line starts the line; later tokens are appended after the
            // separator.
            String candidateLine = StringUtils.isBlank(currentLine) ? word : CanvasRestorer.join(currentLine, separator, word);

            // A token is added to the current line if the result fits or if the line is still
            // blank. Otherwise the current line is closed and the token starts a new one.
            if (paint.measureText(candidateLine) <= maxWidth || StringUtils.isBlank(currentLine)) {
                currentLine = candidateLine;
                continue;
            }
            lines.add(currentLine);
            // Once maxLines lines are closed, the token that did not fit and all later tokens are
            // dropped from the output.
            if (lines.size() == maxLines) {
                currentLine = word;
                break;
            }
            currentLine = word;
        }

        // Add last line if not at limit
        if (lines.size() < maxLines && !StringUtils.isBlank(currentLine)) {
            lines.add(currentLine);
        }

        // If no line was collected, for example when maxLines is 0 and everything fit on one line,
        // the whole trimmed text is drawn as a single line.
        if (lines.isEmpty()) {
            displayLines = Collections.singletonList(resolvedText);
        } else if (lines.size() == maxLines) {
            int last = ArrayUtil.lastIndex(displayLines);
            String lastText = (String) CollectionUtils.last(displayLines);
            if (!(paint.measureText(lastText) <= maxWidth)) {
                // Trim until ellipsis fits
                while (lastText.length() > 0 && paint.measureText(lastText.concat("...")) > maxWidth) {
                    lastText = StringUtils.dropLastChar(lastText);
                }
                // If even a single character plus the ellipsis is too wide, the last line shrinks
                // to just the ellipsis.
                lastText = lastText.concat("...");
            }
            lines.set(last, lastText);
        }

        int index = 0;
        for (Object item : displayLines) {
            // Guards against the line index wrapping negative. That can only happen after more
            // than Integer.MAX_VALUE lines.
            if (index < 0) {
                ArrayUtil.throwIndexOverflow();
            }
            // Each line's baseline sits lineHeight below the previous one, starting at y.
            canvas.drawText((String) item, x, y + lineHeight * index, paint);
            index++;
        }

        // If there are no lines, the method returns y itself.
        int lastLine = displayLines.size() - 1;
        return lineHeight * (lastLine >= 0 ? lastLine : 0) + y;
    }

    /**
     * Builds the ten-colour SharePalette for each share style by ordinal, from 0 to 22, in the
     * same order that label uses. Adding a style requires a new case both here and in label, or
     * the default throws.
     */
    public static final SharePalette palette(ShareOptions option) {
        SharePalette result;
        switch (option.ordinal()) {
            case 0:
                result = new SharePalette(-661544, -2233867, -777, -14278372, -9608616, -1938086, -13927816, -1, -1034, 855638016);
                break;
            case 1:
                result = new SharePalette(-1640205, -3114, -1, -15450822, -11177877, -16734065, -14249, -1, -524295, 637556557);
                break;
            case 2:
                result = new SharePalette(-15656921, -14018745, -14932941, -527638, -3814698, -7635713, -14249, -1, -527638, 1711276032);
                break;
            case 3:
                result = new SharePalette(-1817, -1379073, -1, -14341580, -10524811, -38037, -11692289, -1, -784, 805306368);
                break;
            case 4:
                result = new SharePalette(-15717821, -1312513, -134217729, -15717821, -12032639, -16727384, -8626945, -1, -590081, 1140860214);
                break;
            case 5:
                result = new SharePalette(-16045494, -15384971, -1312513, -16045494, -12032639, -13664019, -11088654, -1, -787713, 1426065176);
                break;
            case 6:
                result = new SharePalette(-3626, -7959, -778, -12636380, -8624555, -30117, -16734554, -1, -1036, 855638016);
                break;
            case 7:
                result = new SharePalette(-657934, -1775647, -1, -15395563, -10066330, -15658735, -4669264, -1, -1, 570425344);
                break;
            case 8:
                result = new SharePalette(-460036, -2625302, -1, -15257011, -10455670, -15762548, -18685, -1, -262, 754997099);
                break;
            case 9:
                result = new SharePalette(-16184550, -15394246, -15656921, -394501, -3879712, -45363, -13770010, -1, -328966, 1996488704);
                break;
            case 10:
                result = new SharePalette(-2067, -1707009, -264, -13686236, -9147552, -12941569, -16885, -1, -1040, 805306368);
                break;
            case 11:
                result = new SharePalette(-1050881, -2072, -197121, -15717821, -10587513, -2537457, -4990465, -1, -1, 856302392);
                break;
            case 12:
                result = new SharePalette(-3370, -2493200, -263, -13423836, -8885408, -1095825, -11930, -1, -1, 973078528);
                break;
            case 13:
                result = new SharePalette(-16052192, -14143420, -15724528, -396056, -3620168, -1457046, -13984369, -15724528, -780, 1996488704);
                break;
            case 14:
                result = new SharePalette(-590860, -3622, -2136, -13686236, -9409954, -16027003, -22195, -1, -272, 788529152);
                break;
            case 15:
                result = new SharePalette(-1575425, -3850, -1, -14735049, -9735552, -14326805, -7643914, -1, -262, 856365882);
                break;
            case 16:
                result = new SharePalette(-15656921, -11788907, -218103809, -15656921, -11840157, -429290, -14494738, -1, -197377, 1711276032);
                break;
            case 17:
                result = new SharePalette(-1511949, -2067, -265, -14735053, -9865850, -15656921, -1395960, -1, -1, 939524096);
                break;
            case 18:
                result = new SharePalette(-722949, -2364674, -260, -15260332, -10193781, -15763858, -137590, -1, -1, 805306368);
                break;
            case 19:
                result = new SharePalette(-2090, -1575425, -263, -13950696, -8755112, -38091, -11930, -1, -1044, 855638016);
                break;
            case 20:
                result = new SharePalette(-1510913, -525572, -1, -15717821, -11376000, -14326805, -7092739, -1, -459777, 789260874);
                break;
            case 21:
                result = new SharePalette(-6932, -1185282, -1027, -11919312, -7709073, -1548917, -15663, -1, -2054, 855638016);
                break;
            case 22:
                result = new SharePalette(-1574674, -2075, -5, -15254737, -10914456, -15753362, -5770288, -1, -458759, 788545323);
                break;
            default:
                // Any ordinal outside 0 to 22 throws.
                throw new ExhaustiveEnumException(false);
        }

        return result;
    }

    /**
     * Fills the rounded rectangle with a fixed colour and a shadow layer with blur radius 32,
     * offset 16 pixels downward. The shadow takes the caller's colour.
     */
    public static final void drawCardShadow(Canvas canvas, RectF rect, float radius, int color) {
        Paint paint = new Paint(1);
        paint.setColor(-1);
        paint.setShadowLayer(32.0F, 0.0F, 16.0F, color);
        canvas.drawRoundRect(rect, radius, radius, paint);
    }

    /**
     * Draws the app name in a translucent rounded badge near the bottom-right of the bitmap. Blank
     * localized names fall back to a fixed name.
     */
    public static final void drawWatermark(Bitmap bitmap, Strings s, SharePalette palette) {
        Canvas canvas = new Canvas(bitmap);
        String appName = s.getAppName();
        if (StringUtils.isBlank(appName))
            appName = "OneNotes";

        Paint textPaint = new Paint(1);
        textPaint.setColor(palette.badgeText);
        textPaint.setAlpha(132);
        textPaint.setTextSize(24.0F);
        textPaint.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
        textPaint.setTextAlign(Paint.Align.RIGHT);
        float textWidth = textPaint.measureText(appName);

        float labelRight = 1038.0F;
        // The text is right-aligned at x = 1038. The badge extends 58 px to the left of the text
        // and 28 px to the right of its anchor. For a text width of 100, the badge spans x = 880
        // to 1066.
        float labelLeft = labelRight - textWidth - 58.0F;
        RectF badgeRect = new RectF(labelLeft, 1260.0F, labelRight + 28.0F, 1328.0F);

        Paint badgePaint = new Paint(1);
        badgePaint.setColor(palette.badge);
        badgePaint.setAlpha(118);
        canvas.drawRoundRect(badgeRect, 22.0F, 22.0F, badgePaint);
        canvas.drawText(appName, labelRight, 1312.0F, textPaint);
    }

    /**
     * Draws a note preview inside cardRect. It fills the paper colour, clips to the rounded card,
     * draws the paper template, and then fits a sampled subset of the strokes into the card with
     * 10% padding. If nothing can be drawn, it shows an empty-note message instead. Every save it
     * makes is matched by a restore in both branches.
     */
    public static final void drawSharePreview(Canvas canvas, RectF cardRect, EditorUiState state, Strings s, SharePalette palette) {
        List strokes = state.strokes;
        int rows = state.getPageCount();
        int strokeCount = strokes.size();

        // Totals the points across all strokes. GridLayouts.compute then uses this total together
        // with the stroke count.
        Iterator iterator = strokes.iterator();
        int pointCount = 0;

        while (iterator.hasNext()) {
            Stroke stroke = (Stroke) iterator.next();
            pointCount += stroke.points.size();
        }

        // The page count is passed only in paged-paper mode; every other mode passes 1.
        GridSize grid = GridLayouts.compute(strokeCount, pointCount, state.pageMode == PageMode.PagedPaper ? rows : 1, 0L, false);

        List sourceStrokes = state.strokes;
        List previewStrokes;

        if (sourceStrokes.isEmpty()) {
            previewStrokes = EmptyListHolder.INSTANCE;
        } else {
            // Both targets are at least 2, even if the grid computes smaller values.
            int targetColumns = Math.max(grid.columns, 2);
            int targetRows = Math.max(grid.rows, 2);
            // The stride spreads the samples over the note. For example, 25 strokes with 6 target
            // columns gives a step of ceil(25/6) = 5, so strokes 0, 5, 10, 15 and 20 are sampled.
            int step = Math.max(1, (int) Math.ceil((double) sourceStrokes.size() / (double) targetColumns));

            List<Stroke> sampled = new ArrayList(Math.min(sourceStrokes.size(), targetColumns));

            for (int i = 0; i < sourceStrokes.size() && sampled.size() < targetColumns; i += step) {
                Stroke simplified = ShareCardAnimator.simplifyStroke(
                        (Stroke) sourceStrokes.get(i),
                        targetRows
                );
                // Strokes that the simplifier rejects are skipped, so fewer than targetColumns
                // samples can result.
                if (simplified != null)
                    sampled.add(simplified);
            }

            Stroke last = (Stroke) CollectionUtils.last(sourceStrokes);
            Stroke lastSampled = (Stroke) CollectionUtils.lastOrNull(sampled);

            // The note's final stroke, compared by id, is always included in the preview if the
            // simplifier accepts it. In the 25-stroke example, stroke 24 is appended as the sixth
            // sample.
            if (lastSampled == null || lastSampled.id != last.id) {
                Stroke lastSimplified = ShareCardAnimator.simplifyStroke(last, targetRows);
                if (lastSimplified != null) {
                    // If the sample list is already full, the final stroke replaces the last
                    // sample instead of growing the list.
                    if (sampled.size() >= targetColumns) {
                        sampled.set(ArrayUtil.lastIndex(sampled), lastSimplified);
                    } else {
                        sampled.add(lastSimplified);
                    }
                }
            }

            previewStrokes = sampled;
        }

        // The low 32 bits of the stored colour are read as an ARGB int.
        Integer paperColorArgb = (int) (state.paperColor & 0xFFFFFFFFL);
        // A fully transparent paper colour counts as unset and falls back to the palette default.
        Integer paperColor = Color.alpha(paperColorArgb) > 0 ? paperColorArgb : null;

        int bgColor = paperColor != null ? paperColor : palette.defaultPaperColor;

        Paint paint = new Paint(1);
        paint.setColor(bgColor);
        canvas.drawRoundRect(cardRect, 38.0F, 38.0F, paint);

        Path clipPath = new Path();
        clipPath.addRoundRect(cardRect, 38.0F, 38.0F, Path.Direction.CW);
        // This save pairs with the outermost restore, which removes the rounded clip once drawing
        // is done.
        canvas.save();
        canvas.clipPath(clipPath);

        PaperStyle template = state.paperTemplate;
        if (template != PaperStyle.Blank) {
            float red = Color.red(bgColor) / 255.0F;
            float green = Color.green(bgColor) / 255.0F;
            // Computes relative luminance from the Rec. 709 weights for red, green and blue, each
            // taken in the range 0 to 1.
            float brightness = Color.blue(bgColor) / 255.0F * 0.0722F + (green * 0.7152F + red * 0.2126F);

            // Backgrounds brighter than 0.60 get one fixed line colour and darker ones get the
            // other, so template lines stay visible.
            int lineCol = (brightness > 0.60F) ? -1909036 : 1715094592;
            Paint lp = new Paint(1);
            lp.setColor(lineCol);
            lp.setStrokeWidth(1.4F);
            // Templates start with 10-on/10-off dashes. Cases that need solid lines clear the
            // effect before drawing.
            lp.setPathEffect(new DashPathEffect(new float[]{10F, 10F}, 0F));

            // Selects the template drawing by PaperStyle ordinal. Blank is handled earlier, and
            // ordinal 10 draws nothing.
            switch (template.ordinal()) {
                case 0:
                    drawHorizontalRules(cardRect, canvas, lp);
                    break;
                case 1: {
                    drawHorizontalRules(cardRect, canvas, lp);
                    // Adds vertical lines every 42 px across the ruled lines, making a square
                    // grid.
                    float x = cardRect.left + 42F;
                    while (x < cardRect.right) {
                        canvas.drawLine(x, cardRect.top, x, cardRect.bottom, lp);
                        x += 42F;
                    }
                    break;
                }
                case 2: {
                    // Draws a solid dot of radius 2 at every 42 px grid point, starting 42 px in
                    // from the top-left corner.
                    lp.setPathEffect(null);
                    float x = cardRect.left + 42F;
                    while (x < cardRect.right) {
                        float y = cardRect.top + 42F;
                        while (y < cardRect.bottom) {
                            canvas.drawCircle(x, y, 2F, lp);
                            y += 42F;
                        }
                        x += 42F;
                    }
                    break;
                }
                case 3: {
                    // Ruled lines with a solid vertical divider and a solid horizontal line near the bottom.
                    drawHorizontalRules(cardRect, canvas, lp);
                    lp.setPathEffect(null);
                    float dx = cardRect.left + cardRect.width() * 0.32F;
                    float dy = cardRect.top + cardRect.height() * 0.78F;
                    canvas.drawLine(dx, cardRect.top, dx, cardRect.bottom, lp);
                    canvas.drawLine(cardRect.left, dy, cardRect.right, dy, lp);
                    break;
                }
                case 4: {
                    // Five-line staff groups repeating down the card.
                    lp.setPathEffect(null);
                    float staffGap = 8F;
                    float y = cardRect.top + 31.5F;
                    while (y < cardRect.bottom) {
                        for (int line = 0; line < 5; line++)
                            canvas.drawLine(cardRect.left, y + line * staffGap, cardRect.right, y + line * staffGap, lp);
                        y += 65.1F;
                    }
                    break;
                }
                case 5: {
                    // Ruled lines split into three columns.
                    drawHorizontalRules(cardRect, canvas, lp);
                    lp.setPathEffect(null);
                    float columnWidth = cardRect.width() / 3F;
                    for (int column = 1; column < 3; column++) {
                        float railX = column * columnWidth + cardRect.left;
                        canvas.drawLine(railX, cardRect.top, railX, cardRect.bottom, lp);
                    }
                    break;
                }
                case 6: {
                    // Rows with a checkbox followed by a dashed line.
                    float y = cardRect.top + 42F;
                    while (y < cardRect.bottom) {
                        lp.setPathEffect(null);
                        // Draws a 13 px square box around each row's y. The dash is restored
                        // afterwards because the next loop iteration clears it again.
                        float boxLeft = cardRect.left + 18.9F;
                        canvas.drawRect(boxLeft, y - 7.15F, boxLeft + 13F, y + 5.85F, lp);
                        lp.setPathEffect(new DashPathEffect(new float[]{10F, 10F}, 0F));
                        canvas.drawLine(44.1F + cardRect.left, y, cardRect.right - 18.9F, y, lp);
                        y += 42F;
                    }
                    break;
                }
                case 7: {
                    // Table with a header row, seven columns and six rows.
                    lp.setPathEffect(null);
                    float left = cardRect.width() * 0.06F + cardRect.left;
                    float top = cardRect.height() * 0.10F + cardRect.top;
                    float w = cardRect.width() * 0.88F;
                    float h = cardRect.height() * 0.78F;
                    // The header takes 16% of the table height. The six body rows share the
                    // remaining 84%.
                    float headerH = h * 0.16F;
                    float right = left + w;
                    float bottom = top + h;
                    canvas.drawRect(left, top, right, bottom, lp);
                    float headerY = top + headerH;
                    canvas.drawLine(left, headerY, right, headerY, lp);
                    for (int column = 1; column < 7; column++) {
                        float x = w / 7F * column + left;
                        canvas.drawLine(x, headerY, x, bottom, lp);
                    }
                    for (int row = 1; row < 6; row++) {
                        float y = (h - headerH) / 6F * row + headerY;
                        canvas.drawLine(left, y, right, y, lp);
                    }
                    break;
                }
                case 8: {
                    // Task-board grid with a left task column and twelve dated columns.
                    lp.setPathEffect(null);
                    float left = cardRect.width() * 0.06F + cardRect.left;
                    float top = cardRect.height() * 0.12F + cardRect.top;
                    float w = cardRect.width() * 0.88F;
                    float h = cardRect.height() * 0.72F;
                    // The task column takes 24% of the grid width. The remaining 76% is split into
                    // twelve equal columns.
                    float taskW = w * 0.24F;
                    float right = left + w;
                    float bottom = top + h;
                    canvas.drawRect(left, top, right, bottom, lp);
                    float taskX = left + taskW;
                    canvas.drawLine(taskX, top, taskX, bottom, lp);
                    for (int day = 1; day < 13; day++) {
                        float x = (w - taskW) / 12F * day + taskX;
                        canvas.drawLine(x, top, x, bottom, lp);
                    }
                    for (int task = 1; task < 7; task++) {
                        float y = h / 7F * task + top;
                        canvas.drawLine(left, y, right, y, lp);
                    }
                    break;
                }
                case 9: {
                    // Two-column card panels with small caption lines.
                    lp.setPathEffect(null);
                    float gap = cardRect.width() * 0.055F;
                    // Three gaps, at the left, middle and right, are reserved before the two panel
                    // widths are computed. Rows are spaced 1.35 gaps apart.
                    float panelW = (cardRect.width() - gap * 3F) / 2F;
                    float panelH = cardRect.height() * 0.21F;
                    for (int row = 0; row < 3; row++) {
                        for (int col = 0; col < 2; col++) {
                            float left = cardRect.left + gap + col * (panelW + gap);
                            float top = cardRect.top + gap + row * (panelH + gap * 1.35F);
                            canvas.drawRect(left, top, left + panelW, top + panelH, lp);
                            float captionY = top + panelH + 6F;
                            canvas.drawLine(left, captionY, left + panelW, captionY, lp);
                        }
                    }
                    break;
                }
                case 10:
                    break;
                default:
                    throw new ExhaustiveEnumException(false);
            }
        }

        List list = previewStrokes;
        float contentLeft = Float.POSITIVE_INFINITY;

        float contentTop = Float.POSITIVE_INFINITY;
        float contentRight = Float.NEGATIVE_INFINITY;
        float contentBottom = Float.NEGATIVE_INFINITY;

        for (Object element : list) {
            Stroke stroke = (Stroke) element;
            // Half the stroke width, with the width floored at 2, pads the bounds so that thick
            // strokes are not clipped at the card edge.
            float radius = RangeUtils.coerceAtLeast(stroke.width, 2F) / 2F;

            for (PathPoint point : (List<PathPoint>) stroke.points) {
                contentLeft = Math.min(contentLeft, point.x - radius);
                contentTop = Math.min(contentTop, point.y - radius);

                contentRight = Math.max(contentRight, point.x + radius);
                contentBottom = Math.max(contentBottom, point.y + radius);
            }
        }

        // If no point was seen, every coordinate is still infinite. All four bounds then become 0,
        // and the zero-size check below routes to the empty message.
        BoundsRect bounds = new BoundsRect(
                (Float.isInfinite(contentLeft) || Float.isNaN(contentLeft)
                        || Float.isInfinite(contentTop) || Float.isNaN(contentTop)
                        || Float.isInfinite(contentRight) || Float.isNaN(contentRight)
                        || Float.isInfinite(contentBottom) || Float.isNaN(contentBottom))
                        ? 0F
                        : contentLeft,
                (Float.isInfinite(contentLeft) || Float.isNaN(contentLeft)
                        || Float.isInfinite(contentTop) || Float.isNaN(contentTop)
                        || Float.isInfinite(contentRight) || Float.isNaN(contentRight)
                        || Float.isInfinite(contentBottom) || Float.isNaN(contentBottom))
                        ? 0F
                        : contentTop,
                (Float.isInfinite(contentLeft) || Float.isNaN(contentLeft)
                        || Float.isInfinite(contentTop) || Float.isNaN(contentTop)
                        || Float.isInfinite(contentRight) || Float.isNaN(contentRight)
                        || Float.isInfinite(contentBottom) || Float.isNaN(contentBottom))
                        ? 0F
                        : contentRight,
                (Float.isInfinite(contentLeft) || Float.isNaN(contentLeft)
                        || Float.isInfinite(contentTop) || Float.isNaN(contentTop)
                        || Float.isInfinite(contentRight) || Float.isNaN(contentRight)
                        || Float.isInfinite(contentBottom) || Float.isNaN(contentBottom))
                        ? 0F
                        : contentBottom
        );

        // Draws strokes only when there are samples and the bounds have positive width and height.
        // A single point still qualifies because of the radius padding.
        if (!previewStrokes.isEmpty() && !(bounds.right <= bounds.left) && !(bounds.bottom <= bounds.top)) {
            float boundsWidth = RangeUtils.coerceAtLeast(bounds.right - bounds.left, 1F);
            float boundsHeight = RangeUtils.coerceAtLeast(bounds.bottom - bounds.top, 1F);
            // The padding on each side is 10% of the card's shorter edge.
            float pad = Math.min(cardRect.width(), cardRect.height()) * 0.10F;

            // Picks the largest scale that fits both axes, capped at 1.8. For an 800×600 card with
            // pad 60 and bounds of 340×120, this is min(680/340 = 2, 480/120 = 4, 1.8) = 1.8.
            float scale = Math.min(
                    RangeUtils.coerceAtLeast(cardRect.width() - pad * 2F, 1F)
                            / boundsWidth,
                    Math.min(
                            RangeUtils.coerceAtLeast(cardRect.height() - pad * 2F, 1F)
                                    / boundsHeight,
                            1.8F
                    )
            );

            // Centres the scaled bounds in the card and moves their origin from bounds.left and
            // bounds.top to the card.
            float offsetX = cardRect.left
                    + (cardRect.width() - boundsWidth * scale) / 2F
                    - bounds.left * scale;

            float offsetY = cardRect.top
                    + (cardRect.height() - boundsHeight * scale) / 2F
                    - bounds.top * scale;

            // This nested save is undone by the first of the two restores below.
            canvas.save();
            canvas.translate(offsetX, offsetY);
            canvas.scale(scale, scale);

            Paint strokePaint = new Paint(1);

            for (Object item : previewStrokes) {
                Stroke stroke = (Stroke) item;

                // Clears the settings left by the previous stroke before the paint is configured
                // again.
                strokePaint.reset();
                strokePaint.setAntiAlias(true);

                // Eraser strokes are painted in the background colour, so they cover what lies
                // under them in the preview.
                strokePaint.setColor(
                        stroke.tool == ToolType.Eraser
                                ? bgColor
                                : (int) (stroke.color & 0xFFFFFFFFL)
                );

                strokePaint.setStyle(Paint.Style.STROKE);

                int toolOrdinal = stroke.tool.ordinal();
                // Tool ordinals 3 and 5 get square caps. All other tools get round caps.
                strokePaint.setStrokeCap(toolOrdinal != 3 && toolOrdinal != 5 ? Paint.Cap.ROUND : Paint.Cap.SQUARE);

                strokePaint.setStrokeJoin(Paint.Join.ROUND);

                float alpha;
                // Sets a fixed opacity for each tool ordinal. Ordinals not listed throw.
                switch (stroke.tool.ordinal()) {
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
                        alpha = 1.0F;
                        break;
                    case 1:
                        alpha = 0.70F;
                        break;
                    case 2:
                        alpha = 0.90F;
                        break;
                    case 4:
                        alpha = 0.38F;
                        break;
                    case 6:
                        alpha = 0.58F;
                        break;
                    case 7:
                        alpha = 0.32F;
                        break;
                    default:
                        throw new ExhaustiveEnumException(false);
                }

                // Converts the opacity to 0–255 by truncation. For example, 0.38 × 255 = 96.9
                // becomes 96.
                strokePaint.setAlpha(
                        RangeUtils.clamp(
                                (int) (alpha * 255F),
                                0,
                                255
                        )
                );

                List points = stroke.points;

                // Pressure-varying width is only used when some point has a pressure other than 1.
                boolean hasPressure = false;
                for (Object point : points) {
                    if (((PathPoint) point).pressure != 1.0F) {
                        hasPressure = true;
                        break;
                    }
                }

                // With varying pressure, each segment is drawn as its own line with its own width.
                // This replaces the single smoothed path.
                if (hasPressure && points.size() > 1) {

                    for (int i = 1; i < points.size(); i++) {
                        PathPoint prev = (PathPoint) points.get(i - 1);
                        PathPoint cur = (PathPoint) points.get(i);

                        // Each segment uses the mean pressure of its two endpoints.
                        float pressure = (prev.pressure + cur.pressure) / 2F;

                        float factor;
                        switch (stroke.tool.ordinal()) {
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
                                // These tools scale width linearly with pressure, kept within 0.3
                                // to 2.05.
                                factor = RangeUtils.coerceIn(pressure, 0.3F, 2.05F);
                                break;
                            case 1:
                                // The other tools pass pressure through a CurveEasing.cubicBezier
                                // call, with control values that differ per tool.
                                factor = CurveEasing.cubicBezier(pressure, 0.62F, 0.48F, 0.38F, 1.65F);
                                break;
                            case 2:
                                factor = CurveEasing.cubicBezier(pressure, 1.08F, 0.18F, 0.32F, 2.2F);
                                break;
                            case 3:
                                factor = CurveEasing.cubicBezier(pressure, 0.42F, 0.65F, 0.55F, 1.45F);
                                break;
                            case 4:
                                factor = CurveEasing.cubicBezier(pressure, 0.14F, 0.90F, 0.88F, 1.28F);
                                break;
                            case 5:
                                factor = CurveEasing.cubicBezier(pressure, 0.92F, 0.42F, 0.40F, 1.95F);
                                break;
                            case 6:
                                factor = CurveEasing.cubicBezier(pressure, 0.34F, 0.68F, 0.62F, 1.4F);
                                break;
                            case 7:
                                factor = CurveEasing.cubicBezier(pressure, 0.52F, 0.78F, 0.72F, 1.9F);
                                break;
                            case 9:
                                factor = CurveEasing.cubicBezier(pressure, 0.14F, 0.90F, 0.88F, 1.28F);
                                break;
                            case 10:
                                factor = CurveEasing.cubicBezier(pressure, 0.68F, 0.62F, 0.62F, 2.35F);
                                break;
                            default:
                                throw new ExhaustiveEnumException(false);
                        }

                        // Width is the stroke width times the factor, with a floor of 2 px.
                        strokePaint.setStrokeWidth(
                                RangeUtils.coerceAtLeast(factor * stroke.width, 2F)
                        );

                        canvas.drawLine(
                                prev.x,
                                prev.y,
                                cur.x,
                                cur.y,
                                strokePaint
                        );
                    }
                } else {
                    strokePaint.setStrokeWidth(
                            RangeUtils.coerceAtLeast(stroke.width, 2F)
                    );

                    // With constant pressure, the whole stroke is one path drawn at a single
                    // width.
                    Path path = new Path();

                    if (!points.isEmpty()) {
                        PathPoint start = (PathPoint) CollectionUtils.first(points);

                        path.moveTo(start.x, start.y);

                        if (points.size() == 1) {
                            // A one-point stroke gets a 0.1 px segment so that it still renders as
                            // a dot.
                            path.lineTo(start.x + 0.1F, start.y + 0.1F);
                        } else if (IconCache.usesStraightSegments(stroke.tool)) {
                            for (int i = 1; i < points.size(); i++) {
                                path.lineTo(
                                        ((PathPoint) points.get(i)).x,
                                        ((PathPoint) points.get(i)).y
                                );
                            }
                        } else {
                            for (int i = 1; i < points.size(); i++) {
                                PathPoint prev = (PathPoint) points.get(i - 1);
                                PathPoint cur = (PathPoint) points.get(i);

                                // Each curve uses the previous point as its control point and ends
                                // at the midpoint to the current point. This rounds corners
                                // without passing exactly through interior points.
                                path.quadTo(
                                        prev.x,
                                        prev.y,
                                        (cur.x + prev.x) / 2F,
                                        (cur.y + prev.y) / 2F
                                );
                            }

                            PathPoint last = (PathPoint) CollectionUtils.last(points);
                            // The curves stop at a midpoint, so a final line reaches the true last
                            // point.
                            path.lineTo(last.x, last.y);
                        }
                    }

                    canvas.drawPath(path, strokePaint);
                }
            }

            // The first restore undoes the translate and scale. The second removes the card clip.
            canvas.restore();
            canvas.restore();
        } else {
            // Draws the localized empty-note message, centred in bold, at 34 px in a fixed colour.
            Paint emptyPaint = new Paint(1);
            emptyPaint.setColor(-2005897104);
            emptyPaint.setTextAlign(Paint.Align.CENTER);
            emptyPaint.setTextSize(34.0F);
            emptyPaint.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
            canvas.drawText(s.getShareImageEmpty(), cardRect.centerX(), cardRect.centerY(), emptyPaint);
            // Only the clip save is open in this branch, so one restore balances it.
            canvas.restore();
        }
    }

    /**
     * Returns the localized name for a share style ordinal, from 0 to 22, in the same order as
     * palette. Unknown ordinals throw.
     */
    public static final String label(ShareOptions option, Strings s) {
        String label;
        switch (option.ordinal()) {
            case 0:
                label = s.getShareImageElegant();
                break;
            case 1:
                label = s.getShareImageFresh();
                break;
            case 2:
                label = s.getShareImageNight();
                break;
            case 3:
                label = s.getShareImageTag();
                break;
            case 4:
                label = s.getShareImageAurora();
                break;
            case 5:
                label = s.getShareImageBlueprint();
                break;
            case 6:
                label = s.getShareImagePaperTape();
                break;
            case 7:
                label = s.getShareImageMinimal();
                break;
            case 8:
                label = s.getShareImageGallery();
                break;
            case 9:
                label = s.getShareImageNeon();
                break;
            case 10:
                label = s.getShareImageMemo();
                break;
            case 11:
                label = s.getShareImageMagazine();
                break;
            case 12:
                label = s.getShareImagePolaroid();
                break;
            case 13:
                label = s.getShareImageFilmStrip();
                break;
            case 14:
                label = s.getShareImageStickyWall();
                break;
            case 15:
                label = s.getShareImageCover();
                break;
            case 16:
                label = s.getShareImageStory();
                break;
            case 17:
                label = s.getShareImageReceipt();
                break;
            case 18:
                label = s.getShareImageSplitPoster();
                break;
            case 19:
                label = s.getShareImageStudySummary();
                break;
            case 20:
                label = s.getShareImageMeetingMinutes();
                break;
            case 21:
                label = s.getShareImageJournalCover();
                break;
            case 22:
                label = s.getShareImageKnowledgeCard();
                break;
            default:
                throw new ExhaustiveEnumException(false);
        }
        return label;
    }

    /**
     * Builds a summary in the form "<stroke count> <strokes label> / <formatted time>". A
     * protected-note label is appended when the note has a password.
     */
    public static final String describeNote(EditorUiState state, Strings s) {
        StringBuilder builder = new StringBuilder();
        builder.append(state.strokes.size())
                .append(' ')
                .append(s.getStrokes())
                .append(" / ")
                .append(formatDate(state));

        if (state.hasPassword)
            builder.append(" / ").append(s.getProtectedNote());

        return builder.toString();
    }

    /**
     * Covers the full 1080×1350 canvas with faint lines every 54 px, then adds two heavier lines
     * at y = 160 and y = 1190.
     */
    public static final void drawNotebookGrid(Canvas canvas, SharePalette palette) {
        Paint paint = new Paint(1);
        paint.setColor(palette.line);
        paint.setAlpha(42);
        paint.setStrokeWidth(1.4F);
        float x = 0F;

        // The bound is inclusive, so x runs from 0 to 1080 in 54 px steps, giving 21 vertical
        // lines. The same rule gives 26 horizontal lines down to 1350.
        while (x <= 1080.0F) {
            canvas.drawLine(x, 0F, x, 1350.0F, paint);
            x += 54.0F;
        }

        float y = 0F;

        while (y <= 1350.0F) {
            canvas.drawLine(0F, y, 1080.0F, y, paint);
            y += 54.0F;
        }

        // The two heavier rules use more opacity and a 4 px width, inset 68 px from each side.
        paint.setAlpha(84);
        paint.setStrokeWidth(4.0F);
        canvas.drawLine(68.0F, 160.0F, 1012.0F, 160.0F, paint);
        canvas.drawLine(68.0F, 1190.0F, 1012.0F, 1190.0F, paint);
    }

    /**
     * Draws ruled lines every 48 px, starting 6 px above the card and ending before 32 px below
     * it. The lines extend 24 px past each side, and an accent margin line sits 132 px in from the
     * left.
     */
    public static final void drawRuledLines(Canvas canvas, RectF cardRect, SharePalette palette) {
        Paint paint = new Paint(1);
        paint.setColor(palette.line);
        paint.setAlpha(120);
        paint.setStrokeWidth(3.0F);
        float y = cardRect.top - 6.0F;

        while (y < cardRect.bottom + 32.0F) {
            canvas.drawLine(cardRect.left - 24.0F, y, cardRect.right + 24.0F, y, paint);
            y += 48.0F;
        }

        paint.setColor(palette.accent);
        paint.setAlpha(90);
        float marginX = cardRect.left + 132.0F;
        canvas.drawLine(marginX, cardRect.top - 18.0F, marginX, cardRect.bottom + 22.0F, paint);
    }

    /**
     * Draws two round-capped diagonal strokes. Each one runs past the card edges: the first near
     * the top and the second in the accent colour near the bottom.
     */
    public static final void drawCornerMarks(Canvas canvas, RectF cardRect, SharePalette palette) {
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(10.0F);
        paint.setAlpha(170);
        paint.setColor(palette.line);
        canvas.drawLine(cardRect.left - 24.0F, cardRect.top + 142.0F, cardRect.right + 18.0F, cardRect.top + 40.0F, paint);
        paint.setColor(palette.accent);
        paint.setStrokeWidth(14.0F);
        canvas.drawLine(cardRect.left + 90.0F, cardRect.bottom + 26.0F, cardRect.right - 34.0F, cardRect.bottom - 132.0F, paint);
    }

    /**
     * Draws two rounded tape strips that straddle the card edges. One sits near the top-left,
     * 280×68, in the line colour. The other sits near the bottom-right, 276×66, in the accent
     * colour.
     */
    public static final void drawTapeStrips(Canvas canvas, RectF cardRect, SharePalette palette) {
        Paint paint = new Paint(1);
        paint.setColor(palette.line);
        paint.setAlpha(178);
        RectF tapeRect = new RectF(cardRect.left + 82.0F, cardRect.top - 30.0F, cardRect.left + 362.0F, cardRect.top + 38.0F);
        canvas.drawRoundRect(tapeRect, 18.0F, 18.0F, paint);
        paint.setColor(palette.accent);
        tapeRect = new RectF(cardRect.right - 348.0F, cardRect.bottom - 36.0F, cardRect.right - 72.0F, cardRect.bottom + 30.0F);
        canvas.drawRoundRect(tapeRect, 18.0F, 18.0F, paint);
    }

    /**
     * Draws full-width lines every 42 px, starting 42 px below the top and stopping before the
     * bottom. A 200 px tall card gets four lines, at offsets 42, 84, 126 and 168.
     */
    public static final void drawHorizontalRules(RectF cardRect, Canvas canvas, Paint paint) {
        float y = cardRect.top;
        while (true) {
            y += 42.0F;
            if (!(y < cardRect.bottom)) {
                return;
            }
            canvas.drawLine(cardRect.left, y, cardRect.right, y, paint);
        }
    }

    /**
     * Formats the note's time with the pattern yyyy-MM-dd HH:mm in the default locale. It uses
     * lastSavedAt if set, otherwise infoUpdatedAt. If the chosen value is not positive, it uses
     * the current time.
     */
    public static final String formatDate(EditorUiState state) {
        Long savedAt = state.lastSavedAt;
        // A non-null lastSavedAt wins even when it is 0. In that case the time falls through to
        // now, not to infoUpdatedAt.
        long updatedAt = (savedAt != null) ? savedAt : state.infoUpdatedAt;
        Long time = (updatedAt > 0L) ? Long.valueOf(updatedAt) : null;
        long millis = (time != null) ? time : System.currentTimeMillis();

        Locale locale = Locale.getDefault();
        // Reuses the cached formatter only while the default locale equals the cached one. A
        // change of locale builds a new formatter and replaces the cache.
        SimpleDateFormat format = (ToolUtils.equalsNullSafe(GridLayouts.cachedLocale, locale))
                ? GridLayouts.cachedFormat
                : null;
        if (format == null) {
            format = new SimpleDateFormat("yyyy-MM-dd HH:mm", locale);
            GridLayouts.cachedLocale = locale;
            GridLayouts.cachedFormat = format;
        }

        return format.format(new Date(millis));
    }
}
