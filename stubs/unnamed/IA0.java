// Stand-in for protobuf-lite's Internal.ProtobufList under a second renamed name: the type of a message's repeated
// field (ProtoList, the first name, extends it).
package unnamed;

public interface IA0 extends java.util.List {
}
