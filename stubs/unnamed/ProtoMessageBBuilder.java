// Stand-in for a generated protobuf-lite builder (renamed): the builder over its GeneratedMessageLite message.
package unnamed;

public final class ProtoMessageBBuilder extends GeneratedBuilder implements MessageLiteOrBuilder {
    public ProtoMessageBBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
