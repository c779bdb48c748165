package unnamed;

/**
 * The editor's lifecycle observer (id 0): when the screen stops, what the editor has pending is written
 * (NoteEditorViewModel.flush), so leaving the app keeps the last strokes.
 */
public final class ViewModelObserver implements StateChangeObserver {
    public final int id;
    public final NoteEditorViewModel viewModel;

    public ViewModelObserver(int id, NoteEditorViewModel viewModel) {
        this.id = id;
        this.viewModel = viewModel;
    }

    @Override
    public final void onStateChanged(DataSource source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_STOP) {
            viewModel.flush();
        }
    }
}
