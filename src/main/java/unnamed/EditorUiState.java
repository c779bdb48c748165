/*
 * Holds one snapshot of editor state in final fields: note content (strokes, pages, layers,
 * stickers), pen and tool settings, paper, viewport, save and recognition status, and lock flags.
 * A change is made by building a new instance, never by changing one. The full constructor assigns
 * every field. The mask constructor replaces chosen arguments with fixed defaults and then
 * delegates to it. copy$default builds a new state from an old one, taking each field either from
 * the old state or from its argument. equals, hashCode and toString cover every field except
 * entries, which always refers to the same list as strokes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every field is public and final. The List fields are raw types and hold whichever list objects
 * the caller passes; no copy is made, so the lists can still change behind the snapshot.
 */
public final class EditorUiState {
    /**
     * Declared first but assigned last. The mask constructor always gives it a new curve of the
     * eight values 0, 0, 0.5, 0.5, 0.75, 0.75, 1, 1, and hashCode reads only its points.
     */
    public final PressureCurve pressureCurve;
    /**
     * Never replaced once set: the mask constructor and copy$default both pass it straight
     * through. hashCode calls noteId.hashCode() directly, so it must not be null.
     */
    public final String noteId;
    public final String title;
    /**
     * hashCode calls strokes.hashCode() without a null check, so a null list throws
     * NullPointerException there; the mask constructor defaults it to EmptyItems.INSTANCE.
     */
    public final List strokes;
    /** The strokes under the name the lasso actions read (LassoSelectionAction). */
    public final List entries;
    public final PageMode pageMode;
    public final List pages;
    public final int currentPageIndex;
    /**
     * The mask constructor always starts it as EmptyItems.INSTANCE, whatever the masks hold.
     * copy$default keeps the old list only when mask bit 64 is set.
     */
    public final List redoStack;
    /**
     * May be null, and the mask constructor always sets it to null. equals, hashCode and toString
     * all accept null here; hashCode adds 0 for it.
     */
    public final Stroke activeStroke;
    public final ToolType selectedTool;
    public final long selectedColor;
    public final float strokeWidth;
    public final float pressureSensitivity;
    public final float strokeStabilization;
    public final boolean stylusOnlyMode;
    public final PalmRejectionLevel palmRejectionLevel;
    public final boolean strokeEraserEnabled;
    public final boolean shapeRecognitionEnabled;
    public final long paperColor;
    public final PaperStyle paperTemplate;
    public final String backgroundImagePath;
    public final List pdfPagePaths;
    public final List stickers;
    /**
     * copy$default has no argument for it, so a copy always carries the old value forward.
     */
    public final long createdAt;
    public final float zoom;
    public final float panX;
    public final float panY;
    public final boolean isLoaded;
    public final boolean isSaving;
    public final boolean pendingSaveRetry;
    public final String saveError;
    public final boolean isRecognizing;
    public final String recognitionError;
    /**
     * A boxed Long so that it can be null. The mask constructor sets null when defaultsMask2 bit 1
     * is set.
     */
    public final Long lastSavedAt;
    public final boolean isMissing;
    /**
     * copy$default has no argument for this flag. A copy keeps the old value only when mask2 bit 4
     * is set; otherwise the copy gets false.
     */
    public final boolean isLocked;
    public final boolean hasPassword;
    public final String passwordError;
    /**
     * Like createdAt, copy$default always takes this from the old state.
     */
    public final boolean biometricEnabled;
    public final boolean isPremiumActivated;
    public final boolean geometrySnapEnabled;
    public final long infoUpdatedAt;
    /**
     * The mask constructor always starts it at 0. copy$default takes the argument unless mask2 bit
     * 512 is set.
     */
    public final long editRevision;
    /**
     * copy$default always carries this over from the old state; the mask constructor's default is
     * IntegrityStatus.Unknown.
     */
    public final IntegrityStatus contentIntegrityStatus;
    public final String defaultShareImageStyle;
    /**
     * copy$default has no argument for it. A copy keeps the old id only when mask2 bit 4096 is set
     * and is null otherwise.
     */
    public final Long selectedStickerId;
    /**
     * An int code. toString names 1 None, 2 Transform, 3 Crop and 4 Style, and the mask
     * constructor always sets 1.
     */
    public final int stickerEditMode;
    public final String stylusButtonAction;
    public final List layers;
    public final int activeLayerIndex;
    public final String eraserMode;
    /**
     * copy$default always carries this flag over from the old state; only the two constructors set
     * it.
     */
    public final boolean zoomWindowEnabled;
    /**
     * The mask constructor always sets 2.5. copy$default always carries the old value forward, so
     * only the full constructor can give a new one.
     */
    public final float zoomWindowFactor;

