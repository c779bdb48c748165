/*
 * Delivers an input event to this node's presenter, then recursively to each ancestor
 * EditorFragment that NodeTraversal finds, innermost first. Every instance returns the same static
 * traverse key.
 */
package unnamed;

public final class EditorFragment extends Subscription implements TraversalNode {
    public static final NotePageRenderer VIEW_CACHE_SIZE = new NotePageRenderer(20);
    public InputListener presenter;

    public final void propagateInput(EditorInput inputEvent) {
        this.presenter.onInput(inputEvent);
        // Recursion ends when findParent returns null; each presenter on the chain must be set
        // beforehand.
        EditorFragment parent = (EditorFragment) NodeTraversal.findParent(this);
        if (parent != null) {
            parent.propagateInput(inputEvent);
        }
    }

    @Override
    public final Object getTraverseKey() {
        return VIEW_CACHE_SIZE;
    }
}
