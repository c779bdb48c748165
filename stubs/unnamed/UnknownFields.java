// Stand-in for the message type protobuf-lite's Schema works on, as MessageSchema's methods name it (renamed; its T):
// LiteMessage is one.
package unnamed;

public interface UnknownFields {
}