    /**
     * Assigns each argument as given, with no checks. A null or out-of-range value is stored and
     * only surfaces when it is read, for example in hashCode for the lists and enums it
     * dereferences.
     */
    public EditorUiState(String noteId, String title, List strokes, PageMode pageMode, List pages, int currentPageIndex, List redoStack, Stroke activeStroke, ToolType selectedTool, long selectedColor, float strokeWidth, float pressureSensitivity, float strokeStabilization, boolean stylusOnlyMode, PalmRejectionLevel palmRejectionLevel, boolean strokeEraserEnabled, boolean shapeRecognitionEnabled, long paperColor, PaperStyle paperTemplate, String backgroundImagePath, List pdfPagePaths, List stickers, long createdAt, float zoom, float panX, float panY, boolean isLoaded, boolean isSaving, boolean pendingSaveRetry, String saveError, boolean isRecognizing, String recognitionError, Long lastSavedAt, boolean isMissing, boolean isLocked, boolean hasPassword, String passwordError, boolean biometricEnabled, boolean isPremiumActivated, boolean geometrySnapEnabled, long infoUpdatedAt, long editRevision, IntegrityStatus contentIntegrityStatus, String defaultShareImageStyle, Long selectedStickerId, int stickerEditMode, String stylusButtonAction, List layers, int activeLayerIndex, String eraserMode, boolean zoomWindowEnabled, float zoomWindowFactor, PressureCurve pressureCurve) {
        this.noteId = noteId;
        this.title = title;
        this.strokes = strokes;
        // entries gets the very same list object as strokes, so anything done to one list is seen
        // through the other. equals, hashCode and toString read only strokes, which also covers
        // entries.
        this.entries = strokes;
        this.pageMode = pageMode;
        this.pages = pages;
        this.currentPageIndex = currentPageIndex;
        this.redoStack = redoStack;
        this.activeStroke = activeStroke;
        this.selectedTool = selectedTool;
        this.selectedColor = selectedColor;
        this.strokeWidth = strokeWidth;
        this.pressureSensitivity = pressureSensitivity;
        this.strokeStabilization = strokeStabilization;
        this.stylusOnlyMode = stylusOnlyMode;
        this.palmRejectionLevel = palmRejectionLevel;
        this.strokeEraserEnabled = strokeEraserEnabled;
        this.shapeRecognitionEnabled = shapeRecognitionEnabled;
        this.paperColor = paperColor;
        this.paperTemplate = paperTemplate;
        this.backgroundImagePath = backgroundImagePath;
        this.pdfPagePaths = pdfPagePaths;
        this.stickers = stickers;
        this.createdAt = createdAt;
        this.zoom = zoom;
        this.panX = panX;
        this.panY = panY;
        this.isLoaded = isLoaded;
        this.isSaving = isSaving;
        this.pendingSaveRetry = pendingSaveRetry;
        this.saveError = saveError;
        this.isRecognizing = isRecognizing;
        this.recognitionError = recognitionError;
        this.lastSavedAt = lastSavedAt;
        this.isMissing = isMissing;
        this.isLocked = isLocked;
        this.hasPassword = hasPassword;
        this.passwordError = passwordError;
        this.biometricEnabled = biometricEnabled;
        this.isPremiumActivated = isPremiumActivated;
        this.geometrySnapEnabled = geometrySnapEnabled;
        this.infoUpdatedAt = infoUpdatedAt;
        this.editRevision = editRevision;
        this.contentIntegrityStatus = contentIntegrityStatus;
        this.defaultShareImageStyle = defaultShareImageStyle;
        this.selectedStickerId = selectedStickerId;
        this.stickerEditMode = stickerEditMode;
        this.stylusButtonAction = stylusButtonAction;
        this.layers = layers;
        this.activeLayerIndex = activeLayerIndex;
        this.eraserMode = eraserMode;
        this.zoomWindowEnabled = zoomWindowEnabled;
        this.zoomWindowFactor = zoomWindowFactor;
        this.pressureCurve = pressureCurve;
    }

