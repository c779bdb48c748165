// Stand-in for a generated protobuf-lite builder (renamed): the builder over its GeneratedMessageLite message.
package unnamed;

public final class DefaultInstanceBuilder extends GeneratedBuilder implements MessageLiteOrBuilder {
    public DefaultInstanceBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
