// Stand-in for a generated protobuf-lite builder (renamed): the builder over its GeneratedMessageLite message.
package unnamed;

public final class ListMessageBuilder extends GeneratedBuilder implements MessageLiteOrBuilder {
    public ListMessageBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
