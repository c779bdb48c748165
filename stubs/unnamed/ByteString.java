// Stand-in for protobuf-lite's ByteString (renamed; protobuf-javalite's own cannot be extended from another package):
// the base of ArrayByteString, with the cached hash its subclasses compare.
package unnamed;

public abstract class ByteString implements ByteChunk, ByteBlock {
    /** The cached hash code; 0 until computed. */
    protected int hash;

    public abstract byte byteAt(int index);

    public abstract byte internalByteAt(int index);

    public abstract int size();

    @Override
    public final int hashCode() {
        int h = hash;
        if (h == 0) {
            h = size();
            for (int i = 0; i < size(); i++) {
                h = h * 31 + internalByteAt(i);
            }
            hash = h == 0 ? 1 : h;
        }
        return hash;
    }
}
