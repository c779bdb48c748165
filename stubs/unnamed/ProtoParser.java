// Stand-in for protobuf-lite's Parser under another renamed name (DefaultParser implements it).
package unnamed;

public interface ProtoParser extends MessageParser {
}
