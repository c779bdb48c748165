// Stand-in for protobuf-lite's CodedInputStream as the unknown-field reader names it (renamed): ProtoReader, the same stream, implements it.
package unnamed;

public interface WireInput {
    int readTag();

    ByteString readBytes();

    long readInt64();

    long readFixed64();

    int readFixed32();

    /** A varint field's raw value, as readInt64 gives it. */
    default long readVarint64() {
        return readInt64();
    }
}
