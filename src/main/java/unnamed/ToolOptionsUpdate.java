/*
 * Captures every argument of one DrawingToolbar.ToolOptions call so that invoke can repeat the
 * call with whatever composer it receives. These are the six tool states, the nine callbacks and
 * two flag words. Nothing is transformed: the fields go back out in constructor order, and only
 * the first flag word is altered.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of DrawingToolbar.ToolOptions. */
public final class ToolOptionsUpdate implements Function2 {
    public final ToolType selectedTool;
    public final boolean shapeRecognitionEnabled;
    /**
     * The eraser mode is kept as the String the caller gave, null included, and no check is made
     * here.
     */
    public final String eraserMode;
    public final boolean lassoSelected;
    public final LassoMode lassoMode;
    public final boolean hasSelection;
    /**
     * The callbacks from here down are only stored and handed back, and none is invoked here, so
     * their effects happen inside ToolOptions.
     */
    public final ValueProvider onToggleShapeRecognition;
    public final Function1 onSetEraserMode;
    public final Function1 onLassoModeChange;
    public final ValueProvider onClear;
    public final ValueProvider onDuplicateNote;
    public final ValueProvider onDeleteSelection;
    public final ValueProvider onFitContent;
    public final ValueProvider onRecognizeText;
    public final ValueProvider onConvertToText;
    /**
     * First flag word, which invoke passes on with its lowest bit set.
     */
    public final int changed;
    /**
     * Second flag word, which is passed on unchanged, unlike changed.
     */
    public final int changed1;

    public ToolOptionsUpdate(ToolType selectedTool, boolean shapeRecognitionEnabled, String eraserMode, boolean lassoSelected, LassoMode lassoMode, boolean hasSelection, ValueProvider onToggleShapeRecognition, Function1 onSetEraserMode, Function1 onLassoModeChange, ValueProvider onClear, ValueProvider onDuplicateNote, ValueProvider onDeleteSelection, ValueProvider onFitContent, ValueProvider onRecognizeText, ValueProvider onConvertToText, int changed, int changed1) {
        this.selectedTool = selectedTool;
        this.shapeRecognitionEnabled = shapeRecognitionEnabled;
        this.eraserMode = eraserMode;
        this.lassoSelected = lassoSelected;
        this.lassoMode = lassoMode;
        this.hasSelection = hasSelection;
        this.onToggleShapeRecognition = onToggleShapeRecognition;
        this.onSetEraserMode = onSetEraserMode;
        this.onLassoModeChange = onLassoModeChange;
        this.onClear = onClear;
        this.onDuplicateNote = onDuplicateNote;
        this.onDeleteSelection = onDeleteSelection;
        this.onFitContent = onFitContent;
        this.onRecognizeText = onRecognizeText;
        this.onConvertToText = onConvertToText;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The changedArg parameter is ignored because both flag words come from the fields. The
        // composer must be a Composer, or the cast fails with a ClassCastException.
        DrawingToolbar.ToolOptions(selectedTool, shapeRecognitionEnabled, eraserMode, lassoSelected, lassoMode, hasSelection,
                onToggleShapeRecognition, onSetEraserMode, onLassoModeChange, onClear, onDuplicateNote, onDeleteSelection,
                onFitContent, onRecognizeText, onConvertToText, (Composer) composer, changed | 1, changed1);
        return Unit.INSTANCE;
    }
}
