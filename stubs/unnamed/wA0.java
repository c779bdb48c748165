// Stand-in for protobuf-lite's GeneratedMessageLite.ExtendableMessage (renamed, second copy): a zA0 message that may
// carry extensions; no caller reads them.
package unnamed;

public abstract class wA0 extends zA0 {
}
