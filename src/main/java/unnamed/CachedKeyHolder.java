/*
 * Decodes the key at most once per holder, on the first getValue call, with double-checked locking
 * over two volatile fields. The result, key or null, is kept for every later call.
 */
package unnamed;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;

// Lazily decoded Play licence public key (Base64 X.509) used to check purchase signatures; no key gives null,
// so no purchase verifies.
public final class CachedKeyHolder {
    private final String encodedKey;
    private volatile boolean decoded;
    private volatile RSAPublicKey key;

    public CachedKeyHolder(String encodedKey) {
        this.encodedKey = encodedKey;
    }

    public final Object getValue() {
        if (!this.decoded) {
            synchronized (this) {
                if (!this.decoded) {
                    this.key = decode(this.encodedKey);
                    // Set only after key is stored, and because decoded is volatile, a thread that
                    // reads it as true also sees that key.
                    this.decoded = true;
                }
            }
        }
        return this.key;
    }

    private static RSAPublicKey decode(String encoded) {
        if (encoded == null || encoded.trim().isEmpty()) {
            return null;
        }
        try {
            byte[] bytes = Base64.decode(encoded.trim(), Base64.DEFAULT);
            return (RSAPublicKey) KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(bytes));
        } catch (Throwable th) {
            // Any failure, such as bad Base64 or a spec the factory rejects, gives null, and
            // decoded still becomes true, so decoding is not retried.
            return null;
        }
    }
}
