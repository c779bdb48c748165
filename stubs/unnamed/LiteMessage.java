// Stand-in for protobuf-lite's GeneratedMessageLite under another renamed name: its messages (NoteDetailMessage, NoteListMessage, NoteSettingsMessage) answer the
// runtime in dynamicMethod(method, LiteMessage). One hierarchy with GeneratedMessageLite.
package unnamed;

public abstract class LiteMessage extends GeneratedMessageLite {
    public abstract Object dynamicMethod(int method, LiteMessage argument);

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite argument) {
        return dynamicMethod(method, (LiteMessage) argument);
    }
}
