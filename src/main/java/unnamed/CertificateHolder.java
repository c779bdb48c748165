/*
 * Keeps its own copy of the certificate bytes, so later writes to the caller's array don't change
 * it, and a null array is stored as an empty one. Equality and hash both follow the bytes'
 * content, which keeps them consistent as map keys.
 */
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

// The app's signing certificate bytes, compared by content; sha256() gives the usual fingerprint.
public final class CertificateHolder {
    public final byte[] bytes;

    public CertificateHolder(byte[] bytes) {
        this.bytes = bytes == null ? new byte[0] : bytes.clone();
    }

    public final String sha256() {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(this.bytes);
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Writes two uppercase hex digits per byte with no separator; a negative byte such
                // as -1 prints as FF, so the result is always 64 characters.
                sb.append(String.format("%02X", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof CertificateHolder && Arrays.equals(this.bytes, ((CertificateHolder) other).bytes);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.bytes);
    }
}
