// Stand-in for a node lifecycle interface on merged NotePageRenderer (renamed).
package unnamed;

public interface NodeLifecycle {
    void onDetached(DetachEvent event);
}
