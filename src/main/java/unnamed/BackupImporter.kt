/*
 * Turns a backup document into an ImportResult holding NoteEntity rows and the optional settings
 * object. run first unwraps one of two encrypted wrappers: a password-based AES-GCM wrapper, or a
 * payload opened by the repository's field cipher. It then requires the plain backup format and
 * walks the notes array. Each entry passes through buildNote, which fills defaults, clamps ranges
 * and encrypts text fields with that same field cipher. Entries that fail are dropped, while
 * wrapper, format and size errors throw.
 */
package unnamed

import android.util.Base64
import java.util.ArrayList
import java.util.UUID
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec
import org.json.JSONArray
import org.json.JSONObject

class BackupImporter(
    private val backupText: String,
    private val password: String,
    private val store: NoteRepository
) {
    suspend fun run(): ImportResult {
        var root = JSONObject(backupText)
        if (root.optString("format") == "onenotes.backup.password") {
            if (password.isBlank()) {
                throw IllegalArgumentException("Backup password is required.")
            }
            if (root.optString("format") != "onenotes.backup.password") {
                throw IllegalStateException("Unsupported encrypted backup file.")
            }
            val version = root.optInt("version", 0)
            // Accepts only versions 3 and 4; a missing version reads as 0 and is rejected.
            if (version !in 3 until 5) {
                throw IllegalStateException("Unsupported encrypted backup version.")
            }
            val salt = Base64.decode(root.getString("salt"), Base64.NO_WRAP)
            val iv = Base64.decode(root.getString("iv"), Base64.NO_WRAP)
            val payload = Base64.decode(root.getString("payload"), Base64.NO_WRAP)
            // Sizes are checked before the costly key derivation, so a malformed wrapper fails
            // early.
            if (salt.size != 16) {
                throw IllegalStateException("Invalid backup salt.")
            }
            if (iv.size != 12) {
                throw IllegalStateException("Invalid backup IV.")
            }
            // Caps the decoded ciphertext at 25165824 bytes (24 × 1024 × 1024) before decryption.
            if (payload.size > 25165824) {
                throw IllegalStateException("Backup payload is too large.")
            }
            // The file's count is held to 180000–600000, defaulting to 240000; a file stating
            // 100000 is derived with 180000, giving a different key.
            val iterations = MathUtils.clamp(
                root.optInt("iterations", 240000),
                180000,
                600000
            )
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            val keySpec = PBEKeySpec(
                password.toCharArray(),
                salt,
                iterations,
                256
            )
            val passwordKey = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
                .generateSecret(keySpec)
                .encoded
            // Wipes the spec's copy of the password once the key exists, so this must stay after
            // generateSecret.
            keySpec.clearPassword()
            cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(passwordKey, "AES"),
                GCMParameterSpec(128, iv))
            // doFinal checks the 128-bit GCM tag, so a wrong password or altered payload throws
            // here and leaves run.
            val plainPayload = cipher.doFinal(payload)
            root = JSONObject(String(plainPayload, Charsets.UTF_8))
        } else if (root.optString("format") == "onenotes.backup.encrypted") {
            val encryptedPayload = root.getString("payload")
            val decryptedPayload = store.fieldCipher.decrypt(encryptedPayload)
            root = JSONObject(decryptedPayload)
        }
        // Decrypted and plain documents alike must carry the plain format; an unrecognised outer
        // format also fails here.
        if (root.optString("format") != "onenotes.backup") {
            throw IllegalStateException("Unsupported backup file.")
        }
        // A missing notes array counts as empty, giving no notes but any settings.
        val importedNotesArray = root.optJSONArray("notes") ?: JSONArray()
        // More than 5000 entries rejects the whole backup rather than importing part of it.
        if (importedNotesArray.length() > 5000) {
            throw IllegalArgumentException("Backup contains too many notes.")
        }
        val imported = ArrayList<NoteEntity>(importedNotesArray.length())
        for (i in 0 until importedNotesArray.length()) {
            val obj = importedNotesArray.optJSONObject(i)
            if (obj != null) {
                val cipher = store.fieldCipher
                // Any exception from buildNote drops just that entry, so the result can hold fewer
                // notes than the array.
                runCatching { buildNote(obj, cipher) }
                    .getOrNull()
                    ?.let { imported.add(it) }
            }
            // Let other coroutines run while large backups are imported
            if (i % 64 == 63) {
                // Yields after entries 63, 127, 191 and so on, once per 64.
                kotlinx.coroutines.yield()
            }
        }
        // settings is null when the backup has no settings object.
        return ImportResult(imported, root.optJSONObject("settings"))
    }

    /**
     * Text and stroke fields are encrypted with the given cipher; ids, page mode, counts, colours,
     * flags and view state stay plain.
     */
    private fun buildNote(obj: JSONObject, cipher: CryptoStore): NoteEntity {
        // Missing and blank ids both get a fresh random UUID; duplicate ids are not checked here.
        val id = obj.optString("id")
            .takeIf { !it.isBlank() }
            ?: UUID.randomUUID().toString()
        // The default covers a missing key and takeIf a blank value; both become an empty array.
        val strokesJson = obj.optString("strokesJson", "[]")
            .takeIf { !it.isBlank() }
            ?: "[]"
        val pageMode = ToolUtils.parseCanvasMode(obj.optString("pageMode", PageMode.InfiniteCanvas.name))
            ?: PageMode.InfiniteCanvas
        // Paged notes without page data get the canvas strokes as their only page
        val pageStrokesJson = obj.optString("pageStrokesJson")
            .takeIf { pageMode == PageMode.PagedPaper && !it.isBlank() }
            ?: if (pageMode == PageMode.PagedPaper) {
                // Wraps the canvas array as one page, e.g. [s1,s2] becomes [[s1,s2]].
                JSONArray().put(JSONArray(if (strokesJson.isBlank()) "[]" else strokesJson)).toString()
            } else {
                null
            }
        // A stored pageCount wins; otherwise the outer page array is counted, with null page
        // strokes as one empty page and unparseable JSON as 1. Values below 1 become 1, e.g. 0
        // gives 1.
        val pageCount = obj.optInt(
            "pageCount",
            runCatching {
                JSONArray(if (pageStrokesJson.isNullOrBlank()) "[[]]" else pageStrokesJson).length()
            }.getOrElse { 1 }.coerceAtLeast(1)
        ).takeIf { it >= 1 }
            ?: 1
        val title = obj.optString("title", "")
        // A stored strokeCount is taken as is; otherwise the strokes are counted, and unparseable
        // strokes give 0.
        val strokeCount = obj.optInt(
            "strokeCount",
            runCatching {
                JSONArray(if (strokesJson.isBlank()) "[]" else strokesJson).length()
            }.getOrElse { 0 }
        )
        val stickersJson = obj.optString("stickersJson", "[]")
            .takeIf { !it.isBlank() }
            ?: "[]"
        // isNull is true for a missing key and for JSON null, so either leaves the field null.
        val rawPasswordSalt = if (obj.isNull("passwordSalt")) null else obj.optString("passwordSalt")
        val rawPasswordHash = if (obj.isNull("passwordHash")) null else obj.optString("passwordHash")
        // currentPageIndex is held to 0..pageCount-1, e.g. 7 with 3 pages becomes 2, and the same
        // clamped value feeds the content signature, which is built from plaintext and then
        // encrypted. A blank preview is rebuilt from the strokes, and negative open counts become
        // 0.
        return NoteEntity(
            noteId = id,
            title = cipher.encrypt(title),
            strokesJson = cipher.encrypt(strokesJson),
            createdAt = obj.optLong("createdAt", 0L),
            updatedAt = obj.optLong("updatedAt", 0L),
            deletedAt = if (obj.isNull("deletedAt")) null else obj.optLong("deletedAt"),
            isPinned = obj.optBoolean("isPinned", false),
            isArchived = obj.optBoolean("isArchived", false),
            paperColor = obj.optLong("paperColor", 4294966262L),
            paperTemplate = obj.optString("paperTemplate", "Lined"),
            strokeCount = strokeCount,
            thumbnailPath = if (obj.isNull("thumbnailPath")) null else obj.optString("thumbnailPath"),
            previewStrokesJson = cipher.encrypt(
                obj.optString("previewStrokesJson")
                    .takeIf { !it.isBlank() }
                    ?: ToolUtils.simplifyStrokesJson(strokesJson)
            ),
            stickersJson = cipher.encrypt(stickersJson),
            pageMode = pageMode.name,
            pageStrokesJson = pageStrokesJson?.let { cipher.encrypt(it) },
            currentPageIndex = MathUtils.clamp(obj.optInt("currentPageIndex", 0), 0, pageCount - 1),
            pageCount = pageCount,
            passwordSalt = rawPasswordSalt?.let { cipher.encrypt(it) },
            passwordHash = rawPasswordHash?.let { cipher.encrypt(it) },
            folderName = cipher.encrypt(
                ToolUtils.sanitizeFileName(
                    40,
                    obj.optString("folderName", "")
                )
            ),
            groupName = cipher.encrypt(
                ToolUtils.sanitizeFileName(
                    40,
                    obj.optString("groupName", "")
                )
            ),
            tags = cipher.encrypt(ToolUtils.sanitizeTags(obj.optString("tags", ""))),
            templateId = ToolUtils.sanitizeId(obj.optString("templateId", "")),
            isFavorite = obj.optBoolean("isFavorite", false),
            lastOpenedAt = MathUtils.maxOrDefault(
                obj.optLong("lastOpenedAt", 0L),
                0L
            ),
            openCount = obj.optInt("openCount", 0).takeIf { it >= 0 } ?: 0,
            contentSummary = cipher.encrypt(
                ToolUtils.computeSignature(
                    title,
                    strokesJson,
                    pageMode,
                    pageStrokesJson,
                    MathUtils.clamp(obj.optInt("currentPageIndex", 0), 0, pageCount - 1),
                    pageCount,
                    strokeCount,
                    stickersJson
                )
            ),
            lastSelectedTool = ToolUtils.parseToolType(obj.optString("lastSelectedTool", "Pen")).name,
            lastSelectedColor = obj.optLong("lastSelectedColor", 4280097560L),
            lastStrokeWidth = ToolUtils.sanitizeStrokeWidth(obj.optDouble("lastStrokeWidth", 6.0).toFloat()),
            lastZoom = ToolUtils.sanitizeScale(obj.optDouble("lastZoom", 1.0).toFloat()),
            lastPanX = ToolUtils.sanitizeOffset(obj.optDouble("lastPanX", 0.0).toFloat()),
            lastPanY = ToolUtils.sanitizeOffset(obj.optDouble("lastPanY", 0.0).toFloat())
        )
    }
}
