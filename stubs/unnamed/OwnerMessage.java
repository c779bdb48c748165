// Stand-in for a generated proto message held by NoteRecord as its owner field (renamed).
package unnamed;

public final class OwnerMessage {
    public String id = "";
    public String name = "";
}
