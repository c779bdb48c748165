/*
 * Builds the standard Base64 alphabet (A–Z, a–z, 0–9, '+', '/') as UTF-8 bytes and keeps its byte
 * array in STANDARD_ALPHABET. A second encoder is built the same way over the variant that ends in
 * '-' and '_', and its name is set likewise.
 */
package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public abstract class Base642 {
    public static final byte[] STANDARD_ALPHABET;

    static {
        Charset charset = Charsets.UTF_8;
        Base64Encoder encoder = new Base64Encoder(("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789" + "+/").getBytes(charset));
        encoder.alphabetName = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
        STANDARD_ALPHABET = encoder.data;

        Base64Encoder encoder2 = new Base64Encoder(("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789" + "-_").getBytes(charset));
        encoder2.alphabetName = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_";
    }
}
