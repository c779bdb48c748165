/*
 * Encrypts and decrypts strings with AES-GCM and tags each result with a prefix that names the key
 * used. encrypt prefers an AndroidKeyStore key (v1) and switches to a random 32-byte key kept in
 * SharedPreferences (v2) when the Keystore step throws; decrypt reads the prefix to pick the same
 * key back. Both formats are Base64 of a 12-byte IV followed by the GCM output with its 128-bit
 * tag. Unprefixed strings pass through both directions unchanged, and decrypt returns an empty
 * string on any failure.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class CryptoStore {
    private static final String ENC_PREFIX_V1 = "enc:v1:";
    private static final String ENC_PREFIX_V2 = "enc:v2:";

    public final Context context;
    public final String keyAlias;
    public final SecureRandom secureRandom;

    public CryptoStore(Context context) {
        // Only the application context is kept, so a store built from an Activity does not hold on
        // to that Activity.
        Context appContext = context.getApplicationContext();
        this.context = appContext;
        this.keyAlias = DrawRestore.concat("onenotes_content_v1.", appContext.getPackageName());
        this.secureRandom = new SecureRandom();
    }

    /**
     * A string counts as encrypted purely by its prefix, so plaintext that happens to start with
     * one of the prefixes is passed through by both encrypt and decrypt.
     */
    public static boolean isEncrypted(String str) {
        String prefix = StringPrefixes.startsWith(str, ENC_PREFIX_V1, false) ? ENC_PREFIX_V1 :
                StringPrefixes.startsWith(str, ENC_PREFIX_V2, false) ? ENC_PREFIX_V2 : "";
        return prefix.length() > 0;
    }

    // Current means what encrypt would write now: v1 while the Keystore key works, otherwise v2.
    public final boolean isCurrentFormat(String str) {
        if (str == null || !isEncrypted(str)) return false;
        if (StringPrefixes.startsWith(str, ENC_PREFIX_V1, false)) return true;
        try {
            getKeystoreKey();
            return false;
        } catch (Throwable th) {
            return true;
        }
    }

    public final String encrypt(String str) {
        if (isEncrypted(str)) return str;

        // Try secure key first
        Object result;
        try {
            // A failure in Keystore lookup, key generation or encryption becomes a FailureResult2
            // here instead of propagating.
            result = encryptWithKey(str, getKeystoreKey(), ENC_PREFIX_V1);
        } catch (Throwable th) {
            result = new FailureResult2(th);
        }

        // Fallback to insecure key if needed
        if (ResultChecks.exceptionOrNull(result) != null) {
            // Errors on the fallback path are not caught and reach the caller through rethrow.
            result = encryptWithKey(str, getFallbackKey(), ENC_PREFIX_V2);
        }

        // The cast holds because result is a FailureResult2 only before the fallback branch above
        // replaces it.
        return (String) result;
    }

    public final String decrypt(String str) {
        if (!isEncrypted(str)) return str;

        try {
            String prefix = StringPrefixes.startsWith(str, ENC_PREFIX_V1, false) ? ENC_PREFIX_V1 : StringPrefixes.startsWith(str, ENC_PREFIX_V2, false) ? ENC_PREFIX_V2 : "";
            // Any string that is not v2 at this point carries the v1 prefix, since isEncrypted was
            // true.
            SecretKey key = prefix.equals(ENC_PREFIX_V2) ? getFallbackKey() : getKeystoreKey();

            byte[] allData = Base64.decode(TextUtils2.removePrefix(str, prefix), Base64.NO_WRAP);
            // At least one byte must follow the 12-byte IV before the split below.
            if (allData.length <= 12) throw new IllegalArgumentException("Encrypted value is too short.");

            ArrayRangeChecks.checkToIndex(12, allData.length);
            byte[] iv = Arrays.copyOfRange(allData, 0, 12);
            ArrayRangeChecks.checkToIndex(allData.length, allData.length);
            byte[] ciphertext = Arrays.copyOfRange(allData, 12, allData.length);

            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, iv));
            // doFinal checks the GCM tag, so a wrong key or altered data throws and ends in the
            // empty-string return.
            return new String(cipher.doFinal(ciphertext), TextCharsets.DEFAULT);
        } catch (Throwable th) {
            return "";
        }
    }

    public final String encryptWithKey(String str, SecretKey key, String prefix) {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            byte[] iv = new byte[12];
            // A new random IV on every call, since GCM must not reuse an IV with the same key.
            secureRandom.nextBytes(iv);
            cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(128, iv));

            byte[] encrypted = cipher.doFinal(str.getBytes(TextCharsets.DEFAULT));
            int size = encrypted.length;
            // Example: plaintext that encodes to 5 bytes gives 21 bytes of GCM output (5 plus the
            // 16-byte tag), so allData is 33 bytes, unwrapped Base64 of it is 44 characters, and
            // the result is the prefix followed by them.
            byte[] allData = Arrays.copyOf(iv, 12 + size);
            System.arraycopy(encrypted, 0, allData, 12, size);

            return DrawRestore.plus(prefix, Base64.encodeToString(allData, Base64.NO_WRAP));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * A stored value that is missing, undecodable or not 32 bytes is replaced by a new random key.
     * Values encrypted under the old key then decrypt to "". apply() writes asynchronously.
     * Synchronized: two first uses at once (the start-up re-encryption and a new note) would each make a key.
     */
    public final synchronized SecretKeySpec getFallbackKey() {
        SharedPreferences prefs = this.context.getSharedPreferences("onenotes_content_crypto", Context.MODE_PRIVATE);
        String keyString = prefs.getString("aes_fallback_key", null);
        byte[] keyBytes = null;

        if (keyString != null) {
            Object decoded;
            try {
                decoded = Base64.decode(keyString, Base64.NO_WRAP);
            } catch (Throwable th) {
                decoded = new FailureResult2(th);
            }
            if (!(decoded instanceof FailureResult2)) keyBytes = (byte[]) decoded;
            if (keyBytes != null && keyBytes.length != 32) keyBytes = null;
        }

        if (keyBytes == null) {
            keyBytes = new byte[32];
            secureRandom.nextBytes(keyBytes);
            prefs.edit().putString("aes_fallback_key", Base64.encodeToString(keyBytes, Base64.NO_WRAP)).apply();
        }

        return new SecretKeySpec(keyBytes, "AES");
    }

    /**
     * Returns the secret key stored under the alias. When the entry is missing, is not a secret
     * key or cannot be read, it generates a 256-bit AES key for GCM without padding under that
     * alias instead. Checked exceptions from loading the store or generating the key go to the
     * caller.
     */
    public final SecretKey getKeystoreKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException,
            NoSuchAlgorithmException, NoSuchProviderException, CertificateException {
        String alias = keyAlias;
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);

        Object entry;
        try {
            KeyStore.Entry keyStoreEntry = keyStore.getEntry(alias, null);
            KeyStore.SecretKeyEntry secretEntry = (keyStoreEntry instanceof KeyStore.SecretKeyEntry) ? (KeyStore.SecretKeyEntry) keyStoreEntry : null;
            entry = (secretEntry != null) ? secretEntry.getSecretKey() : null;
        } catch (Throwable th) {
            entry = new FailureResult2(th);
        }

        if (!(entry instanceof FailureResult2) && entry != null) {
            return (SecretKey) entry;
        }

        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        keyGenerator.init(new KeyGenParameterSpec.Builder(alias, 3) // ENCRYPT | DECRYPT = 3
                .setBlockModes("GCM")
                .setEncryptionPaddings("NoPadding")
                .setRandomizedEncryptionRequired(true)
                .setKeySize(256)
                .build());
        return keyGenerator.generateKey();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
