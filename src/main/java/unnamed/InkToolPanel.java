/*
 * Draws an ink settings panel as a column whose contents depend on the selected settings section,
 * using a slot-based UI composer that creates nodes on the first pass and reuses them on later
 * passes. The class only keeps the values and callbacks given to its constructor. invoke reads
 * them on each pass and hands them to shared toolbar, chip, slider and text helpers. Each
 * selectable option gets an action object that is cached in the composer's remembered slots and
 * rebuilt only when its callback or key values change. Every group or node that is opened is
 * closed again, even on the branch that throws for an unknown section.
 */
package unnamed;

import com.talmevio.onenotes.ui.i18n.Strings;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Immutable holder for one composition of the panel. Because it is a two-argument callback, the
 * composer can call invoke with itself and a changed-flags number.
 */
public final class InkToolPanel implements Callback2 {
    /**
     * Current drawing tool. Only Tool.Eraser adds the row of eraser mode chips in section 0. The
     * value is also passed to toolSection and toolOptions.
     */
    public final Tool tool;
    /**
     * color and width go to both toolSection and colorSection in section 0, so both helpers see
     * the same values.
     */
    public final long color;
    public final float width;
    public final Callback1 onToolChange;
    public final Callback0 onColorPicked;
    public final Callback3 onSizeChange;
    public final boolean showPreview;
    public final boolean enabled;
    public final Callback0 onStyleSelect;
    public final Callback0 onAlphaChange;
    public final boolean showSlider;
    public final Callback0 onSizeSelect;
    /**
     * palette and recentColors are stored by reference and only handed to colorSection. This class
     * never reads or changes them.
     */
    public final List palette;
    public final Set recentColors;
    public final Callback1 onPaletteSelect;
    public final Callback1 onRecentSelect;
    public final Callback1 onSwatchSelect;
    public final Callback1 onClear;
    public final boolean showLabel;
    /**
     * Compared null-safely with "stroke", "pixel" and "area" to mark the eraser chips. Any other
     * value, null included, marks none of them. It is also passed to toolOptions.
     */
    public final String mode;
    public final boolean showIcon;
    /**
     * Passed unchanged to toolOptions in section 1, together with showLabel, showIcon and
     * isCompact.
     */
    public final PathMode toolbarStyle;
    public final boolean isCompact;
    public final Callback0 onPaletteChange;
    public final Callback1 onPenSelect;
    public final Callback1 onItemSelect;
    public final Callback0 onOpen;
    public final Callback0 onClose;
    public final Callback0 onExport;
    public final Callback0 onShare;
    public final Callback0 onDelete;
    public final Callback0 onRename;
    /**
     * pressureValue and stabilizationValue drive preset selection, the optimize chip, the preview
     * and both slider rows in section 5.
     */
    public final float pressureValue;
    public final float stabilizationValue;
    /**
     * Source of every label in the panel. Its getters are called again on each pass, not cached.
     */
    public final Strings strings;
    public final Callback1 onPressureSelect;
    public final Callback1 onStabilizationSelect;
    /**
     * Passed with onHelpClick to PressureCurveEditor.render at the end of section 5.
     */
    public final PressureCurve helpText;
    public final Callback1 onHelpClick;
    /**
     * Read on every call of invoke. Its value must be a SectionTab, whose ordinal picks the
     * branch.
     */
    public final StateHolder selectedSection;
    /**
     * Shown against the fixed accent swatches and the picker. onAccentChange is shared by all of
     * them.
     */
    public final long accentColor;
    public final Callback1 onAccentChange;
    /**
     * Compared by identity with each PaperStyle constant, so only the option equal to it is marked
     * selected.
     */
    public final PaperStyle paperStyle;
    public final Callback1 onPaperStyleSelect;
    public final Callback0 onFitContent;
    /**
     * zoomLevel marks the preset lying within 0.01 of it. zoomMin and zoomMax are only captured
     * into each ZoomPresetAction and into its cache key.
     */
    public final float zoomLevel;
    public final Callback3 onZoomSelect;
    public final float zoomMin;
    public final float zoomMax;
    /**
     * Shown as the state of the stylus-only chip, which is toggled through onStylusOnlyChange.
     */
    public final boolean stylusOnly;
    public final Callback0 onStylusOnlyChange;
    public final Callback0 onOptimizeChange;
    /**
     * Marks the single PalmRejectionLevel chip that equals it.
     */
    public final PalmRejectionLevel palmRejection;
    public final Callback1 onPalmRejectionSelect;

