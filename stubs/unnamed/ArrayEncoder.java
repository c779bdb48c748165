// Stand-in for protobuf's CodedOutputStream.ArrayEncoder (renamed): writes the wire format into a flat array; the
// writer (owner) may move position itself. Here the 64-bit and double writes take the value before the field number.
package unnamed;

public final class ArrayEncoder {
    public final byte[] buffer;
    public int position;
    public Object owner;

    /**
     * Unlike protobuf's ArrayEncoder, which takes an offset and a length and stops at that limit,
     * this one always writes from index 0 up to the array's own end.
     */
    public ArrayEncoder(byte[] buffer) {
        this.buffer = buffer;
    }

    public static int computeUInt32SizeNoTag(int value) {
        return com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(value);
    }

    private static OutOfSpaceException outOfSpace(IndexOutOfBoundsException e) {
        return new OutOfSpaceException("CodedOutputStream was writing to a flat byte array and ran out of space.", e);
    }

    public final void writeRawByte(byte value) throws OutOfSpaceException {
        try {
            buffer[position++] = value;
        } catch (IndexOutOfBoundsException e) {
            throw outOfSpace(e);
        }
    }

    public final void writeUInt32NoTag(int value) throws OutOfSpaceException {
        while ((value & ~0x7F) != 0) {
            writeRawByte((byte) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        writeRawByte((byte) value);
    }

    private void writeUInt64NoTag(long value) throws OutOfSpaceException {
        while ((value & ~0x7FL) != 0) {
            writeRawByte((byte) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        writeRawByte((byte) value);
    }

    private void writeFixed32NoTag(int value) throws OutOfSpaceException {
        for (int i = 0; i < 4; i++) {
            writeRawByte((byte) (value >> (8 * i)));
        }
    }

    private void writeFixed64NoTag(long value) throws OutOfSpaceException {
        for (int i = 0; i < 8; i++) {
            writeRawByte((byte) (value >> (8 * i)));
        }
    }

    public final void writeTag(int fieldNumber, int wireType) throws OutOfSpaceException {
        writeUInt32NoTag((fieldNumber << 3) | wireType);
    }

    public final void writeUInt32(int fieldNumber, int value) throws OutOfSpaceException {
        writeTag(fieldNumber, 0);
        writeUInt32NoTag(value);
    }

    // Negative values are sign-extended to ten bytes, as protobuf does.
    public final void writeInt32(int fieldNumber, int value) throws OutOfSpaceException {
        writeTag(fieldNumber, 0);
        if (value >= 0) {
            writeUInt32NoTag(value);
        } else {
            writeUInt64NoTag(value);
        }
    }

    public final void writeUInt64(long value, int fieldNumber) throws OutOfSpaceException {
        writeTag(fieldNumber, 0);
        writeUInt64NoTag(value);
    }

    public final void writeFixed32(int fieldNumber, int value) throws OutOfSpaceException {
        writeTag(fieldNumber, 5);
        writeFixed32NoTag(value);
    }

    public final void writeFixed64(long value, int fieldNumber) throws OutOfSpaceException {
        writeTag(fieldNumber, 1);
        writeFixed64NoTag(value);
    }
}
