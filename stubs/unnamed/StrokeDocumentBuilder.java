// Stand-in for the generated protobuf-lite builder of StrokeDocument (renamed).
package unnamed;

public final class StrokeDocumentBuilder extends GeneratedBuilder implements MessageLiteOrBuilder {
    public StrokeDocumentBuilder(zA0 defaultInstance) {
        super(defaultInstance);
    }
}