    /**
     * Stores every argument as is, with no checks. The list and set are kept by reference.
     */
    public InkToolPanel(Tool tool, long color, float width, Callback1 onToolChange, Callback0 onColorPicked, Callback3 onSizeChange, boolean showPreview, boolean enabled, Callback0 onStyleSelect, Callback0 onAlphaChange, boolean showSlider, Callback0 onSizeSelect, List palette, Set recentColors, Callback1 onPaletteSelect, Callback1 onRecentSelect, Callback1 onSwatchSelect, Callback1 onClear, boolean showLabel, String mode, boolean showIcon, PathMode toolbarStyle, boolean isCompact, Callback0 onPaletteChange, Callback1 onPenSelect, Callback1 onItemSelect, Callback0 onOpen, Callback0 onClose, Callback0 onExport, Callback0 onShare, Callback0 onDelete, Callback0 onRename, float pressureValue, float stabilizationValue, Strings strings, Callback1 onPressureSelect, Callback1 onStabilizationSelect, PressureCurve helpText, Callback1 onHelpClick, StateHolder selectedSection, long accentColor, Callback1 onAccentChange, PaperStyle paperStyle, Callback1 onPaperStyleSelect, Callback0 onFitContent, float zoomLevel, Callback3 onZoomSelect, float zoomMin, float zoomMax, boolean stylusOnly, Callback0 onStylusOnlyChange, Callback0 onOptimizeChange, PalmRejectionLevel palmRejection, Callback1 onPalmRejectionSelect) {
        this.tool = tool;
        this.color = color;
        this.width = width;
        this.onToolChange = onToolChange;
        this.onColorPicked = onColorPicked;
        this.onSizeChange = onSizeChange;
        this.showPreview = showPreview;
        this.enabled = enabled;
        this.onStyleSelect = onStyleSelect;
        this.onAlphaChange = onAlphaChange;
        this.showSlider = showSlider;
        this.onSizeSelect = onSizeSelect;
        this.palette = palette;
        this.recentColors = recentColors;
        this.onPaletteSelect = onPaletteSelect;
        this.onRecentSelect = onRecentSelect;
        this.onSwatchSelect = onSwatchSelect;
        this.onClear = onClear;
        this.showLabel = showLabel;
        this.mode = mode;
        this.showIcon = showIcon;
        this.toolbarStyle = toolbarStyle;
        this.isCompact = isCompact;
        this.onPaletteChange = onPaletteChange;
        this.onPenSelect = onPenSelect;
        this.onItemSelect = onItemSelect;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onExport = onExport;
        this.onShare = onShare;
        this.onDelete = onDelete;
        this.onRename = onRename;
        this.pressureValue = pressureValue;
        this.stabilizationValue = stabilizationValue;
        this.strings = strings;
        this.onPressureSelect = onPressureSelect;
        this.onStabilizationSelect = onStabilizationSelect;
        this.helpText = helpText;
        this.onHelpClick = onHelpClick;
        this.selectedSection = selectedSection;
        this.accentColor = accentColor;
        this.onAccentChange = onAccentChange;
        this.paperStyle = paperStyle;
        this.onPaperStyleSelect = onPaperStyleSelect;
        this.onFitContent = onFitContent;
        this.zoomLevel = zoomLevel;
        this.onZoomSelect = onZoomSelect;
        this.zoomMin = zoomMin;
        this.zoomMax = zoomMax;
        this.stylusOnly = stylusOnly;
        this.onStylusOnlyChange = onStylusOnlyChange;
        this.onOptimizeChange = onOptimizeChange;
        this.palmRejection = palmRejection;
        this.onPalmRejectionSelect = onPalmRejectionSelect;
    }

