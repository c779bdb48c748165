// Stand-in for a generated protobuf-lite builder (renamed) over AppMessage and RequestMessage-style messages.
package unnamed;

public class MessageBuilder extends GeneratedBuilder implements MessageLiteOrBuilder {
    public MessageBuilder(zA0 defaultInstance) {
        super(defaultInstance);
    }
}
