// Stand-in for a generated protobuf-lite builder (renamed): the builder over its GeneratedMessageLite message.
package unnamed;

public final class ItemMessageBuilder extends GeneratedBuilder implements MessageLiteOrBuilder {
    public ItemMessageBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
