// Stand-in for protobuf-lite's GeneratedMessageLite.ExtendableBuilder (second copy, renamed): a builder over a zA0 message.
package unnamed;

public abstract class vA0 extends tA0 {
    public vA0(zA0 message) {
        super(message);
    }
}
