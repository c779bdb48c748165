/*
 * A ByteString that reads straight from the array passed to its constructor; the array is kept as
 * given, not copied. The class-level hash starts at 0. equals runs cheap checks first (identity,
 * type, size, cached hashes) and only then compares the bytes one by one.
 */
package unnamed;

public class ArrayByteString extends ByteString {
    public final byte[] bytes;

    public ArrayByteString(byte[] bArr) {
        this.hash = 0;
        // A null array stops construction, because throw null raises a NullPointerException.
        if (bArr == null) {
            throw null;
        }
        this.bytes = bArr;
    }

    @Override
    public byte byteAt(int index) {
        return this.bytes[index];
    }

    @Override
    public byte internalByteAt(int i) {
        return this.bytes[i];
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ByteString)) {
            return false;
        }
        if (size() != ((ByteString) obj).size()) {
            return false;
        }
        if (size() == 0) {
            return true;
        }
        // A ByteString of another kind with the same size is asked to compare itself, so that
        // kind's own equals decides.
        if (!(obj instanceof ArrayByteString)) {
            return obj.equals(this);
        }
        ArrayByteString arrayByteString = (ArrayByteString) obj;
        int i2 = this.hash;
        int i3 = arrayByteString.hash;
        // A cached hash of 0 counts as unknown; two known hashes that differ prove inequality
        // without scanning the bytes.
        if (i2 != 0 && i3 != 0 && i2 != i3) {
            return false;
        }
        int iSize = size();
        if (iSize > arrayByteString.size()) {
            throw new IllegalArgumentException("Length too large: " + iSize + size());
        }
        if (iSize <= arrayByteString.size()) {
            byte[] bArr = this.bytes;
            byte[] bArr2 = arrayByteString.bytes;
            int i4 = 0;
            // Both arrays have the same length here, and i4 walks the other array in step with i5
            // from index 0.
            for (int i5 = 0; i5 < iSize; i5++) {
                if (bArr[i5] != bArr2[i4]) {
                    return false;
                }
                i4++;
            }
            return true;
        }
        throw new IllegalArgumentException(CurveEasing.formatInts(iSize, arrayByteString.size(), "Ran off end of other: 0, ", ", "));
    }

    @Override
    public int size() {
        return this.bytes.length;
    }
}
