// Stand-in for ModelPair's first element type (renamed): its members are not shown and nothing calls any.
package unnamed;

public final class NoteModel {
}
