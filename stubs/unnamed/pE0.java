// Stand-in for a generated protobuf-lite builder (renamed): the builder over its VF0 message.
package unnamed;

public final class pE0 extends GeneratedBuilder {
    public pE0(zA0 message) {
        super(message);
    }
}
