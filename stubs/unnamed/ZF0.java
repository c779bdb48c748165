// Stand-in for protobuf-lite's Internal.ProtobufList under a third renamed name: a(capacity) is mutableCopyWithCapacity.
package unnamed;

public interface ZF0 extends ProtoList {
    ZF0 a(int capacity);
}
