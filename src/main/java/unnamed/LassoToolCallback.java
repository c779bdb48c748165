package unnamed;

/** The toolbar's lasso button: closes any open panel options, stores the lasso panel, then arms the lasso (onLasso). */
public final class LassoToolCallback implements ValueProvider {
    public final ValueProvider onLasso;
    public final Function1 onPanel;
    public final MutableState selection;
    public final MutableState toolSelection;
    public final int kind;

    public LassoToolCallback(ValueProvider onLasso, Function1 onPanel, MutableState selection, MutableState toolSelection, int kind) {
        this.onLasso = onLasso;
        this.onPanel = onPanel;
        this.selection = selection;
        this.toolSelection = toolSelection;
        this.kind = kind;
    }

    @Override
    public final Object provide() {
        selection.setValue(null);
        onPanel.invoke(ToolMode.Lasso);
        onLasso.provide();
        return Ph0.a;
    }
}
