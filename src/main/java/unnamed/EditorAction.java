/*
 * Zero-argument editor callback whose kind picks the work done in invoke. Kinds 0 and 3 recognize
 * the lasso selection, kinds 1 and 4 convert it to text, kinds 2 and 5 fit the view to the drawn
 * strokes, and kind 6 brings a child into view. The three fields hold the arguments for that call;
 * they are typed as Object and cast back for each kind. The name and signature passed to the base
 * class only describe the referenced function.
 */
package unnamed;

import java.util.List;

public final class EditorAction extends AbstractFunction implements ValueProvider {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * This constructor always sets kind 6; third holds the rect provider that bringChildIntoView
     * receives.
     */
    public EditorAction(BringIntoViewNode bringIntoViewNode, NL layoutCoords, ValueProvider valueProvider) {
        super(0, EditorUtils.class, "localRect", "bringChildIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;", 0);
        this.kind = 6;
        this.first = bringIntoViewNode;
        this.second = layoutCoords;
        this.third = (Lambda) valueProvider;
    }

    public EditorAction(NoteEditorViewModel gt, MutableValue mutableState, MutableValue mutableState2, int i) {
        // Only kinds 1 and 4 are labelled as text conversion, and any other kind is labelled as
        // recognition. invoke still dispatches on the kind value alone.
        super(0, EditorUtils.class, (i == 1 || i == 4) ? "convertLassoSelectionToText" : "recognizeLassoSelection", (i == 1 || i == 4) ? "EditorScreen$convertLassoSelectionToText(Lcom/talmevio/onenotes/ui/editor/EditorViewModel;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;)V" : "EditorScreen$recognizeLassoSelection(Lcom/talmevio/onenotes/ui/editor/EditorViewModel;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;)V", 0);
        this.kind = i;
        this.first = gt;
        this.second = mutableState;
        this.third = mutableState2;
    }

    /**
     * The argument order differs from the lasso constructor, but the fields take the same roles:
     * first is the view model, second is the state whose strokes are measured, and third is the
     * state passed on to pastelPalette.
     */
    public EditorAction(MutableValue mutableState, MutableValue mutableState2, NoteEditorViewModel gt, int i) {
        super(0, EditorUtils.class, "fitContentToCanvas", "EditorScreen$fitContentToCanvas(Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Lcom/talmevio/onenotes/ui/editor/EditorViewModel;)V", 0);
        this.kind = i;
        this.second = mutableState;
        this.third = mutableState2;
        this.first = gt;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj = this.first;
        Object obj2 = this.second;
        Object obj3 = this.third;
        switch (this.kind) {
            case 0:
                EditorUtils.recognizeLassoSelection((NoteEditorViewModel) obj, (MutableValue) obj2, (MutableValue) obj3);
                return unit;
            case 1:
                EditorUtils.convertLassoSelectionToText((NoteEditorViewModel) obj, (MutableValue) obj2, (MutableValue) obj3);
                return unit;
            case 2:
                {
                    NoteEditorViewModel editorViewModel = (NoteEditorViewModel) obj;
                    ReadableValue state = (MutableValue) obj2;
                    List list = EditorUtils.zoomPresets;
                    // When boundsOf returns null, the call ends without touching either state.
                    WorldBounds worldBoundsBoundsOf = PointKinds.boundsOf(((EditorUiState) state.getValue()).strokes);
                    if (worldBoundsBoundsOf != null) {
                        // The stroke bounds are padded by 180 and then raised to at least 420, so
                        // even a very small drawing yields a fitted area of at least the minimum
                        // size.
                        WorldBounds fitted = worldBoundsBoundsOf.inflate(180.0f).ensureMinSize(420.0f);
                        EditorUtils.pastelPalette((MutableValue) obj3, editorViewModel, fitted);
                    }
                    return unit;
                }
            case 3:
                EditorUtils.recognizeLassoSelection((NoteEditorViewModel) obj, (MutableValue) obj2, (MutableValue) obj3);
                return unit;
            case 4:
                EditorUtils.convertLassoSelectionToText((NoteEditorViewModel) obj, (MutableValue) obj2, (MutableValue) obj3);
                return unit;
            case 5:
                {
                    NoteEditorViewModel editorViewModel2 = (NoteEditorViewModel) obj;
                    ReadableValue state2 = (MutableValue) obj2;
                    List list2 = EditorUtils.zoomPresets;
                    WorldBounds worldBoundsBoundsOf2 = PointKinds.boundsOf(((EditorUiState) state2.getValue()).strokes);
                    if (worldBoundsBoundsOf2 != null) {
                        WorldBounds fitted2 = worldBoundsBoundsOf2.inflate(180.0f).ensureMinSize(420.0f);
                        EditorUtils.pastelPalette((MutableValue) obj3, editorViewModel2, fitted2);
                    }
                    return unit;
                }
            default:
                {
                    Lambda lambda = (Lambda) obj3;
                    NL layoutCoords = (NL) obj2;
                    // Unlike the other kinds, this returns the result of bringChildIntoView
                    // instead of Unit.
                    return BringIntoViewNode.bringChildIntoView((BringIntoViewNode) obj, layoutCoords, (ValueProvider) lambda);
                }
        }
    }
}
