// Stand-in for kotlin's merged statics (renamed): G is ResultKt.throwOnFailure.
package unnamed;

public final class Hq0 {
    private Hq0() {
    }

    /** throwOnFailure: a failed result (any renamed or real Result.Failure) throws its exception. */
    /** CompositionLocalProvider(value, content): content sees the provided value. */
    public static void a(RZ value, Object content, Object composer, int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startProvider(value);
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(c, Integer.valueOf((changed >> 3) & 14));
        c.endProvider();
    }

    public static void G(Object result) {
        Throwable failure = Results.failureCause(result);
        if (failure != null) Results.sneakyThrow(failure);
    }

    /** NavDestination.getDisplayName(context, id): the resource name of the id, or the id itself. */
    public static String x(android.content.Context context, int id) {
        if (id <= 0x00FFFFFF) return String.valueOf(id);
        try {
            return context.getResources().getResourceName(id);
        } catch (android.content.res.Resources.NotFoundException e) {
            return String.valueOf(id);
        }
    }

    /**
     * searchBeyondBounds(target, direction, block): asks the nearest beyond-bounds layout (a lazy
     * list) to lay out more items and runs block there. This runtime lays out no lazy items beyond
     * what is shown, so there is no such layout and the answer is null, as Compose gives then.
     */
    public static Object D(Object focusTarget, int direction, kotlin.jvm.functions.Function1 block) {
        return null;
    }

    public static void checkResult(Object result) {
        G(result);
    }

    /**
     * The editor's drawing canvas as EditorUiUtils.editorCanvas calls it (the dirty words are the caller's; this
     * canvas recomposes whenever called). See EditorCanvasHost.kt.
     */
    public static void c(java.util.List strokes, Stroke activeStroke, long backgroundColor, PaperStyle paperStyle, S3 backgroundBitmap,
            java.util.List images, java.util.List shapes, float zoom, float offsetX, float offsetY, float rotation, boolean readOnly,
            PalmRejectionLevel palmRejection, boolean gridVisible, boolean stylusOnly, Padding contentPadding, Padding toolbarPadding,
            PathData selectionPath, boolean inputEnabled, Modifier modifier, dz onStrokeDrawn, az onStrokesErased, Yy onUndo,
            az onImageMoved, az onImageRemoved, az onShapeAdded, dz onTransform, gz onSelectionMoved, Yy onSelectionCleared,
            Yy onCopy, Yy onPaste, Yy onDelete, az onZoomChange, az onOffsetChange, az onTextAdded, cz onTapAt, az onLongPress,
            Yy onRedo, Yy onRequestFocus, String pageId, az onPageStateChange, Lg composer, int changed, int changed1,
            int changed2, int changed3, int changed4) {
        java.util.List shown = strokes;
        if (activeStroke != null) {
            shown = new java.util.ArrayList(strokes);
            shown.add(activeStroke);
        }
        // onStrokeDrawn gets (phase 0 down / 1 move / 2 up, the point in page coordinates, no tool: the selected one).
        kotlin.jvm.functions.Function2 onPointer = onStrokeDrawn == null ? null : (phase, point) -> onStrokeDrawn.invoke(phase, point, null);
        EditorCanvasHost.EditorCanvas(shown, shapes, images, zoom, offsetX, offsetY, readOnly || !inputEnabled, stylusOnly,
                Modifiers.of(modifier), onPointer, onRequestFocus,
                frame(strokes, activeStroke, backgroundColor, paperStyle, backgroundBitmap, images, zoom, offsetX, offsetY,
                        contentPadding, toolbarPadding, selectionPath, stickerBitmaps(images, composer)),
                (androidx.compose.runtime.Composer) composer, 0, 0);
    }

    /**
     * The image stickers' bitmaps as RouteOverlay looks them up (by image path), from the first commit's
     * EditorUiUtils.rememberThumbnails (by sticker id). Until the load ends the map is empty and RouteOverlay skips them.
     */
    static java.util.Map stickerBitmaps(java.util.List images, Lg composer) {
        java.util.ArrayList stickers = new java.util.ArrayList();
        for (Object image : images) {
            if (image instanceof CanvasSticker) stickers.add(image);
        }
        java.util.Map thumbnails = EditorUiUtils.rememberThumbnails(stickers, composer);
        java.util.Map byPath = new java.util.HashMap();
        for (Object sticker : stickers) {
            Object bitmap = thumbnails.get(((CanvasSticker) sticker).id);
            if (bitmap != null) byPath.put(((CanvasSticker) sticker).imagePath, bitmap);
        }
        return byPath;
    }

    /**
     * This frame's painter (the first commit's RouteOverlay), kept on the canvas node as its draw block: the page
     * image, paper, the stickers among the images with their bitmaps, the committed strokes culled by their bounds,
     * the live stroke and the lasso selection; the ruler and protractor where a placement is given.
     */
    static RouteOverlay frame(java.util.List strokes, Stroke activeStroke, long backgroundColor, PaperStyle paperStyle,
            S3 backgroundBitmap, java.util.List images, float zoom, float offsetX, float offsetY, Padding ruler,
            Padding protractor, PathData selectionPath, java.util.Map bitmaps) {
        java.util.ArrayList markers = new java.util.ArrayList();
        for (Object image : images) {
            if (image instanceof CanvasSticker) {
                markers.add(new MarkerEntry((CanvasSticker) image, CommonUtils.stickerBounds((CanvasSticker) image, null)));
            }
        }
        java.util.ArrayList overlays = new java.util.ArrayList();
        for (Object stroke : strokes) {
            overlays.add(new OverlayEntry((Stroke) stroke, PointKinds.boundsOf(((Stroke) stroke).points, ((Stroke) stroke).width)));
        }
        PathData route = selectionPath != null ? selectionPath
                : new PathData(new PointList(), false, LassoMode.Freeform, null, null, null, null);
        return new RouteOverlay(zoom, offsetX, offsetY, ruler != null, backgroundColor, ruler, protractor != null, protractor,
                route, backgroundBitmap, paperStyle, markers, null, overlays, activeStroke, strokes,
                bitmaps, null, null);
    }

    /** staticCompositionLocalOf(defaultFactory): a composition local whose value, where none is provided, is the factory's. */
    public static RenderCache createCache(kotlin.jvm.functions.Function0 defaultFactory) {
        return new sb0(defaultFactory);
    }

    /** IntSize(width, height) packed into one long. */
    public static long d(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
