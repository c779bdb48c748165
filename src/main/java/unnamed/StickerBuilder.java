/*
 * Renders one of twenty built-in sticker designs into a 512×512 bitmap, saves it as a PNG in the
 * app's files/stickers directory, and passes the saved path to EditorUtils.fullPalette together
 * with the editor state captured in the constructor. invoke is the single entry point: it reuses
 * an existing non-empty PNG for the kind, and otherwise draws by the kind's ordinal and writes the
 * file. Any failure from file setup, drawing or encoding becomes a FailureResult2, and a
 * FailureResult2 causes a StickerErrorSnackbar to be launched instead of the call to fullPalette.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.talmevio.onenotes.ui.i18n.Strings;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Used as a one-argument function: invoke takes a StickerType and always returns
 * UnitValue.INSTANCE, so its outcome shows only through the snackbar or the fullPalette call.
 */
public final class StickerBuilder extends AbstractFunction1 implements UnaryFunction {
    /**
     * Supplies getFilesDir, so the sticker cache lives in internal storage under files/stickers.
     */
    public final Context $context;
    /**
     * Used both to launch the error snackbar and as an argument passed on to
     * EditorUtils.fullPalette.
     */
    public final TaskScope $scope;
    public final R90 $snackbarHostState;
    public final Strings $strings;
    /**
     * These two state holders have their current values read as Numbers at insertion time; the
     * width and the viewport height become the float arguments of fullPalette.
     */
    public final MutableValue $viewWidthPx$delegate;
    public final MutableValue $viewportHeightPx$delegate;
    public final NoteEditorViewModel $viewModel;
    /**
     * This field and the two below are only forwarded to fullPalette and are never read here.
     */
    public final MutableValue $voiceUiState$delegate;
    public final MutableValue $editorSelectionState$delegate;
    public final MutableValue $stickerKind$delegate;

    /**
     * The five MutableValue parameters map by position: the first to the view width, the second to
     * the viewport height, the third to the voice UI state, the fourth to the editor selection
     * state and the fifth to the sticker kind, so swapping arguments at a call site silently swaps
     * these roles.
     */
    public StickerBuilder(TaskScope coroutineScope, NoteEditorViewModel editorViewModel, MutableValue mutableState, MutableValue mutableState2, MutableValue mutableState3, MutableValue mutableState4, MutableValue mutableState5, R90 snackbarHostState, Context context, Strings strings) {
        // Registers arity 1, EditorScreenKt as owner, and the insertBuiltInSticker name and
        // descriptor with the base function class.
        super(1, EditorScreenKt.class, "insertBuiltInSticker", "EditorScreen$insertBuiltInSticker(Landroid/content/Context;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/material3/SnackbarHostState;Lcom/talmevio/onenotes/ui/i18n/Strings;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/talmevio/onenotes/ui/editor/EditorViewModel;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/talmevio/onenotes/ui/editor/EditorStickerKind;)V", 0);
        this.$context = context;
        this.$scope = coroutineScope;
        this.$snackbarHostState = snackbarHostState;
        this.$strings = strings;
        this.$viewWidthPx$delegate = mutableState;
        this.$viewportHeightPx$delegate = mutableState2;
        this.$viewModel = editorViewModel;
        this.$voiceUiState$delegate = mutableState3;
        this.$editorSelectionState$delegate = mutableState4;
        this.$stickerKind$delegate = mutableState5;
    }

