// Stand-in for a generated protobuf-lite builder (renamed): the builder over ConfigMessage2.
package unnamed;

public final class WeakReferenceList extends GeneratedBuilder implements MessageLiteOrBuilder {
    public WeakReferenceList(zA0 defaultInstance) {
        super(defaultInstance);
    }
}
