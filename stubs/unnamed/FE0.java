// Stand-in for a generated protobuf-lite builder (renamed): ItemListMessage's builder over its default instance.
package unnamed;

public final class FE0 extends tA0 implements UA0 {
    public FE0(zA0 message) {
        super(message);
    }
}
