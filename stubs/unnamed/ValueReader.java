// Stand-in for a value reader interface on merged NotePageRenderer (renamed).
package unnamed;

public interface ValueReader {
    Object readValue(ValueReadScope scope);
}
