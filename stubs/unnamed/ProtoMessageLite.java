// Stand-in for protobuf-lite's GeneratedMessageLite under another renamed name: its messages (ProtoMessage2, SettingsProto3, StrokeDocument) answer the
// runtime in dynamicMethod(method, ProtoMessageLite). One hierarchy with GeneratedMessageLite.
package unnamed;

public abstract class ProtoMessageLite extends GeneratedMessageLite {
    public abstract Object dynamicMethod(int method, ProtoMessageLite argument);

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite argument) {
        return dynamicMethod(method, (ProtoMessageLite) argument);
    }
}
