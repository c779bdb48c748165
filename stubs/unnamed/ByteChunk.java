// Stand-in for protobuf-lite's ByteString as a flat-array writer sees it (renamed): ByteString implements it.
package unnamed;

public interface ByteChunk {
    int size();

    byte byteAt(int index);

    default void writeTo(ArrayEncoder out) throws OutOfSpaceException {
        for (int i = 0; i < size(); i++) {
            out.writeRawByte(byteAt(i));
        }
    }
}
