// Stand-in for a priority interface on merged NotePageRenderer (renamed).
package unnamed;

public interface PriorityProvider {
    int getPriority();
}