    // Renders the built-in sticker once, caches it as a PNG under files/stickers and inserts it.
    @Override
    public final Object invoke(Object obj) {
        // The cast sits before the try block, so a non-StickerType argument throws
        // ClassCastException out of invoke instead of showing the snackbar.
        StickerType kind = (StickerType) obj;
        Context context = this.$context;
        Object result;
        try {
            File file = new File(context.getFilesDir(), "stickers");
            // The boolean returned by mkdirs is ignored; if the directory is missing, the
            // FileOutputStream constructor later throws FileNotFoundException and the outer catch
            // reports the failure.
            file.mkdirs();
            // The file name comes only from kind.key, so each key has one cache file; for example,
            // a key of abc gives builtin_abc.png, and two kinds with the same key would share one
            // file.
            File file2 = new File(file, "builtin_" + kind.key + ".png");
            // A cached file is reused only if it is a regular file with nonzero length, so an
            // empty file is redrawn and overwritten.
            if (file2.isFile() && file2.length() > 0) {
                result = file2.getAbsolutePath();
            } else {
                // All coordinates below lie in this 512-pixel square and are written as fractions
                // of 512; for example, 399.36 = 0.78 × 512 and 112.64 = 0.22 × 512.
                Bitmap bitmap = Bitmap.createBitmap(512, 512, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                // Flag 1 is Paint.ANTI_ALIAS_FLAG. The same Paint is reused for every step, so
                // each draw inherits the style, width, cap and color that were set last.
                Paint paint = new Paint(1);
                // Dispatch is by ordinal while the cache name follows key, so reordering the
                // StickerType constants changes which drawing each kind gets, while PNGs that are
                // already cached keep their old picture.
                switch (kind.ordinal()) {
                    case 0:
                        paint.setStyle(Paint.Style.FILL);
                        paint.setColor(-19712);
                        canvas.drawPath(CommonUtils.createStarPath(512.0f), paint);
                        paint.setStyle(Paint.Style.STROKE);
                        paint.setStrokeWidth(9.0f);
                        paint.setColor(-2024120);
                        // The plus sign's two arms cross at (435.2, 112.64) and are each 71.68
                        // pixels long (0.14 × 512); they are drawn after the star, so they sit on
                        // top of it.
                        canvas.drawLine(399.36f, 112.64f, 471.04f, 112.64f, paint);
                        canvas.drawLine(435.2f, 76.8f, 435.2f, 148.48f, paint);
                        break;
                    case 1:
                        paint.setStyle(Paint.Style.FILL);
                        paint.setColor(-2024120);
                        canvas.drawPath(CommonUtils.createRosePath(), paint);
                        break;
                    case 2:
                        paint.setStyle(Paint.Style.FILL);
                        paint.setColor(-2364674);
                        canvas.drawRoundRect(new RectF(61.44f, 143.36f, 399.36f, 368.64f), 22.0f, 22.0f, paint);
                        paint.setColor(-4203522);
                        // The triangle starts at x 389.12, 10.24 pixels inside the rectangle's
                        // right edge at 399.36, so no gap shows between them; the outline is
                        // stroked afterwards, so it lies over the triangle.
                        Path path = new Path();
                        path.moveTo(389.12f, 143.36f);
                        path.lineTo(471.04f, 256.0f);
                        path.lineTo(389.12f, 368.64f);
                        path.close();
                        canvas.drawPath(path, paint);
                        paint.setStyle(Paint.Style.STROKE);
                        paint.setStrokeWidth(8.0f);
                        paint.setColor(-16032595);
                        canvas.drawRoundRect(new RectF(61.44f, 143.36f, 399.36f, 368.64f), 22.0f, 22.0f, paint);
                        canvas.drawLine(143.36f, 256.0f, 296.96f, 256.0f, paint);
                        break;
                    case 3:
                        paint.setStyle(Paint.Style.FILL);
                        paint.setColor(-1378070);
                        canvas.drawCircle(256.0f, 256.0f, 194.56f, paint);
                        paint.setStyle(Paint.Style.STROKE);
                        paint.setStrokeWidth(16.0f);
                        // Round caps and joins shape the ends and the bend of this two-segment
                        // polyline, which is only stroked and is never closed.
                        paint.setStrokeCap(Paint.Cap.ROUND);
                        paint.setStrokeJoin(Paint.Join.ROUND);
                        paint.setColor(-15293622);
                        Path path2 = new Path();
                        path2.moveTo(153.6f, 266.24f);
                        path2.lineTo(230.4f, 337.92f);
                        path2.lineTo(368.64f, 174.08f);
                        canvas.drawPath(path2, paint);
                        break;
                    case 4:
                        paint.setStyle(Paint.Style.STROKE);
                        paint.setStrokeWidth(10.0f);
                        paint.setStrokeCap(Paint.Cap.ROUND);
                        paint.setColor(-14856488);
                        // The vertical line runs from y 102.4 to y 419.84 at x 143.36, just left
                        // of the rectangle, which starts at x 153.6.
                        canvas.drawLine(143.36f, 102.4f, 143.36f, 419.84f, paint);
                        paint.setStyle(Paint.Style.FILL);
                        paint.setColor(-2364674);
                        canvas.drawRoundRect(new RectF(153.6f, 92.16f, 399.36f, 245.76f), 18.0f, 18.0f, paint);
                        paint.setColor(-14326805);
                        Path path3 = new Path();
                        path3.moveTo(399.36f, 92.16f);
                        path3.lineTo(460.8f, 168.96f);
                        path3.lineTo(399.36f, 245.76f);
                        path3.close();
                        canvas.drawPath(path3, paint);
                        break;
                    case 5:
                        paint.setStyle(Paint.Style.FILL);
                        paint.setColor(-667394);
                        canvas.drawCircle(256.0f, 256.0f, 163.84f, paint);
                        paint.setColor(-7130134);
                        // createDiamondPath takes fractional arguments, unlike the pixel
                        // coordinates used elsewhere; the last two calls share one color because
                        // none is set between them.
                        canvas.drawPath(CommonUtils.createDiamondPath(0.5f, 0.5f, 0.4f), paint);
                        paint.setColor(-1541639);
                        canvas.drawPath(CommonUtils.createDiamondPath(0.22f, 0.28f, 0.15f), paint);
                        canvas.drawPath(CommonUtils.createDiamondPath(0.78f, 0.74f, 0.13f), paint);
                        break;
                    case 6:
                        paint.setStyle(Paint.Style.FILL);
                        paint.setColor(-68665);
                        canvas.drawCircle(256.0f, 194.56f, 133.12f, paint);
                        paint.setColor(-680437);
                        canvas.drawRoundRect(new RectF(194.56f, 296.96f, 317.44f, 368.64f), 14.0f, 14.0f, paint);
                        paint.setStyle(Paint.Style.STROKE);
                        paint.setStrokeWidth(8.0f);
                        paint.setStrokeCap(Paint.Cap.ROUND);
                        paint.setColor(-7192562);
                        // Android measures arc angles clockwise from the positive x axis with y
                        // pointing down, so starting at 210° and sweeping 120° ends at 330° and
                        // passes 270° at the top of the oval; false leaves the arc open.
                        canvas.drawArc(new RectF(128.0f, 81.92f, 384.0f, 337.92f), 210.0f, 120.0f, false, paint);
                        canvas.drawLine(204.8f, 399.36f, 307.2f, 399.36f, paint);
                        break;
                    case 7:
                        paint.setStyle(Paint.Style.FILL);
                        paint.setColor(-2034946);
                        canvas.drawRoundRect(new RectF(153.6f, 61.44f, 358.4f, 440.32f), 18.0f, 18.0f, paint);
                        paint.setColor(-15817239);
                        // The polygon copies the rectangle's corners, but its bottom edge runs up
                        // to (256, 368.64), so the first color stays visible only in the
                        // triangular notch below that point.
                        Path path4 = new Path();
                        path4.moveTo(153.6f, 61.44f);
                        path4.lineTo(358.4f, 61.44f);
                        path4.lineTo(358.4f, 440.32f);
                        path4.lineTo(256.0f, 368.64f);
                        path4.lineTo(153.6f, 440.32f);
                        path4.close();
                        canvas.drawPath(path4, paint);
                        break;
                    case 8:
                        paint.setStyle(Paint.Style.FILL);
                        paint.setColor(-2024120);
                        Path path5 = new Path();
                        path5.moveTo(184.32f, 81.92f);
                        path5.lineTo(256.0f, 235.52f);
                        path5.lineTo(327.68f, 81.92f);
                        path5.lineTo(389.12f, 81.92f);
                        path5.lineTo(296.96f, 266.24f);
                        path5.lineTo(215.04f, 266.24f);
                        path5.lineTo(122.88f, 81.92f);
                        path5.close();
                        canvas.drawPath(path5, paint);
                        paint.setColor(-19712);
                        canvas.drawCircle(256.0f, 317.44f, 122.88f, paint);
                        paint.setColor(-1);
                        Path starPath = CommonUtils.createStarPath(174.08f);
                        // Adding half the star size (174.08 / 2 = 87.04) to this offset gives
                        // (256, 317.44), which is the circle's centre; the star is drawn last, so
                        // it sits on the circle.
                        starPath.offset(168.96f, 230.4f);
                        canvas.drawPath(starPath, paint);
                        break;
                    case 9:
                        paint.setStyle(Paint.Style.FILL);
                        paint.setColor(-3343375);
                        canvas.drawRoundRect(new RectF(92.16f, 112.64f, 399.36f, 389.12f), 18.0f, 18.0f, paint);
                        paint.setColor(-6687004);
                        Path path7 = new Path();
                        path7.moveTo(399.36f, 286.72f);
                        path7.lineTo(399.36f, 389.12f);
                        path7.lineTo(296.96f, 389.12f);
                        path7.close();
                        canvas.drawPath(path7, paint);
                        paint.setStyle(Paint.Style.STROKE);
                        paint.setStrokeWidth(7.0f);
                        paint.setStrokeCap(Paint.Cap.ROUND);
                        paint.setColor(-15763858);
                        canvas.drawLine(153.6f, 204.8f, 327.68f, 204.8f, paint);
                        canvas.drawLine(153.6f, 276.48f, 296.96f, 276.48f, paint);
                        break;
                    case 10:
                        paint.setStyle(Paint.Style.FILL);
                        paint.setColor(-6938);
                        canvas.drawCircle(256.0f, 256.0f, 179.2f, paint);
                        paint.setStyle(Paint.Style.STROKE);
                        paint.setStrokeWidth(18.0f);
                        paint.setStrokeCap(Paint.Cap.ROUND);
                        paint.setStrokeJoin(Paint.Join.ROUND);
                        paint.setColor(-2024120);
                        Path path6 = new Path();
                        path6.moveTo(143.36f, 266.24f);
                        path6.lineTo(348.16f, 266.24f);
                        path6.lineTo(276.48f, 194.56f);
                        // moveTo returns to the tip at (348.16, 266.24) without drawing, so the
                        // second barb starts where the first did; each barb spans 71.68 pixels
                        // along each axis.
                        path6.moveTo(348.16f, 266.24f);
                        path6.lineTo(276.48f, 337.92f);
                        canvas.drawPath(path6, paint);
                        break;
                    case 11:
                        paint.setStyle(Paint.Style.FILL);
                        paint.setColor(-2294553);
                        canvas.drawRoundRect(new RectF(92.16f, 112.64f, 419.84f, 399.36f), 22.0f, 22.0f, paint);
                        paint.setColor(-15293622);
                        // The header shares the card's top, left and right edges and ends at y
                        // 184.32, so it covers the top 71.68 pixels of the card.
                        canvas.drawRoundRect(new RectF(92.16f, 112.64f, 419.84f, 184.32f), 22.0f, 22.0f, paint);
                        paint.setStyle(Paint.Style.STROKE);
                        paint.setStrokeWidth(6.0f);
                        paint.setColor(-15309516);
                        for (int i = 0; i < 3; i++) {
                            // The formula y = 512 × (0.46 + 0.1i) gives 235.52, 286.72 and 337.92
                            // for i = 0, 1 and 2; float rounding can shift these by a fraction of
                            // a pixel.
                            float f = (i * 0.1f) + 0.46f;
                            canvas.drawLine(153.6f, 512.0f * f, 358.4f, f * 512.0f, paint);
                        }
                        break;
                    case 12:
                        paint.setStyle(Paint.Style.FILL);
                        paint.setColor(-72990);
                        canvas.drawCircle(256.0f, 184.32f, 112.64f, paint);
                        paint.setColor(-2349530);
                        Path path8 = new Path();
                        path8.moveTo(179.2f, 153.6f);
                        path8.lineTo(332.8f, 153.6f);
                        path8.lineTo(296.96f, 266.24f);
                        path8.lineTo(266.24f, 266.24f);
                        // The vertex (256, 430.08) is the lowest point, well below the circle's
                        // bottom at 184.32 + 112.64 = 296.96.
                        path8.lineTo(256.0f, 430.08f);
                        path8.lineTo(235.52f, 266.24f);
                        path8.lineTo(204.8f, 266.24f);
                        path8.close();
                        canvas.drawPath(path8, paint);
                        break;
                    case 13:
                        paint.setStyle(Paint.Style.FILL);
                        paint.setColor(-68665);
                        canvas.drawRoundRect(new RectF(92.16f, 215.04f, 419.84f, 368.64f), 20.0f, 20.0f, paint);
                        paint.setColor(-680437);
                        Path path9 = new Path();
                        // The polygon rises from the band's top edge at y 215.04 to two peaks at y
                        // 102.4 and is filled over the band, hiding most of it.
                        path9.moveTo(102.4f, 215.04f);
                        path9.lineTo(174.08f, 102.4f);
                        path9.lineTo(256.0f, 215.04f);
                        path9.lineTo(337.92f, 102.4f);
                        path9.lineTo(409.6f, 215.04f);
                        path9.lineTo(389.12f, 368.64f);
                        path9.lineTo(122.88f, 368.64f);
                        path9.close();
                        canvas.drawPath(path9, paint);
                        break;
                    case 14:
                        paint.setStyle(Paint.Style.FILL);
                        paint.setColor(-4651);
                        canvas.drawCircle(256.0f, 286.72f, 153.6f, paint);
                        paint.setColor(-1419252);
                        Path path10 = new Path();
                        path10.moveTo(256.0f, 71.68f);
                        // The four cubic segments end back at the start point (256, 71.68), so
                        // close adds no visible edge.
                        path10.cubicTo(153.6f, 174.08f, 122.88f, 245.76f, 174.08f, 358.4f);
                        path10.cubicTo(215.04f, 440.32f, 348.16f, 430.08f, 368.64f, 317.44f);
                        path10.cubicTo(389.12f, 215.04f, 307.2f, 174.08f, 286.72f, 112.64f);
                        path10.cubicTo(276.48f, 92.16f, 266.24f, 81.92f, 256.0f, 71.68f);
                        path10.close();
                        canvas.drawPath(path10, paint);
                        paint.setColor(-19712);
                        canvas.drawOval(new RectF(215.04f, 256.0f, 296.96f, 389.12f), paint);
                        break;
                    case 15:
                        paint.setStyle(Paint.Style.FILL);
                        paint.setColor(-68665);
                        canvas.drawRoundRect(new RectF(122.88f, 194.56f, 327.68f, 358.4f), 26.0f, 26.0f, paint);
                        paint.setStyle(Paint.Style.STROKE);
                        paint.setStrokeWidth(9.0f);
                        paint.setStrokeCap(Paint.Cap.ROUND);
                        paint.setColor(-7192562);
                        canvas.drawRoundRect(new RectF(122.88f, 194.56f, 327.68f, 358.4f), 26.0f, 26.0f, paint);
                        // The open arc starts at -70° and sweeps 180° to end at 110°, passing 0°,
                        // so it bulges to the right of the rectangle's right edge at 327.68.
                        canvas.drawArc(new RectF(296.96f, 225.28f, 409.6f, 337.92f), -70.0f, 180.0f, false, paint);
                        canvas.drawLine(163.84f, 143.36f, 163.84f, 92.16f, paint);
                        canvas.drawLine(245.76f, 143.36f, 245.76f, 92.16f, paint);
                        break;
                    case 16:
                        paint.setStyle(Paint.Style.FILL);
                        paint.setColor(-2364674);
                        canvas.drawRoundRect(new RectF(92.16f, 112.64f, 256.0f, 399.36f), 16.0f, 16.0f, paint);
                        paint.setColor(-1050881);
                        canvas.drawRoundRect(new RectF(256.0f, 112.64f, 419.84f, 399.36f), 16.0f, 16.0f, paint);
                        paint.setStyle(Paint.Style.STROKE);
                        paint.setStrokeWidth(7.0f);
                        paint.setColor(-14326805);
                        canvas.drawRoundRect(new RectF(92.16f, 112.64f, 419.84f, 399.36f), 16.0f, 16.0f, paint);
                        // The divider starts at y 122.88, 10.24 pixels below the outline's top at
                        // 112.64, but it reaches the outline's bottom at 399.36.
                        canvas.drawLine(256.0f, 122.88f, 256.0f, 399.36f, paint);
                        break;
                    case 17:
                        paint.setStyle(Paint.Style.FILL);
                        paint.setColor(-2034946);
                        canvas.drawCircle(184.32f, 276.48f, 92.16f, paint);
                        canvas.drawCircle(256.0f, 225.28f, 117.76f, paint);
                        canvas.drawCircle(337.92f, 286.72f, 87.04f, paint);
                        // The three circles and the rectangle share one fill color, so where they
                        // overlap they read as one shape; the stroked arc then runs from 190° to
                        // 350° across its top.
                        canvas.drawRoundRect(new RectF(143.36f, 266.24f, 389.12f, 368.64f), 24.0f, 24.0f, paint);
                        paint.setStyle(Paint.Style.STROKE);
                        paint.setStrokeWidth(8.0f);
                        paint.setColor(-15817239);
                        canvas.drawArc(new RectF(133.12f, 184.32f, 378.88f, 389.12f), 190.0f, 160.0f, false, paint);
                        break;
                    case 18:
                        paint.setStyle(Paint.Style.FILL);
                        paint.setColor(-6938);
                        canvas.drawCircle(256.0f, 256.0f, 184.32f, paint);
                        paint.setStyle(Paint.Style.STROKE);
                        paint.setStrokeWidth(9.0f);
                        paint.setColor(-2024120);
                        canvas.drawCircle(256.0f, 256.0f, 163.84f, paint);
                        canvas.drawCircle(256.0f, 256.0f, 92.16f, paint);
                        // Switching back to FILL keeps the stroke color, so the centre dot of
                        // radius 35.84 has the same color as both rings.
                        paint.setStyle(Paint.Style.FILL);
                        canvas.drawCircle(256.0f, 256.0f, 35.84f, paint);
                        break;
                    case 19:
                        paint.setStyle(Paint.Style.FILL);
                        paint.setColor(-3343375);
                        // Between save and restore, the drawing is rotated by -10° about the
                        // centre (256, 256); on Android's y-down canvas that is a counterclockwise
                        // turn.
                        canvas.save();
                        canvas.rotate(-10.0f, 256.0f, 256.0f);
                        canvas.drawRoundRect(new RectF(92.16f, 184.32f, 419.84f, 317.44f), 18.0f, 18.0f, paint);
                        paint.setStyle(Paint.Style.STROKE);
                        paint.setStrokeWidth(6.0f);
                        paint.setColor(-15763858);
                        canvas.drawLine(143.36f, 194.56f, 143.36f, 307.2f, paint);
                        canvas.drawLine(368.64f, 194.56f, 368.64f, 307.2f, paint);
                        canvas.restore();
                        break;
                    default:
                        // Any ordinal outside 0 to 19 throws here inside the try, so it becomes a
                        // FailureResult2 and the error snackbar is shown.
                        throw new UnmatchedBranchException(3);
                }
                // If the stream cannot be opened, the FileNotFoundException reaches the outer
                // catch and becomes a FailureResult2.
                FileOutputStream fileOutputStream = new FileOutputStream(file2);
                boolean compressed;
                try {
                    // PNG is lossless, so the quality value 100 is ignored. A false result from
                    // compress is treated as a failure below.
                    compressed = bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                } catch (Throwable compressError) {
                    // The stream is closed with the compress error attached, the partial file is
                    // removed, and then that error is rethrown to the outer catch.
                    i3.t(fileOutputStream, compressError);
                    file2.delete();
                    throw compressError;
                }
                try {
                    // If this call throws, the file is deleted, so a later invoke cannot reuse a
                    // PNG that may be incomplete, and the error goes on to the outer catch.
                    i3.t(fileOutputStream, null);
                } catch (Throwable closeError) {
                    file2.delete();
                    throw closeError;
                }
                // This check runs after the stream has been handled, so when compress returns
                // false the file is still deleted and the failure is reported as an IOException.
                if (!compressed) {
                    file2.delete();
                    throw new IOException("PNG encoding failed");
                }
                // recycle releases the bitmap's pixel memory once the PNG is on disk; the bitmap
                // is not used after this point.
                bitmap.recycle();
                result = file2.getAbsolutePath();
            }
        } catch (Throwable th) {
            // Catching Throwable also turns errors such as an OutOfMemoryError from createBitmap
            // into a FailureResult2, instead of letting them escape from invoke.
            result = new FailureResult2(th);
        }
        // A FailureResult2 maps to null; any other result is the absolute path string, either from
        // the cache or from the newly written file.
        String stickerPath = (String) (result instanceof FailureResult2 ? null : result);
        if (stickerPath == null) {
            // On failure, StickerErrorSnackbar is launched in $scope, so the message appears
            // asynchronously and fullPalette is not called.
            CoroutineLauncher.launch$default(this.$scope, null, 0, new StickerErrorSnackbar(this.$snackbarHostState, this.$strings, null), 3);
        } else {
            // These reads sit outside the try, so a null or non-Number state value throws out of
            // invoke instead of showing the snackbar.
            ReadableValue viewWidthState = this.$viewWidthPx$delegate;
            ReadableValue viewportHeightState = this.$viewportHeightPx$delegate;
            float viewWidthPx = ((Number) viewWidthState.getValue()).floatValue();
            float viewportHeightPx = ((Number) viewportHeightState.getValue()).floatValue();
            // The path and both sizes go to fullPalette together with the view model, the scope,
            // the three forwarded states, the snackbar host and the strings.
            EditorUtils.fullPalette(this.$viewModel, this.$scope, this.$voiceUiState$delegate, this.$editorSelectionState$delegate, this.$stickerKind$delegate, this.$snackbarHostState, this.$strings, stickerPath, viewWidthPx, viewportHeightPx);
        }
        // Both branches return UnitValue.INSTANCE; success or failure is visible only through the
        // side effects above.
        return UnitValue.INSTANCE;
    }
}
