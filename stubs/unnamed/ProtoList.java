// Stand-in for protobuf-lite's Internal.ProtobufList (renamed): a message's repeated field; grow is
// mutableCopyWithCapacity.
package unnamed;

import java.util.List;

public interface ProtoList extends List, IA0 {
    ProtoList grow(int capacity);
}
