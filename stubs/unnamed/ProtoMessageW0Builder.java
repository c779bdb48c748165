// Stand-in for a generated protobuf-lite builder (renamed): the builder over its GeneratedMessageLite message.
package unnamed;

public final class ProtoMessageW0Builder extends GeneratedBuilder implements MessageLiteOrBuilder {
    public ProtoMessageW0Builder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
