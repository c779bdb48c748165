// Stand-in for Play services' GoogleSignatureVerifier known certificate (renamed): certificate bytes compared by content.
package unnamed;

import java.util.Arrays;

public class KnownCertificate {
    public final byte[] bytes;

    public KnownCertificate(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof CertificateHolder) return Arrays.equals(bytes, ((CertificateHolder) other).bytes);
        if (other instanceof KnownCertificate) return Arrays.equals(bytes, ((KnownCertificate) other).bytes);
        return false;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