    /**
     * Emits the panel for one composition pass. obj is the composer and obj2 carries changed flags
     * as a Number. The result is always UnitResult.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must really be a UiComposerImpl, because it is cast to that type below. A different
        // type throws ClassCastException.
        UiComposer composer = (UiComposer) obj;
        UiComposerImpl skipping;
        // The whole body is skipped only when the low two bits of the flags equal 2 and the
        // composer reports it may skip. Since && short-circuits, getSkipping is never asked
        // otherwise. For example, flags 6 give 6 & 3 = 2 and may skip, while flags 3 give 3 and
        // always compose.
        if ((((Number) obj2).intValue() & 3) == 2 && (skipping = (UiComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            BaseModifier baseModifier = BaseModifier.INSTANCE;
            // wideSpacing (5) and narrowSpacing (4) are shared by everything below. The column and
            // the section 3 rows use the narrow gap. The rows in sections 0, 4 and 5 use the wide
            // one.
            float wideSpacing = 5;
            UiModifier paddedModifier = androidx.compose.foundation.layout.a.j(baseModifier, 6, wideSpacing);
            float narrowSpacing = 4;
            // Column children are spaced by narrowSpacing and aligned with the shared column
            // alignment.
            ColumnPolicy columnPolicy = ColumnLayouts.policy(Arrangements.spacedBy(narrowSpacing), Alignments.columnAlignment, composer, 6);
            UiComposerImpl ui = (UiComposerImpl) composer;
            // Key hash, locals and the materialized modifier are read before startNode, then
            // written into the node's slots right after it is created or reused.
            int keyHash = ui.compoundKeyHash;
            LocalValues locals = ui.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(ui, paddedModifier);
            NodeFactory factory = NodeOps.constructor;
            // A new node is built from the factory only while the composer is inserting, which is
            // the first pass. Later passes reuse the existing node. Every startNode here is closed
            // by an endGroup(true).
            ui.startNode();
            if (ui.inserting) {
                ui.createNode(factory);
            } else {
                ui.useNode();
            }
            // Policy and locals go through updateSlot on every pass. The key hash is written only
            // when inserting or when the remembered value differs from it.
            NodeSetter setPolicy = NodeOps.setPolicy;
            CanvasUtils.updateSlot(ui, setPolicy, columnPolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            CanvasUtils.updateSlot(ui, setLocals, locals);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            if (ui.inserting || !ToolUtils.equalsNullSafe(ui.rememberedValue(), keyHash)) {
                CompositeKeys.updateHash(keyHash, ui, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            // The modifier is written last, after policy, locals and key hash. The same four steps
            // repeat for each row node below.
            CanvasUtils.updateSlot(ui, setModifier, materialized);
            // The selected settings section decides which controls are shown
            int ordinal = ((SectionTab) this.selectedSection.getValue()).ordinal();
            // These values are read once here because more than one branch uses them. empty is
            // compared with rememberedValue to detect a slot with nothing stored yet.
            VerticalAlignment rowAlignment = Alignments.rowAlignment;
            EmptyMarker empty = EmptySlot.EMPTY;
            Tool tool = this.tool;
            String mode = this.mode;
            Callback1 onPenSelect = this.onPenSelect;
            Strings strings = this.strings;
            // Section 0 shows the tool section and the color section. For the eraser only, it adds
            // a horizontally scrolling row of three mode chips.
            if (ordinal == 0) {
                // Each branch opens a replace group with its own constant key and closes it with
                // endGroup(false). Switching sections therefore replaces the previous branch's
                // content instead of reusing its slots.
                ui.startReplaceGroup(1140244468);
                long color = this.color;
                float width = this.width;
                DrawingToolbar.toolSection(tool, color, width, this.onToolChange, this.onColorPicked, this.onSizeChange, this.showPreview, this.enabled, this.onStyleSelect, this.onAlphaChange, this.showSlider, this.onSizeSelect, ui, 0, 0);
                DrawingToolbar.colorSection(color, width, this.palette, this.recentColors, this.onPaletteSelect, this.onRecentSelect, this.onSwatchSelect, this.onClear, ui, 0);
                // Only the eraser adds the mode row. For other tools nothing is emitted between
                // colorSection and the group end.
                if (tool == Tool.Eraser) {
                    // The row scrolls using a scroll state obtained through rememberScrollState on
                    // this composer.
                    UiModifier scrollModifier = ToolUtils.withScroll(baseModifier, ToolUtils.rememberScrollState(ui));
                    RowPolicy rowPolicy = RowLayouts.policy(Arrangements.spacedBy(wideSpacing), rowAlignment, ui, 54);
                    int rowKeyHash = ui.compoundKeyHash;
                    LocalValues rowLocals = ui.currentLocals();
                    UiModifier rowModifier = ModifierMaterializer.materialize(ui, scrollModifier);
                    ui.startNode();
                    if (ui.inserting) {
                        ui.createNode(factory);
                    } else {
                        ui.useNode();
                    }
                    CanvasUtils.updateSlot(ui, setPolicy, rowPolicy);
                    CanvasUtils.updateSlot(ui, setLocals, rowLocals);
                    if (ui.inserting || !ToolUtils.equalsNullSafe(ui.rememberedValue(), rowKeyHash)) {
                        CompositeKeys.updateHash(rowKeyHash, ui, rowKeyHash, setKeyHash);
                    }
                    CanvasUtils.updateSlot(ui, setModifier, rowModifier);
                    // equalsNullSafe means a null mode selects none of the three chips instead of
                    // throwing.
                    boolean strokeSelected = ToolUtils.equalsNullSafe(mode, "stroke");
                    // This cache pattern is used for every option in this file. A small replace
                    // group with a fixed key holds the action. The action is rebuilt only when the
                    // callback reports changed or the slot still holds the empty marker, so later
                    // passes hand the same object to the chip.
                    ui.startReplaceGroup(-264284067);
                    boolean strokeChanged = ui.changed(onPenSelect);
                    Object strokeAction = ui.rememberedValue();
                    if (strokeChanged || strokeAction == empty) {
                        // All three chips wrap the same onPenSelect. Only the first ActionLambda
                        // argument differs: 2, 15 and 3 for stroke, pixel and area.
                        strokeAction = new ActionLambda(2, onPenSelect);
                        ui.updateRememberedValue(strokeAction);
                    }
                    Callback0 onStroke = (Callback0) strokeAction;
                    ui.endGroup(false);
                    // The chip label is a composable lambda with its own fixed key, built from
                    // strings and a different number per chip (11, 12, 13).
                    ModeChip.show(strokeSelected, onStroke, ComposableLambdas.lambda(-788631085, new LocalizedTextContent(strings, 11), ui), null, false, null, null, null, null, null, null, null, ui, 384, 0);
                    boolean pixelSelected = ToolUtils.equalsNullSafe(mode, "pixel");
                    ui.startReplaceGroup(-264274308);
                    boolean pixelChanged = ui.changed(onPenSelect);
                    Object pixelAction = ui.rememberedValue();
                    if (pixelChanged || pixelAction == empty) {
                        pixelAction = new ActionLambda(15, onPenSelect);
                        ui.updateRememberedValue(pixelAction);
                    }
                    Callback0 onPixel = (Callback0) pixelAction;
                    ui.endGroup(false);
                    ModeChip.show(pixelSelected, onPixel, ComposableLambdas.lambda(-1061208772, new LocalizedTextContent(strings, 12), ui), null, false, null, null, null, null, null, null, null, ui, 384, 0);
                    boolean areaSelected = ToolUtils.equalsNullSafe(mode, "area");
                    ui.startReplaceGroup(-264264645);
                    boolean areaChanged = ui.changed(onPenSelect);
                    Object areaAction = ui.rememberedValue();
                    if (areaChanged || areaAction == empty) {
                        areaAction = new ActionLambda(3, onPenSelect);
                        ui.updateRememberedValue(areaAction);
                    }
                    Callback0 onArea = (Callback0) areaAction;
                    ui.endGroup(false);
                    ModeChip.show(areaSelected, onArea, ComposableLambdas.lambda(-70470629, new LocalizedTextContent(strings, 13), ui), null, false, null, null, null, null, null, null, null, ui, 384, 0);
                    // Closes the row node opened for the eraser chips. The next endGroup closes
                    // section 0's replace group.
                    ui.endGroup(true);
                }
                ui.endGroup(false);
            } else if (ordinal == 1) {
                ui.startReplaceGroup(1143045845);
                DrawingToolbar.toolOptions(tool, this.showLabel, mode, this.showIcon, this.toolbarStyle, this.isCompact, this.onPaletteChange, onPenSelect, this.onItemSelect, this.onOpen, this.onClose, this.onExport, this.onShare, this.onDelete, this.onRename, ui, 0, 0);
                ui.endGroup(false);
            } else if (ordinal == 2) {
                ui.startReplaceGroup(1153870766);
                ui.endGroup(false);
            } else if (ordinal == 3) {
                ui.startReplaceGroup(1144308010);
                UiModifier scrollModifier = ToolUtils.withScroll(baseModifier, ToolUtils.rememberScrollState(ui));
                RowPolicy rowPolicy = RowLayouts.policy(Arrangements.spacedBy(narrowSpacing), rowAlignment, ui, 54);
                int rowKeyHash = ui.compoundKeyHash;
                LocalValues rowLocals = ui.currentLocals();
                UiModifier rowModifier = ModifierMaterializer.materialize(ui, scrollModifier);
                ui.startNode();
                if (ui.inserting) {
                    ui.createNode(factory);
                } else {
                    ui.useNode();
                }
                CanvasUtils.updateSlot(ui, setPolicy, rowPolicy);
                CanvasUtils.updateSlot(ui, setLocals, rowLocals);
                if (ui.inserting || !ToolUtils.equalsNullSafe(ui.rememberedValue(), rowKeyHash)) {
                    CompositeKeys.updateHash(rowKeyHash, ui, rowKeyHash, setKeyHash);
                }
                CanvasUtils.updateSlot(ui, setModifier, rowModifier);
                long accentColor = this.accentColor;
                Callback1 onAccentChange = this.onAccentChange;
                // Six swatches with fixed ARGB values, then the picker, appear in call order. All
                // of them share accentColor and onAccentChange.
                DrawingToolbar.accentSwatch(4294966262L, accentColor, onAccentChange, ui, 6);
                DrawingToolbar.accentSwatch(4294440943L, accentColor, onAccentChange, ui, 6);
                DrawingToolbar.accentSwatch(4293588223L, accentColor, onAccentChange, ui, 6);
                DrawingToolbar.accentSwatch(4294175999L, accentColor, onAccentChange, ui, 6);
                DrawingToolbar.accentSwatch(4294964440L, accentColor, onAccentChange, ui, 6);
                DrawingToolbar.accentSwatch(4293589226L, accentColor, onAccentChange, ui, 6);
                DrawingToolbar.accentPicker(accentColor, onAccentChange, ui, 0);
                // Closes the accent row node. The paper row gets its own scroll state, separate
                // from the accent row's.
                ui.endGroup(true);
                UiModifier scrollModifier2 = ToolUtils.withScroll(baseModifier, ToolUtils.rememberScrollState(ui));
                RowPolicy rowPolicy2 = RowLayouts.policy(Arrangements.spacedBy(narrowSpacing), rowAlignment, ui, 54);
                int rowKeyHash2 = ui.compoundKeyHash;
                LocalValues rowLocals2 = ui.currentLocals();
                UiModifier rowModifier2 = ModifierMaterializer.materialize(ui, scrollModifier2);
                ui.startNode();
                if (ui.inserting) {
                    ui.createNode(factory);
                } else {
                    ui.useNode();
                }
                CanvasUtils.updateSlot(ui, setPolicy, rowPolicy2);
                CanvasUtils.updateSlot(ui, setLocals, rowLocals2);
                if (ui.inserting || !ToolUtils.equalsNullSafe(ui.rememberedValue(), rowKeyHash2)) {
                    CompositeKeys.updateHash(rowKeyHash2, ui, rowKeyHash2, setKeyHash);
                }
                CanvasUtils.updateSlot(ui, setModifier, rowModifier2);
                Divider.draw(ComposableLambdas.pageIcon(), null, androidx.compose.foundation.layout.c.k(baseModifier, 14), 0L, ui, 432, 8);
                PaperStyle paperStyle = this.paperStyle;
                Callback1 onPaperStyleSelect = this.onPaperStyleSelect;

                // Each paper style uses the same cached-action pattern, with first ActionLambda
                // arguments 4 through 14 in this order. There are eleven options in total.
                String lined = strings.getLined();
                boolean linedSelected = paperStyle == PaperStyle.Lined;
                ui.startReplaceGroup(-264168922);
                boolean linedChanged = ui.changed(onPaperStyleSelect);
                Object linedAction = ui.rememberedValue();
                if (linedChanged || linedAction == empty) {
                    linedAction = new ActionLambda(4, onPaperStyleSelect);
                    ui.updateRememberedValue(linedAction);
                }
                Callback0 onLined = (Callback0) linedAction;
                ui.endGroup(false);
                // optionRow receives the localized label, whether this style is selected, and the
                // cached action.
                StateFactory.optionRow(lined, linedSelected, onLined, ui, 0);

                String grid = strings.getGrid();
                boolean gridSelected = paperStyle == PaperStyle.Grid;
                ui.startReplaceGroup(-264164603);
                boolean gridChanged = ui.changed(onPaperStyleSelect);
                Object gridAction = ui.rememberedValue();
                if (gridChanged || gridAction == empty) {
                    gridAction = new ActionLambda(5, onPaperStyleSelect);
                    ui.updateRememberedValue(gridAction);
                }
                Callback0 onGrid = (Callback0) gridAction;
                ui.endGroup(false);
                StateFactory.optionRow(grid, gridSelected, onGrid, ui, 0);

                String dots = strings.getDots();
                boolean dotsSelected = paperStyle == PaperStyle.Dots;
                ui.startReplaceGroup(-264160315);
                boolean dotsChanged = ui.changed(onPaperStyleSelect);
                Object dotsAction = ui.rememberedValue();
                if (dotsChanged || dotsAction == empty) {
                    dotsAction = new ActionLambda(6, onPaperStyleSelect);
                    ui.updateRememberedValue(dotsAction);
                }
                Callback0 onDots = (Callback0) dotsAction;
                ui.endGroup(false);
                StateFactory.optionRow(dots, dotsSelected, onDots, ui, 0);

                String cornell = strings.getCornell();
                boolean cornellSelected = paperStyle == PaperStyle.Cornell;
                ui.startReplaceGroup(-264155832);
                boolean cornellChanged = ui.changed(onPaperStyleSelect);
                Object cornellAction = ui.rememberedValue();
                if (cornellChanged || cornellAction == empty) {
                    cornellAction = new ActionLambda(7, onPaperStyleSelect);
                    ui.updateRememberedValue(cornellAction);
                }
                Callback0 onCornell = (Callback0) cornellAction;
                ui.endGroup(false);
                StateFactory.optionRow(cornell, cornellSelected, onCornell, ui, 0);

                String music = strings.getMusic();
                boolean musicSelected = paperStyle == PaperStyle.Music;
                ui.startReplaceGroup(-264151386);
                boolean musicChanged = ui.changed(onPaperStyleSelect);
                Object musicAction = ui.rememberedValue();
                if (musicChanged || musicAction == empty) {
                    musicAction = new ActionLambda(8, onPaperStyleSelect);
                    ui.updateRememberedValue(musicAction);
                }
                Callback0 onMusic = (Callback0) musicAction;
                ui.endGroup(false);
                StateFactory.optionRow(music, musicSelected, onMusic, ui, 0);

                String planner = strings.getPlanner();
                boolean plannerSelected = paperStyle == PaperStyle.Planner;
                ui.startReplaceGroup(-264146872);
                boolean plannerChanged = ui.changed(onPaperStyleSelect);
                Object plannerAction = ui.rememberedValue();
                if (plannerChanged || plannerAction == empty) {
                    plannerAction = new ActionLambda(9, onPaperStyleSelect);
                    ui.updateRememberedValue(plannerAction);
                }
                Callback0 onPlanner = (Callback0) plannerAction;
                ui.endGroup(false);
                StateFactory.optionRow(planner, plannerSelected, onPlanner, ui, 0);

                String checklistTemplate = strings.getChecklistTemplate();
                boolean checklistSelected = paperStyle == PaperStyle.Checklist;
                ui.startReplaceGroup(-264141850);
                boolean checklistChanged = ui.changed(onPaperStyleSelect);
                Object checklistAction = ui.rememberedValue();
                if (checklistChanged || checklistAction == empty) {
                    checklistAction = new ActionLambda(10, onPaperStyleSelect);
                    ui.updateRememberedValue(checklistAction);
                }
                Callback0 onChecklist = (Callback0) checklistAction;
                ui.endGroup(false);
                StateFactory.optionRow(checklistTemplate, checklistSelected, onChecklist, ui, 0);

                String monthlyCalendar = strings.getMonthlyCalendar();
                boolean calendarSelected = paperStyle == PaperStyle.MonthlyCalendar;
                ui.startReplaceGroup(-264134832);
                boolean calendarChanged = ui.changed(onPaperStyleSelect);
                Object calendarAction = ui.rememberedValue();
                if (calendarChanged || calendarAction == empty) {
                    calendarAction = new ActionLambda(11, onPaperStyleSelect);
                    ui.updateRememberedValue(calendarAction);
                }
                Callback0 onCalendar = (Callback0) calendarAction;
                ui.endGroup(false);
                StateFactory.optionRow(monthlyCalendar, calendarSelected, onCalendar, ui, 0);

                String habitTracker = strings.getHabitTracker();
                boolean habitSelected = paperStyle == PaperStyle.HabitTracker;
                ui.startReplaceGroup(-264129683);
                boolean habitChanged = ui.changed(onPaperStyleSelect);
                Object habitAction = ui.rememberedValue();
                if (habitChanged || habitAction == empty) {
                    habitAction = new ActionLambda(12, onPaperStyleSelect);
                    ui.updateRememberedValue(habitAction);
                }
                Callback0 onHabit = (Callback0) habitAction;
                ui.endGroup(false);
                StateFactory.optionRow(habitTracker, habitSelected, onHabit, ui, 0);

                String storyboard = strings.getStoryboard();
                boolean storyboardSelected = paperStyle == PaperStyle.Storyboard;
                ui.startReplaceGroup(-264124757);
                boolean storyboardChanged = ui.changed(onPaperStyleSelect);
                Object storyboardAction = ui.rememberedValue();
                if (storyboardChanged || storyboardAction == empty) {
                    storyboardAction = new ActionLambda(13, onPaperStyleSelect);
                    ui.updateRememberedValue(storyboardAction);
                }
                Callback0 onStoryboard = (Callback0) storyboardAction;
                ui.endGroup(false);
                StateFactory.optionRow(storyboard, storyboardSelected, onStoryboard, ui, 0);

                String blank = strings.getBlank();
                boolean blankSelected = paperStyle == PaperStyle.Blank;
                ui.startReplaceGroup(-264120218);
                boolean blankChanged = ui.changed(onPaperStyleSelect);
                Object blankAction = ui.rememberedValue();
                if (blankChanged || blankAction == empty) {
                    blankAction = new ActionLambda(14, onPaperStyleSelect);
                    ui.updateRememberedValue(blankAction);
                }
                Callback0 onBlank = (Callback0) blankAction;
                ui.endGroup(false);
                StateFactory.optionRow(blank, blankSelected, onBlank, ui, 0);
                // endGroup(true) closes the paper row node and endGroup(false) closes section 3's
                // replace group. They must stay in this order to match how the node and the group
                // were opened.
                ui.endGroup(true);
                ui.endGroup(false);
            } else if (ordinal == 4) {
                ui.startReplaceGroup(1147391394);
                UiModifier scrollModifier = ToolUtils.withScroll(baseModifier, ToolUtils.rememberScrollState(ui));
                RowPolicy rowPolicy = RowLayouts.policy(Arrangements.spacedBy(wideSpacing), rowAlignment, ui, 54);
                int rowKeyHash = ui.compoundKeyHash;
                LocalValues rowLocals = ui.currentLocals();
                UiModifier rowModifier = ModifierMaterializer.materialize(ui, scrollModifier);
                ui.startNode();
                if (ui.inserting) {
                    ui.createNode(factory);
                } else {
                    ui.useNode();
                }
                CanvasUtils.updateSlot(ui, setPolicy, rowPolicy);
                CanvasUtils.updateSlot(ui, setLocals, rowLocals);
                if (ui.inserting || !ToolUtils.equalsNullSafe(ui.rememberedValue(), rowKeyHash)) {
                    CompositeKeys.updateHash(rowKeyHash, ui, rowKeyHash, setKeyHash);
                }
                CanvasUtils.updateSlot(ui, setModifier, rowModifier);
                // Gets false where other chips pass their selected state, and calls onFitContent
                // directly without a cached wrapper.
                StateFactory.toggleChip(strings.getFitContent(), false, false, this.onFitContent, ui, 48);
                Divider.draw(FloatRounding.zoomIcon(), strings.getPrecisionZoom(), androidx.compose.foundation.layout.c.k(baseModifier, 14), 0L, ui, 384, 8);
                // An outer group wraps the loop. Every iteration opens its own group with the same
                // key, so presets are told apart by their position in the loop.
                ui.startReplaceGroup(-264095898);
                // Five fixed zoom factors. The list is built anew on each pass.
                Iterator zoomIterator = CollectionUtils2.listOf(new Float[]{0.01F, 0.25F, 1.0F, 3.2F, 6.4F}).iterator();
                while (zoomIterator.hasNext()) {
                    float zoom = ((Number) zoomIterator.next()).floatValue();
                    // The label truncates 100 × zoom to an int. 0.25 gives "25%". 3.2F times 100
                    // is 320.0000048, which rounds to the float 320.0, so it shows "320%".
                    String label = (int) (100 * zoom) + "%";
                    // A preset is marked when zoomLevel lies within 0.01 of it. For example, 0.255
                    // marks 0.25, while 0.3 marks no preset.
                    boolean selected = Math.abs(this.zoomLevel - zoom) < 0.01F;
                    ui.startReplaceGroup(-722239096);
                    Callback3 onZoomSelect = this.onZoomSelect;
                    // Using | instead of || makes every changed check run on each pass, so the
                    // checks happen in the same sequence whether or not an earlier one reported a
                    // change. The action is rebuilt when the callback, the preset or either bound
                    // changes.
                    boolean changed = ui.changed(onZoomSelect) | ui.changedFloat(zoom);
                    float zoomMin = this.zoomMin;
                    boolean minChanged = changed | ui.changedFloat(zoomMin);
                    float zoomMax = this.zoomMax;
                    boolean maxChanged = minChanged | ui.changedFloat(zoomMax);
                    Object zoomAction = ui.rememberedValue();
                    if (maxChanged || zoomAction == empty) {
                        zoomAction = new ZoomPresetAction(onZoomSelect, zoom, zoomMin, zoomMax);
                        ui.updateRememberedValue(zoomAction);
                    }
                    Callback0 onZoom = (Callback0) zoomAction;
                    ui.endGroup(false);
                    // Each zoom chip gets its percent label, its selected state and the cached
                    // ZoomPresetAction.
                    StateFactory.toggleChip(label, selected, false, onZoom, ui, 0);
                }
                ui.endGroup(false);
                // endGroup(true) closes the zoom row node. The following endGroup(false) closes
                // section 4's group.
                ui.endGroup(true);
                ui.endGroup(false);
            } else if (ordinal == 5) {
                ui.startReplaceGroup(1148620668);
                UiModifier scrollModifier = ToolUtils.withScroll(baseModifier, ToolUtils.rememberScrollState(ui));
                RowPolicy rowPolicy = RowLayouts.policy(Arrangements.spacedBy(wideSpacing), rowAlignment, ui, 54);
                int rowKeyHash = ui.compoundKeyHash;
                LocalValues rowLocals = ui.currentLocals();
                UiModifier rowModifier = ModifierMaterializer.materialize(ui, scrollModifier);
                ui.startNode();
                if (ui.inserting) {
                    ui.createNode(factory);
                } else {
                    ui.useNode();
                }
                CanvasUtils.updateSlot(ui, setPolicy, rowPolicy);
                CanvasUtils.updateSlot(ui, setLocals, rowLocals);
                if (ui.inserting || !ToolUtils.equalsNullSafe(ui.rememberedValue(), rowKeyHash)) {
                    CompositeKeys.updateHash(rowKeyHash, ui, rowKeyHash, setKeyHash);
                }
                CanvasUtils.updateSlot(ui, setModifier, rowModifier);
                String stylus = strings.getStylus();
                LocalKey typeScaleKey = TypeScaleLocal.KEY;
                // The row label uses the body style taken from the type scale local of this
                // composer.
                TextElements.text(stylus, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypeScale) ui.current(typeScaleKey)).bodyStyle, ui, 0, 0, 65534);
                StateFactory.toggleChip(strings.getStylusOnlyMode(), this.stylusOnly, false, this.onStylusOnlyChange, ui, 0);
                String optimizeInk = strings.getOptimizeInk();
                // pressure and stabilization are read once here and reused by the presets, the
                // preview and the sliders further down.
                float pressure = this.pressureValue;
                float abs = Math.abs(pressure - 1.0F);
                float stabilization = this.stabilizationValue;
                // The optimize chip shows as selected only when pressure is within 0.01 of 1.0 and
                // stabilization is within 0.01 of 0.18. For example, 1.005 and 0.175 select it,
                // but a pressure of 1.02 does not.
                StateFactory.toggleChip(optimizeInk, abs < 0.01F && Math.abs(stabilization - 0.18F) < 0.01F, false, this.onOptimizeChange, ui, 0);
                // Closes the stylus row node. The palm rejection row below gets a separate scroll
                // state.
                ui.endGroup(true);

                UiModifier scrollModifier2 = ToolUtils.withScroll(baseModifier, ToolUtils.rememberScrollState(ui));
                RowPolicy rowPolicy2 = RowLayouts.policy(Arrangements.spacedBy(wideSpacing), rowAlignment, ui, 54);
                int rowKeyHash2 = ui.compoundKeyHash;
                LocalValues rowLocals2 = ui.currentLocals();
                UiModifier rowModifier2 = ModifierMaterializer.materialize(ui, scrollModifier2);
                ui.startNode();
                if (ui.inserting) {
                    ui.createNode(factory);
                } else {
                    ui.useNode();
                }
                CanvasUtils.updateSlot(ui, setPolicy, rowPolicy2);
                CanvasUtils.updateSlot(ui, setLocals, rowLocals2);
                if (ui.inserting || !ToolUtils.equalsNullSafe(ui.rememberedValue(), rowKeyHash2)) {
                    CompositeKeys.updateHash(rowKeyHash2, ui, rowKeyHash2, setKeyHash);
                }
                CanvasUtils.updateSlot(ui, setModifier, rowModifier2);
                TextElements.text(strings.getPalmRejection(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypeScale) ui.current(typeScaleKey)).bodyStyle, ui, 0, 0, 65534);
                ui.startReplaceGroup(-264029288);
                // Walks every palm rejection level in declaration order and emits one chip per
                // level.
                for (PalmRejectionLevel level : (Iterable<PalmRejectionLevel>) PalmRejectionLevel.entries) {
                    int levelOrdinal = level.ordinal();
                    String levelLabel;
                    // Only ordinals 0, 1 and 2 have labels. A level with any other ordinal throws
                    // ExhaustiveEnumException, so a new level needs a label here.
                    if (levelOrdinal == 0) {
                        levelLabel = strings.getPalmRejectionLow();
                    } else if (levelOrdinal == 1) {
                        levelLabel = strings.getPalmRejectionMedium();
                    } else if (levelOrdinal == 2) {
                        levelLabel = strings.getPalmRejectionHigh();
                    } else {
                        throw new ExhaustiveEnumException(false);
                    }
                    boolean selected = this.palmRejection == level;
                    ui.startReplaceGroup(-722163775);
                    Callback1 onPalmRejectionSelect = this.onPalmRejectionSelect;
                    // The cached SelectAction is keyed by callback and level and is rebuilt when
                    // either changes. The same | pattern keeps both checks running.
                    boolean changed = ui.changed(onPalmRejectionSelect) | ui.changed(level);
                    Object levelAction = ui.rememberedValue();
                    if (changed || levelAction == empty) {
                        levelAction = new SelectAction(onPalmRejectionSelect, 0, level);
                        ui.updateRememberedValue(levelAction);
                    }
                    Callback0 onLevel = (Callback0) levelAction;
                    ui.endGroup(false);
                    StateFactory.toggleChip(levelLabel, selected, false, onLevel, ui, 0);
                }
                ui.endGroup(false);
                // The inner endGroup closes the loop group and this one closes the palm rejection
                // row node.
                ui.endGroup(true);

                UiModifier scrollModifier3 = ToolUtils.withScroll(baseModifier, ToolUtils.rememberScrollState(ui));
                RowPolicy rowPolicy3 = RowLayouts.policy(Arrangements.spacedBy(wideSpacing), rowAlignment, ui, 54);
                int rowKeyHash3 = ui.compoundKeyHash;
                LocalValues rowLocals3 = ui.currentLocals();
                UiModifier rowModifier3 = ModifierMaterializer.materialize(ui, scrollModifier3);
                // The third row holds the pressure label, the pressure presets, a dot separator
                // and then the stabilization presets, all in one scrolling row.
                NodeFactory factory3 = NodeOps.constructor;
                ui.startNode();
                if (ui.inserting) {
                    ui.createNode(factory3);
                } else {
                    ui.useNode();
                }
                CanvasUtils.updateSlot(ui, NodeOps.setPolicy, rowPolicy3);
                CanvasUtils.updateSlot(ui, NodeOps.setLocals, rowLocals3);
                NodeSetter setKeyHash3 = NodeOps.setKeyHash;
                if (ui.inserting || !ToolUtils.equalsNullSafe(ui.rememberedValue(), rowKeyHash3)) {
                    CompositeKeys.updateHash(rowKeyHash3, ui, rowKeyHash3, setKeyHash3);
                }
                CanvasUtils.updateSlot(ui, NodeOps.setModifier, rowModifier3);
                String pressureSensitivity = strings.getPressureSensitivity();
                TextStyleSpec labelStyle = ((TypeScale) ui.current(TypeScaleLocal.KEY)).bodyStyle;
                // Unlike the other row labels, this one uses the secondary color token and passes
                // its own text options.
                TextElements.text(pressureSensitivity, null, ((ColorTokens) ui.current(ColorTokensLocal.KEY)).secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, ui, 0, 3120, 55290);
                ui.startReplaceGroup(-263983151);
                Callback1 onPressureSelect = this.onPressureSelect;
                Iterator pressureIterator = EditorUtils.pressurePresets.iterator();
                while (pressureIterator.hasNext()) {
                    Preset preset = (Preset) pressureIterator.next();
                    String presetLabel = preset.label(strings);
                    // Pressure presets are marked within 0.025, a wider tolerance than the 0.01
                    // used for zoom and the optimize chip. For example, a pressure of 1.02 would
                    // mark a preset valued 1.0.
                    boolean selected = Math.abs(pressure - preset.value) < 0.025F;
                    ui.startReplaceGroup(-722127031);
                    boolean changed = ui.changed(onPressureSelect) | ui.changed(preset);
                    Object presetAction = ui.rememberedValue();
                    if (changed || presetAction == empty) {
                        // The third argument is 0 here and 1 for the stabilization presets. Each
                        // wraps its own callback together with the chosen preset.
                        presetAction = new PresetAction(onPressureSelect, preset, 0);
                        ui.updateRememberedValue(presetAction);
                    }
                    Callback0 onPreset = (Callback0) presetAction;
                    ui.endGroup(false);
                    StateFactory.toggleChip(presetLabel, selected, false, onPreset, ui, 0);
                }
                // Closes the pressure preset loop group before the separator, so the separator is
                // not part of any iteration's slots.
                ui.endGroup(false);
                TextStyleSpec dotStyle = ((TypeScale) ui.current(TypeScaleLocal.KEY)).bodyStyle;
                // A middle dot in the outline color separates the pressure presets from the
                // stabilization presets inside the same row.
                TextElements.text("\u00b7", null, ((ColorTokens) ui.current(ColorTokensLocal.KEY)).outlineColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dotStyle, ui, 6, 0, 65530);
                ui.startReplaceGroup(-263961167);
                Callback1 onStabilizationSelect = this.onStabilizationSelect;
                Iterator stabilizationIterator = EditorUtils.stabilizationPresets.iterator();
                while (stabilizationIterator.hasNext()) {
                    Preset preset = (Preset) stabilizationIterator.next();
                    String presetLabel = preset.label(strings);
                    // Uses the same 0.025 tolerance, compared against the stabilization value read
                    // above.
                    boolean selected = Math.abs(stabilization - preset.value) < 0.025F;
                    ui.startReplaceGroup(-722105047);
                    boolean changed = ui.changed(onStabilizationSelect) | ui.changed(preset);
                    Object presetAction = ui.rememberedValue();
                    if (changed || presetAction == empty) {
                        presetAction = new PresetAction(onStabilizationSelect, preset, 1);
                        ui.updateRememberedValue(presetAction);
                    }
                    Callback0 onPreset = (Callback0) presetAction;
                    ui.endGroup(false);
                    StateFactory.toggleChip(presetLabel, selected, false, onPreset, ui, 0);
                }
                ui.endGroup(false);
                // Closes the preset row node. The preview, sliders and editor after it sit
                // directly in the column.
                ui.endGroup(true);
                // Previews both current values, drawn with a fixed ARGB color.
                DrawingToolbar.pressurePreview(pressure, stabilization, ColorValues.fromArgb(4278934701L), ui, 384);
                String pressureLabel = strings.getPressureSensitivity();
                float percent = 100;
                // Slider labels truncate value × 100, so a pressure of 1.25 shows "125%" and 0.999
                // shows "99%". The pressure slider spans 0 to 2.5 and the stabilization slider 0
                // to 0.75. Both sliders call the same select callbacks that the preset chips wrap,
                // but directly.
                StateFactory.sliderRow(pressureLabel, (int) (pressure * percent) + "%", pressure, new FloatRange(0.0F, 2.5F), false, onPressureSelect, ui, 0);
                StateFactory.sliderRow(strings.getStrokeStabilization(), (int) (stabilization * percent) + "%", stabilization, new FloatRange(0.0F, 0.75F), false, onStabilizationSelect, ui, 0);
                PressureCurveEditor.render(this.helpText, this.onHelpClick, null, ui, 0);
                // Closes section 5's replace group after the curve editor.
                ui.endGroup(false);
            } else {
                // For an unknown section, an empty group is opened and closed so the group stack
                // stays balanced, and then the exception is thrown.
                ui.startReplaceGroup(-1625776827);
                ui.endGroup(false);
                throw new ExhaustiveEnumException(false);
            }
            // Closes the outer column node opened before the branch. It is reached after every
            // section from 0 to 5.
            ui.endGroup(true);
        }
        // The same result is returned whether the body was skipped or composed.
        return UnitResult.INSTANCE;
    }
}
