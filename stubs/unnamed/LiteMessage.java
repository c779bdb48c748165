// Stand-in for protobuf-lite's GeneratedMessageLite under another renamed name: its messages (NoteDetailMessage, NoteListMessage, NoteSettingsMessage) answer the
// runtime in dynamicMethod(method, LiteMessage). One hierarchy with GeneratedMessageLite.
package unnamed;

public abstract class LiteMessage extends GeneratedMessageLite implements AbstractMessage, UnknownFields {
    // Fields read off the wire that the schema did not know; the shared empty set until the first is stored.
    public UnknownFieldData unknownFields = UnknownFieldData.DEFAULT_INSTANCE;

    public abstract Object dynamicMethod(int method, LiteMessage argument);

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite argument) {
        return dynamicMethod(method, (LiteMessage) argument);
    }

    // AbstractMessageLite.getSerializedSize(schema): the size the message's schema gives it.
    @Override
    public int serializedSize(MessageSchema schema) {
        return schema.getSerializedSize(this);
    }
}
