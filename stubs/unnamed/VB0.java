// Stand-in for a generated protobuf-lite builder (renamed, second copy): the builder over its zA0 message.
package unnamed;

public final class VB0 extends tA0 implements UA0 {
    public VB0(zA0 message) {
        super(message);
    }
}
