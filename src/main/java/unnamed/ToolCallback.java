package unnamed;

/**
 * The toolbar's panel buttons (DrawingToolbarContent): 2 the brush box, 3 paper, 4 view, 5 stylus. onPanel stores
 * the chosen panel for the note (it ignores the choice while the toolbar is held); selection is the panel button
 * whose options are open, and a second tap on an open panel closes its options.
 */
public final class ToolCallback implements ValueProvider {
    public final Function1 onPanel;
    public final MutableState selection;
    public final MutableState toolSelection;
    public final int kind;

    public ToolCallback(Function1 onPanel, MutableState selection, MutableState toolSelection, int kind) {
        this.onPanel = onPanel;
        this.selection = selection;
        this.toolSelection = toolSelection;
        this.kind = kind;
    }

    @Override
    public final Object provide() {
        switch (kind) {
            case 2:
                selection.setValue(null);
                onPanel.invoke(ToolMode.BrushBox);
                return Ph0.a;
            case 3:
                return open(PanelMode.Paper, ToolMode.Paper);
            case 4:
                return open(PanelMode.View, ToolMode.View);
            default:
                return open(PanelMode.Stylus, ToolMode.Stylus);
        }
    }

    private Object open(PanelMode mode, ToolMode panel) {
        selection.setValue(selection.getValue() == mode && toolSelection.getValue() == panel ? null : mode);
        onPanel.invoke(panel);
        return Ph0.a;
    }
}
