// Stand-in for protobuf's CodedOutputStream as its stream writer names it (renamed): hands on to the served
// CodedOutputStream. Here the 64-bit writes take the value before the field number.
package unnamed;

import com.google.protobuf.CodedOutputStream;
import java.io.IOException;

public final class StreamEncoder {
    public final CodedOutputStream out;
    public Object owner;

    public StreamEncoder(CodedOutputStream out) {
        this.out = out;
    }

    public final void writeTag(int fieldNumber, int wireType) throws IOException {
        out.writeTag(fieldNumber, wireType);
    }

    public final void writeUInt32NoTag(int value) throws IOException {
        out.writeUInt32NoTag(value);
    }

    public final void writeUInt32(int fieldNumber, int value) throws IOException {
        out.writeUInt32(fieldNumber, value);
    }

    public final void writeInt32(int fieldNumber, int value) throws IOException {
        out.writeInt32(fieldNumber, value);
    }

    public final void writeUInt64(long value, int fieldNumber) throws IOException {
        out.writeUInt64(fieldNumber, value);
    }

    public final void writeFixed32(int fieldNumber, int value) throws IOException {
        out.writeFixed32(fieldNumber, value);
    }

    public final void writeFixed64(long value, int fieldNumber) throws IOException {
        out.writeFixed64(fieldNumber, value);
    }

    public final void writeBool(int fieldNumber, boolean value) throws IOException {
        out.writeBool(fieldNumber, value);
    }

    public final void writeString(int fieldNumber, String value) throws IOException {
        out.writeString(fieldNumber, value);
    }

    // Wire type 2: tag, length, then the bytes.
    public final void writeBytes(int fieldNumber, ByteBlock bytes) throws IOException {
        byte[] copy = new byte[bytes.size()];
        for (int i = 0; i < copy.length; i++) {
            copy[i] = bytes.byteAt(i);
        }
        out.writeTag(fieldNumber, 2);
        out.writeUInt32NoTag(copy.length);
        out.writeRawBytes(copy);
    }
}
