// Stand-in for the generated protobuf-lite builder of RequestConfig (renamed).
package unnamed;

public final class AH0 extends GeneratedBuilder {
    public AH0(zA0 defaultInstance) {
        super(defaultInstance);
    }
}
