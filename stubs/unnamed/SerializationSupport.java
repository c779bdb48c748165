// Stand-in for protobuf-lite's schema size hook on a merged class (renamed).
package unnamed;

public interface SerializationSupport {
    int getSerializedSize(Object object);
}
