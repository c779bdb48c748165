/*
 * Gives byte-backed hash values value semantics: equality over the full byte array, an int hash
 * taken from the leading bytes, and a lowercase hex string. All three read the bytes array of the
 * ByteArrayPayload subclass, so every concrete subclass must also be a ByteArrayPayload.
 */
package unnamed;

/**
 * Base for byte-backed hash values. Each method casts this and the other object to ByteArrayPayload.
 */
public abstract class ByteArrayHash {
    /**
     * Indexed by a 4-bit nibble (0 to 15) to get that nibble's hex character.
     */
    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (obj instanceof ByteArrayHash) {
            ByteArrayHash byteArrayHash = (ByteArrayHash) obj;
            byte[] bytes = ((ByteArrayPayload) this).bytes;
            if (bytes.length * 8 == ((ByteArrayPayload) byteArrayHash).bytes.length * 8) {
                byte[] otherBytes = ((ByteArrayPayload) byteArrayHash).bytes;
                if (bytes.length != otherBytes.length) {
                    return false;
                }
                // Compares every byte without exiting early
                int i = 1;
                // i stays 1 only if every byte pair matched, because a single mismatch ANDs in 0.
                for (int i2 = 0; i2 < bytes.length; i2++) {
                    i &= bytes[i2] == otherBytes[i2] ? 1 : 0;
                }
                if (i != 0) {
                    z = true;
                }
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        byte[] bytes = ((ByteArrayPayload) this).bytes;
        if (bytes.length * 8 >= 32) {
            // With four or more bytes the first four are packed little-endian, so bytes 01 02 03
            // 04 give 0x04030201. The & 255 stops negative bytes from sign-extending into the
            // higher bits.
            int i3 = bytes[0] & 255;
            int i4 = bytes[1] & 255;
            int i5 = bytes[2] & 255;
            int length = bytes.length;
            if (length >= 4) {
                return ((bytes[3] & 255) << 24) | i3 | (i4 << 8) | (i5 << 16);
            }
            throw new IllegalStateException(CommonUtils.formatMessage("HashCode#asInt() requires >= 4 bytes (it only has %s bytes).", Integer.valueOf(length)));
        }
        // Shorter arrays pack all their bytes little-endian into the low bits.
        int i6 = bytes[0] & 255;
        for (int i7 = 1; i7 < bytes.length; i7++) {
            i6 |= (bytes[i7] & 255) << i7 * 8;
        }
        return i6;
    }

    @Override
    public final String toString() {
        byte[] bytes = ((ByteArrayPayload) this).bytes;
        int length2 = bytes.length;
        StringBuilder sb = new StringBuilder(length2 + length2);
        for (byte b : bytes) {
            // The high nibble comes first. (b >> 4) sign-extends, but & 15 drops those bits, so
            // byte 0xA5 gives 'a' and then '5'.
            sb.append(HEX_DIGITS[(b >> 4) & 15]);
            sb.append(HEX_DIGITS[b & 15]);
        }
        return sb.toString();
    }
}
