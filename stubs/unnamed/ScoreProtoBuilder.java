// Stand-in for a generated protobuf-lite builder (renamed, second copy): the builder over its zA0 message.
package unnamed;

public final class ScoreProtoBuilder extends tA0 implements UA0 {
    public ScoreProtoBuilder(zA0 message) {
        super(message);
    }
}
