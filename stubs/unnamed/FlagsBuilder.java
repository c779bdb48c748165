// Stand-in for a generated protobuf-lite builder (renamed, second copy): the builder over its zA0 message.
package unnamed;

public final class FlagsBuilder extends tA0 implements UA0 {
    public FlagsBuilder(zA0 message) {
        super(message);
    }
}
