// Stand-in for a node lifecycle interface on merged NotePageRenderer (renamed).
package unnamed;

public interface NodeLifecycle {
    void onDetached(DetachEvent event);

    /** Whether this holder takes part for the given modifier node. */
    boolean isSupported(Subscription interest);
}
