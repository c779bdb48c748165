/*
 * Compose calls dispose when the effect leaves composition or restarts on new keys, so the
 * observer is detached before any later run of the effect.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** The editor's DisposableEffect end (id 2): the lifecycle observer leaves the owner's registry. */
public final class ObserverCleanup implements DisposableEffectResult {
    public final DataSource owner;
    public final Object observer;
    public final NoteEditorViewModel viewModel;
    public final int id;

    public ObserverCleanup(DataSource owner, Object observer, NoteEditorViewModel viewModel, int id) {
        this.owner = owner;
        this.observer = observer;
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public final void dispose() {
        // The owner's observer collection is looked up when dispose runs, not at construction.
        owner.getObservers().removeObserver(observer);
    }
}
