// Stand-in for a generated protobuf-lite builder (renamed, second copy): the builder over ConfigMessage.
package unnamed;

public final class Bs0 extends tA0 implements UA0 {
    public Bs0(zA0 message) {
        super(message);
    }
}
