/*
 * Composes a drawing toolbar: an outer row holding a horizontally scrolling, weighted inner row of
 * tool and mode buttons, followed by the content in toolState. The selection lives in two
 * MutableState fields, one holding a PanelMode and one holding a ToolMode. Each button's click
 * callback is remembered in the slot table and rebuilt only when those states, the view model
 * function or the lasso callback change. When isLassoEnabled is true, only the Paper mode button
 * appears. Otherwise the brush box, lasso, Paper, View and Stylus buttons appear in that order.
 */
package unnamed;

import com.talmevio.onenotes.ui.i18n.Strings;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DrawingToolbarContent implements Function2 {
    /**
     * Composable content invoked after the scrolling row is closed, so it becomes the last child
     * of the outer row.
     */
    public final GestureHandler toolState;
    /**
     * invoke reads this as hideTools. When it is true, every button except Paper is left out.
     */
    public final boolean isLassoEnabled;
    public final ToolType brushBoxState;
    /**
     * Holds the current PanelMode, which is compared against Paper, View and Stylus.
     */
    public final MutableState selectionState;
    /**
     * Holds the current ToolMode, which each button compares against its own ToolMode.
     */
    public final MutableState toolSelectionState;
    public final Function1 viewModel;
    public final Strings strings;
    /**
     * Passed unchanged as the third argument of the lasso ToggleIconButton.
     */
    public final boolean lassoFlag;
    public final ValueProvider lassoCallback;

    public DrawingToolbarContent(GestureHandler gestureHandler, boolean z, ToolType toolType, MutableState mutableState, MutableState mutableState2, Function1 function1, Strings strings, boolean z2, ValueProvider valueProvider) {
        this.toolState = gestureHandler;
        this.isLassoEnabled = z;
        this.brushBoxState = toolType;
        this.selectionState = mutableState;
        this.toolSelectionState = mutableState2;
        this.viewModel = function1;
        this.strings = strings;
        this.lassoFlag = z2;
        this.lassoCallback = valueProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        // When the low two bits of the changed mask equal 2 and the composer allows skipping, the
        // previous output is kept and nothing below runs.
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier heightModifier = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.a, 34, 0.0F, 2);
            float spacing = 4;
            Modifier paddedModifier = androidx.compose.foundation.layout.a.j(heightModifier, spacing, 3);
            VerticalAlignment centerVertical = NotePageRenderer.centerVertically;
            MeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(spacing), centerVertical, composer, 54);
            ComposerImpl composer2 = (ComposerImpl) composer;
            int keyHash = composer2.compoundKeyHash;
            CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
            NodeFactory factory = UiNodeCompanion.nodeFactory;
            // Emits the outer layout node: a new node on first insertion, or the existing one on
            // recomposition. Its measure policy, composition locals, key hash and modifier are
            // then applied in that order. This node stays open until the final end(true).
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, measurePolicy);
            NodeSetter setLocalMap = UiNodeCompanion.setLocals;
            Updater.set(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // value, which avoids needless node updates.
            if (composer2.inserting || !ToolUtils.equalsNullSafe(composer2.rememberedValue(), keyHash)) {
                KeyHashes.update(keyHash, composer2, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeCompanion.setModifier;
            Updater.set(composer, setModifier, materialized);

            // Inner scrollable row holding the tool and mode buttons
            Modifier scrollModifier = ToolUtils.horizontalScroll(WeightModifiers.weight(1.0F), ToolUtils.rememberScrollState(composer));
            MeasurePolicy innerPolicy = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(spacing), centerVertical, composer, 54);
            int innerKeyHash = composer2.compoundKeyHash;
            CompositionLocalMap innerLocalMap = composer2.currentCompositionLocalMap();
            Modifier innerMaterialized = ModifierMaterializer.materialize(composer, scrollModifier);
            // A second node, nested inside the outer one and closed by the first end(true) below.
            // Its weight(1) modifier lets it take the width the outer row leaves over, and the
            // remembered scroll state keeps its offset across recompositions.
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            Updater.set(composer, setMeasurePolicy, innerPolicy);
            Updater.set(composer, setLocalMap, innerLocalMap);
            if (composer2.inserting || !ToolUtils.equalsNullSafe(composer2.rememberedValue(), innerKeyHash)) {
                KeyHashes.update(innerKeyHash, composer2, innerKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, innerMaterialized);
            // Each group opened with startReplaceGroup is closed by an end(false), and a stable
            // key lets its slots be reused.
            composer2.startReplaceGroup(-264436337);
            EmptyMarker empty = EmptySlot.EMPTY;
            boolean hideTools = this.isLassoEnabled;
            MutableState selection = this.selectionState;
            MutableState toolSelection = this.toolSelectionState;
            Function1 viewModel = this.viewModel;
            if (!hideTools) {
                boolean brushBoxSelected = (ToolMode) toolSelection.getValue() == ToolMode.BrushBox;
                composer2.startReplaceGroup(-264429514);
                // The callback is rebuilt when any input it captures has changed, or when the slot
                // is still empty on first composition.
                boolean changedInstance = composer2.changed(selection) | composer2.changed(toolSelection) | composer2.changed(viewModel);
                Object current = composer2.rememberedValue();
                if (changedInstance || current == empty) {
                    current = new ToolCallback(viewModel, selection, toolSelection, 2);
                    composer2.updateRememberedValue(current);
                }
                ValueProvider brushBoxCallback = (ValueProvider) current;
                composer2.end(false);
                DrawingToolbar.ToolButton(this.brushBoxState, brushBoxSelected, brushBoxCallback, composer, 0);
                ImageVector lassoIcon = ComposableLambdas.lassoIcon();
                String lassoTool = this.strings.getLassoTool();
                boolean lassoSelected = (ToolMode) toolSelection.getValue() == ToolMode.Lasso;
                composer2.startReplaceGroup(-264414504);
                boolean lassoChanged = composer2.changed(selection) | composer2.changed(toolSelection) | composer2.changed(viewModel);
                ValueProvider lassoCallback = this.lassoCallback;
                // The lasso callback also captures lassoCallback, so that value joins the change
                // check.
                boolean lassoChanged2 = lassoChanged | composer2.changed(lassoCallback);
                Object current2 = composer2.rememberedValue();
                if (lassoChanged2 || current2 == empty) {
                    LassoToolCallback callback = new LassoToolCallback(lassoCallback, viewModel, selection, toolSelection, 0);
                    composer2.updateRememberedValue(callback);
                    current2 = callback;
                }
                ValueProvider lassoButtonCallback = (ValueProvider) current2;
                composer2.end(false);
                StateFactory.ToggleIconButton(lassoIcon, lassoTool, this.lassoFlag, lassoSelected, lassoButtonCallback, composer, 0);
            }
            // Closes the group opened before the hideTools test. It is closed whether or not the
            // buttons were emitted, so the group structure stays the same.
            composer2.end(false);
            // Paper is always shown. ModeButton receives both whether the panel mode is Paper and
            // whether the tool mode is Paper.
            PanelMode panelMode = PanelMode.Paper;
            boolean paperSelected = (PanelMode) selection.getValue() == panelMode;
            boolean paperToolSelected = (ToolMode) toolSelection.getValue() == ToolMode.Paper;
            composer2.startReplaceGroup(-264400413);
            boolean changed = composer2.changed(selection) | composer2.changed(toolSelection) | composer2.changed(viewModel);
            Object current5 = composer2.rememberedValue();
            if (changed || current5 == empty) {
                current5 = new ToolCallback(viewModel, selection, toolSelection, 3);
                composer2.updateRememberedValue(current5);
            }
            ValueProvider paperCallback = (ValueProvider) current5;
            composer2.end(false);
            IntOffsets.ModeButton(panelMode, paperSelected, paperToolSelected, paperCallback, composer, 6);
            // Wraps the View and Stylus buttons in their own group, so toggling hideTools changes
            // only this group's contents.
            composer2.startReplaceGroup(-264395719);
            if (!hideTools) {
                PanelMode panelMode2 = PanelMode.View;
                boolean viewSelected = (PanelMode) selection.getValue() == panelMode2;
                boolean viewToolSelected = (ToolMode) toolSelection.getValue() == ToolMode.View;
                composer2.startReplaceGroup(-264386903);
                boolean changedInstance2 = composer2.changed(selection) | composer2.changed(toolSelection) | composer2.changed(viewModel);
                Object current6 = composer2.rememberedValue();
                if (changedInstance2 || current6 == empty) {
                    current6 = new ToolCallback(viewModel, selection, toolSelection, 4);
                    composer2.updateRememberedValue(current6);
                }
                ValueProvider viewCallback = (ValueProvider) current6;
                composer2.end(false);
                IntOffsets.ModeButton(panelMode2, viewSelected, viewToolSelected, viewCallback, composer, 6);
                PanelMode panelMode3 = PanelMode.Stylus;
                boolean stylusSelected = (PanelMode) selection.getValue() == panelMode3;
                boolean stylusToolSelected = (ToolMode) toolSelection.getValue() == ToolMode.Stylus;
                composer2.startReplaceGroup(-264374227);
                boolean changedInstance3 = composer2.changed(selection) | composer2.changed(toolSelection) | composer2.changed(viewModel);
                Object current7 = composer2.rememberedValue();
                if (changedInstance3 || current7 == empty) {
                    current7 = new ToolCallback(viewModel, selection, toolSelection, 5);
                    composer2.updateRememberedValue(current7);
                }
                ValueProvider stylusCallback = (ValueProvider) current7;
                composer2.end(false);
                IntOffsets.ModeButton(panelMode3, stylusSelected, stylusToolSelected, stylusCallback, composer, 6);
            }
            composer2.end(false);
            // Closes the scrolling row node, so toolState is composed as the next child of the
            // outer row.
            composer2.end(true);
            Integer integer = 0;
            this.toolState.invoke(composer, integer);
            // Closes the outer row node opened at the top.
            composer2.end(true);
        }
        return Unit.INSTANCE;
    }
}
