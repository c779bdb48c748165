// Stand-in for protobuf-lite's CodedInputStream.ArrayDecoder (renamed): hands every read on to protobuf-javalite's array decoder.
package unnamed;

import com.google.protobuf.CodedInputStream;
import java.io.IOException;

public final class ArrayProtoReader extends ProtoReader {
    public final CodedInputStream input;

    /**
     * Unlike protobuf's array decoder, which reads a window given by an offset and a length, this
     * one always reads buf from index 0 for length bytes.
     */
    public ArrayProtoReader(int length, byte[] buf) {
        this.input = CodedInputStream.newInstance(buf, 0, length);
    }

    // The renamed runtime declares no checked exceptions on its reads; a malformed input still
    // surfaces as the runtime's InvalidProtocolBufferException (LA0).
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException fail(IOException e) throws T {
        throw (T) (e instanceof LA0 ? e : new LA0(e.getMessage(), e));
    }

    @Override
    public final boolean readBool() throws LA0 {
        try {
            return input.readBool();
        } catch (IOException e) {
            throw new LA0(e.getMessage(), e);
        }
    }

    @Override
    public final double readDouble() {
        try {
            return input.readDouble();
        } catch (IOException e) {
            throw fail(e);
        }
    }

    @Override
    public final boolean isAtEnd() {
        try {
            return input.isAtEnd();
        } catch (IOException e) {
            throw fail(e);
        }
    }

    @Override
    public final int readEnum() {
        try {
            return input.readEnum();
        } catch (IOException e) {
            throw fail(e);
        }
    }

    @Override
    public final int readFixed32() {
        try {
            return input.readFixed32();
        } catch (IOException e) {
            throw fail(e);
        }
    }

    @Override
    public final long readFixed64() {
        try {
            return input.readFixed64();
        } catch (IOException e) {
            throw fail(e);
        }
    }

    @Override
    public final float readFloat() {
        try {
            return input.readFloat();
        } catch (IOException e) {
            throw fail(e);
        }
    }

    @Override
    public final int readInt32() {
        try {
            return input.readInt32();
        } catch (IOException e) {
            throw fail(e);
        }
    }

    @Override
    public final long readInt64() {
        try {
            return input.readInt64();
        } catch (IOException e) {
            throw fail(e);
        }
    }

    @Override
    public final String readStringRequireUtf8() {
        try {
            return input.readStringRequireUtf8();
        } catch (IOException e) {
            throw fail(e);
        }
    }

    @Override
    public final int readRawVarint32() {
        try {
            return input.readRawVarint32();
        } catch (IOException e) {
            throw fail(e);
        }
    }

    /** The decoder's one remaining void(int) member: checkLastTagWas, the end-of-message tag check. */
    @Override
    public final void setLimit(int value) {
        try {
            // Despite its name, this sets no limit; checkLastTagWas throws when the last tag read
            // differs from value, and limits are set only through pushLimit and popLimit.
            input.checkLastTagWas(value);
        } catch (IOException e) {
            throw fail(e);
        }
    }

    @Override
    public final int readUInt32() {
        try {
            return input.readUInt32();
        } catch (IOException e) {
            throw fail(e);
        }
    }

    @Override
    public final long readUInt64() {
        try {
            return input.readUInt64();
        } catch (IOException e) {
            throw fail(e);
        }
    }

    @Override
    public final int pushLimit(int byteLimit) throws LA0 {
        try {
            return input.pushLimit(byteLimit);
        } catch (IOException e) {
            throw new LA0(e.getMessage(), e);
        }
    }

    @Override
    public final void popLimit(int oldLimit) {
        input.popLimit(oldLimit);
    }

    @Override
    public final boolean skipField(int tag) throws IOException {
        return input.skipField(tag);
    }

    @Override
    public final int readSFixed32() {
        try {
            return input.readSFixed32();
        } catch (IOException e) {
            throw fail(e);
        }
    }

    @Override
    public final long readSFixed64() {
        try {
            return input.readSFixed64();
        } catch (IOException e) {
            throw fail(e);
        }
    }

    @Override
    public final int readSInt32() {
        try {
            return input.readSInt32();
        } catch (IOException e) {
            throw fail(e);
        }
    }

    @Override
    public final long readSInt64() {
        try {
            return input.readSInt64();
        } catch (IOException e) {
            throw fail(e);
        }
    }

    @Override
    public final ByteString readBytes() {
        try {
            return new ArrayByteString(input.readByteArray());
        } catch (IOException e) {
            throw fail(e);
        }
    }

    @Override
    public final int readTag() {
        try {
            return input.readTag();
        } catch (IOException e) {
            throw fail(e);
        }
    }

    @Override
    public final String readString() {
        try {
            return input.readString();
        } catch (IOException e) {
            throw fail(e);
        }
    }
}
