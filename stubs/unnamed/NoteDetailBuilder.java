// Stand-in for the generated protobuf-lite builder of NoteDetailMessage (renamed).
package unnamed;

public final class NoteDetailBuilder extends GeneratedBuilder implements MessageLiteOrBuilder {
    public NoteDetailBuilder(zA0 defaultInstance) {
        super(defaultInstance);
    }
}
