/*
 * Builds the SHA-256 hex strings stored with a premium record. The activation proof covers
 * account, device, activation time and activation hash, and the Play proof covers the purchase
 * fields. bindingSource gives the unhashed account and device string. Each proof joins a tagged
 * field list with | before hashing.
 */
package unnamed

import java.security.MessageDigest
import java.util.Locale

// Hashes that bind a premium record to its account, device and purchase; the checks compare stored values against them.
object PremiumHashing {
    /**
     * Each of the 32 digest bytes is printed as two uppercase hex digits, so the result is always
     * 64 characters.
     */
    @JvmStatic
    fun digest(text: String): String =
        MessageDigest.getInstance("SHA-256").digest(text.toByteArray(Charsets.UTF_8))
            .joinToString("") { String.format(Locale.US, "%02X", it) }

    @JvmStatic
    fun bindingSource(accountEmail: String, deviceId: String): String = "onenotes:binding:" + accountEmail.trim() + ":" + deviceId.trim()

    /**
     * Only the email is lowercased, so a change in the account name's case changes the proof.
     */
    @JvmStatic
    fun activationProof(accountName: String, accountEmail: String, deviceId: String, activatedAt: Long, activationHash: String): String =
        digest(listOf("onenotes:activation:v1", accountName.trim(), accountEmail.trim().lowercase(Locale.US), deviceId.trim(), activatedAt.toString(), activationHash).joinToString("|"))

    @JvmStatic
    fun playProof(productId: String, type: ProductType, purchaseTokenHash: String, grantedAt: Long, verifiedAt: Long, expiresAt: Long): String =
        digest(listOf("onenotes:play:v1", productId, type.name, purchaseTokenHash, grantedAt.toString(), verifiedAt.toString(), expiresAt.toString()).joinToString("|"))
}