    // Each set bit in the two masks replaces the matching argument with its default value.
    public EditorUiState(String noteId, String title, List strokes, PageMode pageMode, List pages, int currentPageIndex, ToolType selectedTool, long selectedColor, float strokeWidth, long paperColor, PaperStyle paperTemplate, String backgroundImagePath, List stickers, long createdAt, float zoom, float panX, float panY, boolean isLoaded, Long lastSavedAt, boolean isLocked, boolean hasPassword, boolean biometricEnabled, boolean isPremiumActivated, long infoUpdatedAt, IntegrityStatus contentIntegrityStatus, String defaultShareImageStyle, String stylusButtonAction, List layers, String eraserMode, boolean zoomWindowEnabled, int defaultsMask, int defaultsMask2) {
        // Bit k of defaultsMask stands for parameter k of the full constructor, counting noteId as
        // 0, and bit k of defaultsMask2 stands for parameter 32 + k. Example: 1024 = 1 << 10
        // selects strokeWidth, so defaultsMask 1024 yields width 6.0 whatever strokeWidth holds,
        // and defaultsMask2 bit 1 selects lastSavedAt, parameter 32. Parameters absent here always
        // get fixed values: redoStack empty, activeStroke null, pressureSensitivity 1.0,
        // strokeStabilization 0.34, PalmRejectionLevel.Medium, editRevision 0, stickerEditMode 1,
        // activeLayerIndex 0 and zoomWindowFactor 2.5. noteId is always used as passed.
        this(noteId,
                (defaultsMask & 2) != 0 ? "" : title,
                (defaultsMask & 4) != 0 ? EmptyItems.INSTANCE : strokes,
                (defaultsMask & 8) != 0 ? PageMode.InfiniteCanvas : pageMode,
                (defaultsMask & 16) != 0 ? Collections.singletonList(EmptyItems.INSTANCE) : pages,
                (defaultsMask & 32) != 0 ? 0 : currentPageIndex,
                EmptyItems.INSTANCE,
                (Stroke) null,
                (defaultsMask & 256) != 0 ? ToolType.Pen : selectedTool,
                (defaultsMask & 512) != 0 ? 4280097560L : selectedColor,
                (defaultsMask & 1024) != 0 ? 6.0f : strokeWidth,
                1.0f,
                0.34f,
                false,
                PalmRejectionLevel.Medium,
                false,
                false,
                (defaultsMask & 131072) != 0 ? 4294966262L : paperColor,
                (defaultsMask & 262144) != 0 ? PaperStyle.Lined : paperTemplate,
                (defaultsMask & 524288) != 0 ? null : backgroundImagePath,
                EmptyItems.INSTANCE,
                (defaultsMask & 2097152) != 0 ? EmptyItems.INSTANCE : stickers,
                (defaultsMask & 4194304) != 0 ? 0L : createdAt,
                (defaultsMask & 8388608) != 0 ? 1.0f : zoom,
                (defaultsMask & 16777216) != 0 ? 0.0f : panX,
                (defaultsMask & 33554432) != 0 ? 0.0f : panY,
                (defaultsMask & 67108864) != 0 ? false : isLoaded,
                false,
                false,
                null,
                false,
                null,
                (defaultsMask2 & 1) != 0 ? null : lastSavedAt,
                false,
                (defaultsMask2 & 4) != 0 ? false : isLocked,
                (defaultsMask2 & 8) != 0 ? false : hasPassword,
                (String) null,
                (defaultsMask2 & 32) != 0 ? false : biometricEnabled,
                (defaultsMask2 & 64) != 0 ? false : isPremiumActivated,
                false,
                (defaultsMask2 & 256) != 0 ? 0L : infoUpdatedAt,
                0L,
                (defaultsMask2 & 1024) != 0 ? IntegrityStatus.Unknown : contentIntegrityStatus,
                (defaultsMask2 & 2048) != 0 ? "Elegant" : defaultShareImageStyle,
                (Long) null,
                1,
                (defaultsMask2 & 16384) != 0 ? "undo" : stylusButtonAction,
                (defaultsMask2 & 32768) != 0 ? PointKinds.singleLayerList() : layers,
                0,
                (defaultsMask2 & 131072) != 0 ? "pixel" : eraserMode,
                (defaultsMask2 & 262144) != 0 ? false : zoomWindowEnabled,
                2.5f,
                new PressureCurve(ArrayUtil.listOf(new Float[]{Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.5f), Float.valueOf(0.5f), Float.valueOf(0.75f), Float.valueOf(0.75f), Float.valueOf(1.0f), Float.valueOf(1.0f)})));
    }

    // Each set bit in the two masks keeps the value of the given state instead of the argument.
    public static EditorUiState copy$default(EditorUiState state, String title, List strokes, PageMode pageMode, List pages, int currentPageIndex, List redoStack, Stroke activeStroke, ToolType selectedTool, long selectedColor, float strokeWidth, float pressureSensitivity, float strokeStabilization, boolean stylusOnlyMode, PalmRejectionLevel palmRejectionLevel, boolean strokeEraserEnabled, boolean shapeRecognitionEnabled, long paperColor, PaperStyle paperTemplate, String backgroundImagePath, List pdfPagePaths, List stickers, float zoom, float panX, float panY, boolean isLoaded, boolean isSaving, boolean pendingSaveRetry, String saveError, boolean isRecognizing, String recognitionError, Long lastSavedAt, boolean isMissing, boolean hasPassword, String passwordError, boolean isPremiumActivated, boolean geometrySnapEnabled, long infoUpdatedAt, long editRevision, String defaultShareImageStyle, int stickerEditMode, String stylusButtonAction, List layers, int activeLayerIndex, String eraserMode, PressureCurve pressureCurve, int mask, int mask2) {
        // Uses the same bit layout as the mask constructor: bit k of mask stands for parameter k
        // of the full constructor, with Integer.MIN_VALUE as bit 31 for recognitionError, and
        // mask2 covers parameter 32 + k. Example: mask 1024 alone keeps state.strokeWidth and
        // takes every other field in that range from the arguments, while mask2 0 takes all the
        // later ones from the arguments. noteId, createdAt, biometricEnabled,
        // contentIntegrityStatus, zoomWindowEnabled and zoomWindowFactor have no argument and
        // always come from state.
        return new EditorUiState(state.noteId,
                (mask & 2) != 0 ? state.title : title,
                (mask & 4) != 0 ? state.strokes : strokes,
                (mask & 8) != 0 ? state.pageMode : pageMode,
                (mask & 16) != 0 ? state.pages : pages,
                (mask & 32) != 0 ? state.currentPageIndex : currentPageIndex,
                (mask & 64) != 0 ? state.redoStack : redoStack,
                (mask & 128) != 0 ? state.activeStroke : activeStroke,
                (mask & 256) != 0 ? state.selectedTool : selectedTool,
                (mask & 512) != 0 ? state.selectedColor : selectedColor,
                (mask & 1024) != 0 ? state.strokeWidth : strokeWidth,
                (mask & 2048) != 0 ? state.pressureSensitivity : pressureSensitivity,
                (mask & 4096) != 0 ? state.strokeStabilization : strokeStabilization,
                (mask & 8192) != 0 ? state.stylusOnlyMode : stylusOnlyMode,
                (mask & 16384) != 0 ? state.palmRejectionLevel : palmRejectionLevel,
                (mask & 32768) != 0 ? state.strokeEraserEnabled : strokeEraserEnabled,
                (mask & 65536) != 0 ? state.shapeRecognitionEnabled : shapeRecognitionEnabled,
                (mask & 131072) != 0 ? state.paperColor : paperColor,
                (mask & 262144) != 0 ? state.paperTemplate : paperTemplate,
                (mask & 524288) != 0 ? state.backgroundImagePath : backgroundImagePath,
                (mask & 1048576) != 0 ? state.pdfPagePaths : pdfPagePaths,
                (mask & 2097152) != 0 ? state.stickers : stickers,
                state.createdAt,
                (mask & 8388608) != 0 ? state.zoom : zoom,
                (mask & 16777216) != 0 ? state.panX : panX,
                (mask & 33554432) != 0 ? state.panY : panY,
                (mask & 67108864) != 0 ? state.isLoaded : isLoaded,
                (mask & 134217728) != 0 ? state.isSaving : isSaving,
                (mask & 268435456) != 0 ? state.pendingSaveRetry : pendingSaveRetry,
                (mask & 536870912) != 0 ? state.saveError : saveError,
                (mask & 1073741824) != 0 ? state.isRecognizing : isRecognizing,
                (mask & Integer.MIN_VALUE) != 0 ? state.recognitionError : recognitionError,
                (mask2 & 1) != 0 ? state.lastSavedAt : lastSavedAt,
                (mask2 & 2) != 0 ? state.isMissing : isMissing,
                (mask2 & 4) != 0 ? state.isLocked : false,
                (mask2 & 8) != 0 ? state.hasPassword : hasPassword,
                (mask2 & 16) != 0 ? state.passwordError : passwordError,
                state.biometricEnabled,
                (mask2 & 64) != 0 ? state.isPremiumActivated : isPremiumActivated,
                (mask2 & 128) != 0 ? state.geometrySnapEnabled : geometrySnapEnabled,
                (mask2 & 256) != 0 ? state.infoUpdatedAt : infoUpdatedAt,
                (mask2 & 512) != 0 ? state.editRevision : editRevision,
                state.contentIntegrityStatus,
                (mask2 & 2048) != 0 ? state.defaultShareImageStyle : defaultShareImageStyle,
                (mask2 & 4096) != 0 ? state.selectedStickerId : null,
                (mask2 & 8192) != 0 ? state.stickerEditMode : stickerEditMode,
                (mask2 & 16384) != 0 ? state.stylusButtonAction : stylusButtonAction,
                (mask2 & 32768) != 0 ? state.layers : layers,
                (mask2 & 65536) != 0 ? state.activeLayerIndex : activeLayerIndex,
                (mask2 & 131072) != 0 ? state.eraserMode : eraserMode,
                state.zoomWindowEnabled,
                state.zoomWindowFactor,
                (mask2 & 1048576) != 0 ? state.pressureCurve : pressureCurve);
    }

    public final int getActiveLayerIndex() {
        return this.activeLayerIndex;
    }

    public final IntegrityStatus getContentIntegrityStatus() {
        return this.contentIntegrityStatus;
    }

    public final String getDefaultShareImageStyle() {
        return this.defaultShareImageStyle;
    }

    public final boolean getHasPassword() {
        return this.hasPassword;
    }

    @Override
    public final boolean equals(Object obj) {
        // Same reference: equal without comparing any field.
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof EditorUiState)) {
            return false;
        }
        EditorUiState editorUiState = (EditorUiState) obj;
        // Compares every field except entries. Enums and primitives use !=, and floats use
        // Float.compare, under which NaN equals NaN and 0.0f differs from -0.0f. Strings, lists,
        // boxed values, activeStroke and pressureCurve go through ToolUtils.equalsNullSafe. The
        // first differing field ends the check.
        if (!ToolUtils.equalsNullSafe(this.noteId, editorUiState.noteId) || !ToolUtils.equalsNullSafe(this.title, editorUiState.title) || !ToolUtils.equalsNullSafe(this.strokes, editorUiState.strokes) || this.pageMode != editorUiState.pageMode || !ToolUtils.equalsNullSafe(this.pages, editorUiState.pages) || this.currentPageIndex != editorUiState.currentPageIndex || !ToolUtils.equalsNullSafe(this.redoStack, editorUiState.redoStack) || !ToolUtils.equalsNullSafe(this.activeStroke, editorUiState.activeStroke) || this.selectedTool != editorUiState.selectedTool || this.selectedColor != editorUiState.selectedColor || Float.compare(this.strokeWidth, editorUiState.strokeWidth) != 0 || Float.compare(this.pressureSensitivity, editorUiState.pressureSensitivity) != 0 || Float.compare(this.strokeStabilization, editorUiState.strokeStabilization) != 0 || this.stylusOnlyMode != editorUiState.stylusOnlyMode || this.palmRejectionLevel != editorUiState.palmRejectionLevel || this.strokeEraserEnabled != editorUiState.strokeEraserEnabled || this.shapeRecognitionEnabled != editorUiState.shapeRecognitionEnabled || this.paperColor != editorUiState.paperColor || this.paperTemplate != editorUiState.paperTemplate || !ToolUtils.equalsNullSafe(this.backgroundImagePath, editorUiState.backgroundImagePath) || !ToolUtils.equalsNullSafe(this.pdfPagePaths, editorUiState.pdfPagePaths) || !ToolUtils.equalsNullSafe(this.stickers, editorUiState.stickers) || this.createdAt != editorUiState.createdAt || Float.compare(this.zoom, editorUiState.zoom) != 0 || Float.compare(this.panX, editorUiState.panX) != 0 || Float.compare(this.panY, editorUiState.panY) != 0 || this.isLoaded != editorUiState.isLoaded || this.isSaving != editorUiState.isSaving || this.pendingSaveRetry != editorUiState.pendingSaveRetry || !ToolUtils.equalsNullSafe(this.saveError, editorUiState.saveError) || this.isRecognizing != editorUiState.isRecognizing || !ToolUtils.equalsNullSafe(this.recognitionError, editorUiState.recognitionError) || !ToolUtils.equalsNullSafe(this.lastSavedAt, editorUiState.lastSavedAt) || this.isMissing != editorUiState.isMissing || this.isLocked != editorUiState.isLocked || this.hasPassword != editorUiState.hasPassword || !ToolUtils.equalsNullSafe(this.passwordError, editorUiState.passwordError) || this.biometricEnabled != editorUiState.biometricEnabled || this.isPremiumActivated != editorUiState.isPremiumActivated || this.geometrySnapEnabled != editorUiState.geometrySnapEnabled || this.infoUpdatedAt != editorUiState.infoUpdatedAt || this.editRevision != editorUiState.editRevision || this.contentIntegrityStatus != editorUiState.contentIntegrityStatus || !ToolUtils.equalsNullSafe(this.defaultShareImageStyle, editorUiState.defaultShareImageStyle) || !ToolUtils.equalsNullSafe(this.selectedStickerId, editorUiState.selectedStickerId) || this.stickerEditMode != editorUiState.stickerEditMode || !ToolUtils.equalsNullSafe(this.stylusButtonAction, editorUiState.stylusButtonAction) || !ToolUtils.equalsNullSafe(this.layers, editorUiState.layers) || this.activeLayerIndex != editorUiState.activeLayerIndex || !ToolUtils.equalsNullSafe(this.eraserMode, editorUiState.eraserMode) || this.zoomWindowEnabled != editorUiState.zoomWindowEnabled || Float.compare(this.zoomWindowFactor, editorUiState.zoomWindowFactor) != 0 || !ToolUtils.equalsNullSafe(this.pressureCurve, editorUiState.pressureCurve)) {
            return false;
        }
        return true;
    }

    public final String getNoteId() {
        return this.noteId;
    }

    public final int getPageCount() {
        // The page list counts only in paged mode. There, Math.max keeps the result at least 1: 0
        // pages gives 1, 3 pages give 3.
        if (isPagedPaperMode()) {
            return Math.max(1, this.pages.size());
        }
        // Any other mode reports one page, whatever pages holds.
        return 1;
    }

    public final List getPdfPagePaths() {
        return this.pdfPagePaths;
    }

    @Override
    public final int hashCode() {
        // Starts from noteId.hashCode() * 31 and folds each later field into the running value in
        // constructor order with multiplier 31. HashUtil and CurveEasing helpers mix in strings,
        // booleans, ints, longs and floats.
        int result = HashUtil.mixString(this.noteId.hashCode() * 31, 31, this.title);
        result = (this.strokes.hashCode() + result) * 31;
        result = (this.pageMode.hashCode() + result) * 31;
        result = (this.pages.hashCode() + result) * 31;
        result = CurveEasing.mixInt(this.currentPageIndex, result, 31);
        result = (this.redoStack.hashCode() + result) * 31;
        // Nullable references such as activeStroke, backgroundImagePath, saveError,
        // recognitionError, lastSavedAt, passwordError and selectedStickerId add 0 when null.
        // strokes, pageMode, pages, redoStack, selectedTool, palmRejectionLevel, paperTemplate,
        // pdfPagePaths, stickers, contentIntegrityStatus, layers and pressureCurve are
        // dereferenced directly and throw NullPointerException if null.
        result = (result + (this.activeStroke == null ? 0 : this.activeStroke.hashCode())) * 31;
        result = CurveEasing.mixLong((this.selectedTool.hashCode() + result) * 31, 31, this.selectedColor);
        result = CurveEasing.mixFloat(this.strokeWidth, result, 31);
        result = CurveEasing.mixFloat(this.pressureSensitivity, result, 31);
        result = HashUtil.mixBoolean(CurveEasing.mixFloat(this.strokeStabilization, result, 31), 31, this.stylusOnlyMode);
        result = HashUtil.mixBoolean((this.palmRejectionLevel.hashCode() + result) * 31, 31, this.strokeEraserEnabled);
        result = CurveEasing.mixLong(HashUtil.mixBoolean(result, 31, this.shapeRecognitionEnabled), 31, this.paperColor);
        result = (this.paperTemplate.hashCode() + result) * 31;
        result = (result + (this.backgroundImagePath == null ? 0 : this.backgroundImagePath.hashCode())) * 31;
        result = (this.pdfPagePaths.hashCode() + result) * 31;
        result = CurveEasing.mixLong((this.stickers.hashCode() + result) * 31, 31, this.createdAt);
        result = CurveEasing.mixFloat(this.zoom, result, 31);
        result = CurveEasing.mixFloat(this.panX, result, 31);
        result = CurveEasing.mixFloat(this.panY, result, 31);
        result = HashUtil.mixBoolean(HashUtil.mixBoolean(HashUtil.mixBoolean(result, 31, this.isLoaded), 31, this.isSaving), 31, this.pendingSaveRetry);
        result = HashUtil.mixBoolean((result + (this.saveError == null ? 0 : this.saveError.hashCode())) * 31, 31, this.isRecognizing);
        result = (result + (this.recognitionError == null ? 0 : this.recognitionError.hashCode())) * 31;
        result = (result + (this.lastSavedAt == null ? 0 : this.lastSavedAt.hashCode())) * 31;
        result = HashUtil.mixBoolean(HashUtil.mixBoolean(HashUtil.mixBoolean(result, 31, this.isMissing), 31, this.isLocked), 31, this.hasPassword);
        result = (result + (this.passwordError == null ? 0 : this.passwordError.hashCode())) * 31;
        result = HashUtil.mixBoolean(HashUtil.mixBoolean(HashUtil.mixBoolean(result, 31, this.biometricEnabled), 31, this.isPremiumActivated), 31, this.geometrySnapEnabled);
        result = CurveEasing.mixLong(CurveEasing.mixLong(result, 31, this.infoUpdatedAt), 31, this.editRevision);
        result = HashUtil.mixString((this.contentIntegrityStatus.hashCode() + result) * 31, 31, this.defaultShareImageStyle);
        result = (result + (this.selectedStickerId != null ? this.selectedStickerId.hashCode() : 0)) * 31;
        result = HashUtil.mixString((EnumValueHash.hash(this.stickerEditMode) + result) * 31, 31, this.stylusButtonAction);
        result = (this.layers.hashCode() + result) * 31;
        result = HashUtil.mixBoolean(HashUtil.mixString(CurveEasing.mixInt(this.activeLayerIndex, result, 31), 31, this.eraserMode), 31, this.zoomWindowEnabled);
        result = CurveEasing.mixFloat(this.zoomWindowFactor, result, 31);
        // Only the curve's points list is hashed, and this last term is added without a further
        // multiplication by 31.
        return this.pressureCurve.points.hashCode() + result;
    }

    public final Long getSelectedStickerId() {
        return this.selectedStickerId;
    }

    public final List getStrokes() {
        return this.strokes;
    }

    public final boolean isPagedPaperMode() {
        // Only PageMode.PagedPaper counts as paged; every other mode, including the mask
        // constructor's default InfiniteCanvas, does not.
        if (this.pageMode == PageMode.PagedPaper) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        String modeName;
        // Writes each field as name=value in constructor order and leaves out entries. Every value
        // is appended as stored, except stickerEditMode, which is written by name.
        StringBuilder sb = new StringBuilder("EditorUiState(noteId=");
        sb.append(this.noteId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", strokes=");
        sb.append(this.strokes);
        sb.append(", pageMode=");
        sb.append(this.pageMode);
        sb.append(", pages=");
        sb.append(this.pages);
        sb.append(", currentPageIndex=");
        sb.append(this.currentPageIndex);
        sb.append(", redoStack=");
        sb.append(this.redoStack);
        sb.append(", activeStroke=");
        sb.append(this.activeStroke);
        sb.append(", selectedTool=");
        sb.append(this.selectedTool);
        sb.append(", selectedColor=");
        sb.append(this.selectedColor);
        sb.append(", strokeWidth=");
        sb.append(this.strokeWidth);
        sb.append(", pressureSensitivity=");
        sb.append(this.pressureSensitivity);
        sb.append(", strokeStabilization=");
        sb.append(this.strokeStabilization);
        sb.append(", stylusOnlyMode=");
        sb.append(this.stylusOnlyMode);
        sb.append(", palmRejectionLevel=");
        sb.append(this.palmRejectionLevel);
        sb.append(", strokeEraserEnabled=");
        sb.append(this.strokeEraserEnabled);
        sb.append(", shapeRecognitionEnabled=");
        sb.append(this.shapeRecognitionEnabled);
        sb.append(", paperColor=");
        sb.append(this.paperColor);
        sb.append(", paperTemplate=");
        sb.append(this.paperTemplate);
        sb.append(", backgroundImagePath=");
        sb.append(this.backgroundImagePath);
        sb.append(", pdfPagePaths=");
        sb.append(this.pdfPagePaths);
        sb.append(", stickers=");
        sb.append(this.stickers);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", zoom=");
        sb.append(this.zoom);
        sb.append(", panX=");
        sb.append(this.panX);
        sb.append(", panY=");
        sb.append(this.panY);
        sb.append(", isLoaded=");
        sb.append(this.isLoaded);
        sb.append(", isSaving=");
        sb.append(this.isSaving);
        sb.append(", pendingSaveRetry=");
        sb.append(this.pendingSaveRetry);
        sb.append(", saveError=");
        sb.append(this.saveError);
        sb.append(", isRecognizing=");
        sb.append(this.isRecognizing);
        sb.append(", recognitionError=");
        sb.append(this.recognitionError);
        sb.append(", lastSavedAt=");
        sb.append(this.lastSavedAt);
        sb.append(", isMissing=");
        sb.append(this.isMissing);
        sb.append(", isLocked=");
        sb.append(this.isLocked);
        sb.append(", hasPassword=");
        sb.append(this.hasPassword);
        sb.append(", passwordError=");
        sb.append(this.passwordError);
        sb.append(", biometricEnabled=");
        sb.append(this.biometricEnabled);
        sb.append(", isPremiumActivated=");
        sb.append(this.isPremiumActivated);
        sb.append(", geometrySnapEnabled=");
        sb.append(this.geometrySnapEnabled);
        sb.append(", infoUpdatedAt=");
        sb.append(this.infoUpdatedAt);
        sb.append(", editRevision=");
        sb.append(this.editRevision);
        sb.append(", contentIntegrityStatus=");
        sb.append(this.contentIntegrityStatus);
        sb.append(", defaultShareImageStyle=");
        sb.append(this.defaultShareImageStyle);
        sb.append(", selectedStickerId=");
        sb.append(this.selectedStickerId);
        sb.append(", stickerEditMode=");
        int mode = this.stickerEditMode;
        // Codes 1 to 4 map to None, Transform, Crop and Style. Any other code, for example 0 or 5,
        // is written as the text "null".
        if (mode == 1) {
            modeName = "None";
        } else if (mode == 2) {
            modeName = "Transform";
        } else if (mode == 3) {
            modeName = "Crop";
        } else if (mode != 4) {
            modeName = "null";
        } else {
            modeName = "Style";
        }
        sb.append((Object) modeName);
        sb.append(", stylusButtonAction=");
        sb.append(this.stylusButtonAction);
        sb.append(", layers=");
        sb.append(this.layers);
        sb.append(", activeLayerIndex=");
        sb.append(this.activeLayerIndex);
        sb.append(", eraserMode=");
        sb.append(this.eraserMode);
        sb.append(", zoomWindowEnabled=");
        sb.append(this.zoomWindowEnabled);
        sb.append(", zoomWindowFactor=");
        sb.append(this.zoomWindowFactor);
        sb.append(", pressureCurve=");
        sb.append(this.pressureCurve);
        sb.append(")");
        return sb.toString();
    }
}
