// Stand-in for Guava's HashCode.BytesHashCode (renamed): a hash code backed by its bytes.
package unnamed;

public final class BytesHashCode extends ByteArrayHash {
    public final byte[] bytes;

    public BytesHashCode(byte[] bytes) {
        this.bytes = bytes;
    }
}
