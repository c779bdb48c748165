package unnamed;

/**
 * Merged statics (renamed facade). The premium ones: the hashes that bind a stored activation or Play grant to its
 * account and purchase (PremiumHashing), and the activation code an account is issued.
 */
public class IntOffsets {
    // A Play purchase token is kept only as its hash.
    public static String hashToken(String text) {
        return PremiumHashing.digest(text);
    }

    // The proof of a Play grant; the settings' Play check recomputes it from the stored entries.
    public static String buildActivation(String productId, ProductType type, String tokenHash, long grantedAt, long verifiedAt, long expiresAt) {
        return PremiumHashing.playProof(productId, type, tokenHash, grantedAt, verifiedAt, expiresAt);
    }

    // The stored form of an accepted code.
    public static String fingerprintOf(String code) {
        return PremiumHashing.digest(code);
    }

    // The proof of a local activation; the settings' activation check recomputes it.
    public static String buildProof(String name, String email, String accountId, long activatedAt, String fingerprint) {
        return PremiumHashing.activationProof(name, email, accountId, activatedAt, fingerprint);
    }

    /**
     * The code issued for this account and install. Codes are issued off the device with the issuer's key, which this
     * build does not carry, so there is no code to match: the attempt compares a trimmed, upper-cased code, and this
     * answer holds lower-case letters no such code can contain.
     */
    public static String expectedProof(String email, String accountId) {
        return "not issued on this device";
    }
}
