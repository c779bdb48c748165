// Stand-in for a generated protobuf-lite builder (renamed): the builder over its GeneratedMessageLite message.
package unnamed;

public final class ProtoMessageCBuilder extends GeneratedBuilder implements MessageLiteOrBuilder {
    public ProtoMessageCBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
