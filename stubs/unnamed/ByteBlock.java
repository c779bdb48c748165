// Stand-in for protobuf-lite's ByteString as a stream writer sees it (renamed): ByteString implements it.
package unnamed;

public interface ByteBlock {
    int size();

    byte byteAt(int index);
}
