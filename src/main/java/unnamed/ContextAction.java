package unnamed;

import android.content.Context;

/**
 * The editor's back button (EditorPanelContent 2), a reference bound to the view model's flush: what still waits
 * for its debounce is written, then the screen is left.
 */
public final class ContextAction extends AbstractFunction implements ValueProvider {
    public final int kind;
    public final Context context;
    public final NoteEditorViewModel viewModel;
    public final ValueProvider onBack;
    public final zP state;

    public ContextAction(Context context, NoteEditorViewModel viewModel, ValueProvider onBack, zP state, int kind) {
        super(0, 0, NoteEditorViewModel.class, viewModel, "flush", "flush()V");
        this.kind = kind;
        this.context = context;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.state = state;
    }

    @Override
    public final Object provide() {
        viewModel.flush();
        onBack.provide();
        return Ph0.a;
    }
}
