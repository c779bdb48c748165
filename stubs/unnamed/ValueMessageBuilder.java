// Stand-in for the generated builder (renamed) of the protobuf-lite message ValueMessageLite.
package unnamed;

public final class ValueMessageBuilder extends GeneratedBuilder {
    public ValueMessageBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
