/*
 * Stores and loads drawing notes through NoteStore, passing every title, stroke, sticker, label,
 * tag, password and hash text through CryptoStore before it is written and after it is read.
 * Writes go through RoomCalls.write with a task object; most create, update, trash and delete
 * methods then call WidgetRefresher.refresh so widgets re-read the table. Editor-facing updates
 * compare the returned row count with zero and throw when no row matched. Password backups decrypt
 * every note into one JSON payload and seal it with a PBKDF2-derived AES-GCM key; import reverses
 * this and writes the notes in batches. Building the repository starts a background pass that
 * rewrites rows whose stored fields are out of date.
 */
package unnamed

import android.content.Context
import android.os.CancellationSignal
import android.util.Base64
import androidx.datastore.preferences.core.edit
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Collections
import java.util.UUID
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import org.json.JSONArray
import org.json.JSONObject

/**
 * Constructing an instance immediately launches reencryptAllNotes, so the database, cipher and
 * context passed in must be usable as soon as the constructor runs.
 */
class NoteRepository(
    @JvmField val database: NoteStore,
    val clock: Clock,
    val settings: PremiumActivationManager,
    val fieldCipher: CryptoStore,
    val context: Context
) {
    /**
     * Holds "operation:noteId" keys so that reportError logs each pair at most once for this
     * instance. The synchronized wrapper lets concurrent callers add keys, and add returns false
     * for a key that is already present.
     */
    val reportedErrors = Collections.synchronizedSet(mutableSetOf<String>())
    init {
        // The scope lives only in this block and the launch is not awaited, so callers can use the
        // repository before the rewrite pass finishes. reencryptAllNotes catches its own read and
        // write failures.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        scope.launch { reencryptAllNotes() }
    }

    fun observeActiveNotes(): CatchingFlow {
        // Reads the list columns without strokesJson, which keeps rows small. Trashed and archived
        // notes are excluded, pinned notes sort first, and ties are broken by the newest
        // updatedAt.
        val query = NoteQuery.acquire(
            0,
            "\n        SELECT id, title, previewStrokesJson, createdAt, updatedAt, deletedAt,\n            isPinned, isArchived, paperColor, paperTemplate, strokeCount,\n            thumbnailPath, passwordSalt, passwordHash,\n            stickersJson, pageMode, pageStrokesJson, currentPageIndex, pageCount,\n            folderName, groupName, tags, templateId,\n            isFavorite, lastOpenedAt, openCount,\n            contentIntegrityHash,\n            lastSelectedTool, lastSelectedColor, lastStrokeWidth,\n            lastZoom, lastPanX, lastPanY\n        FROM notes\n        WHERE deletedAt IS NULL AND isArchived = 0\n        ORDER BY isPinned DESC, updatedAt DESC\n        "
        )
        val tables = arrayOf("notes")
        val task = NoteQueryTask(database, query, 0)
        val source = BlockFlow(TableWatchBlock(database.db, tables, task, null))
        return CatchingFlow(NoteMappingFlow(source, this, 0), FlowFallback(3, null, 4))
    }

    fun observeNote(noteId: String): CatchingFlow {
        // Matches trashed notes out but has no isArchived filter, so an archived note can still be
        // observed. LIMIT 1 means at most one row is ever emitted per query run.
        val query = NoteQuery.acquire(1, "SELECT * FROM notes WHERE id = ? AND deletedAt IS NULL LIMIT 1")
        query.bindString(1, noteId)
        val tables = arrayOf("notes")
        val task = NoteQueryTask(database, query, 3)
        val source = BlockFlow(TableWatchBlock(database.db, tables, task, null))
        return CatchingFlow(NoteMappingFlow(source, this, 3), FlowFallback(3, null, 7))
    }

    suspend fun createNote(
        mode: PageMode, title: String, folder: String, group: String, tags: String, templateId: String,
        initialPaperTemplate: PaperStyle? = null,
        initialPaperColor: Long? = null,
        initialSelectedTool: ToolType? = null,
        initialStrokeColorArgb: Long? = null,
        initialStrokeWidth: Float? = null,
        coverBitmapPath: String? = null
    ): String {
        // Both createdAt and updatedAt get the same instant, so a fresh note sorts as the most
        // recently changed.
        val now = System.currentTimeMillis()
        val id = UUID.randomUUID().toString()
        val safeTitle = NoteFormat.normalizeLabel(96, title)
        // A paged note starts with exactly one empty page. An infinite canvas stores null in the
        // page column.
        val pages = if (mode == PageMode.PagedPaper) EMPTY_PAGES else null
        val thumbnailPath = NoteFormat.normalizeThumbnailPath(coverBitmapPath)
        // The constructor arguments are positional, so their order must match NoteEntity. When an
        // argument is null, the paper colour defaults to 4294966262L, the template to Lined, the
        // tool to Pen, the colour to 4280097560L and the width to 6f, while zoom starts at 1 and
        // pan at 0. The integrity hash is computed over the plaintext with page index 0, page
        // count 1 and stroke count 0, then encrypted like the other text fields.
        val note = NoteEntity(
            id, fieldCipher.encrypt(safeTitle), fieldCipher.encrypt(EMPTY_STROKES), now, now, null, false, false,
            initialPaperColor ?: 4294966262L, (initialPaperTemplate ?: PaperStyle.Lined).name, 0, thumbnailPath,
            fieldCipher.encrypt(EMPTY_STROKES), fieldCipher.encrypt(EMPTY_STICKERS), mode.name,
            pages?.let(fieldCipher::encrypt), 0, 1, null, null,
            fieldCipher.encrypt(NoteFormat.normalizeLabel(40, folder)),
            fieldCipher.encrypt(NoteFormat.normalizeLabel(40, group)),
            fieldCipher.encrypt(NoteFormat.normalizeTags(tags)), NoteFormat.normalizeTemplateId(templateId),
            false, 0L, 0,
            fieldCipher.encrypt(NoteFormat.contentHash(safeTitle, EMPTY_STROKES, mode, pages, 0, 1, 0, EMPTY_STICKERS)),
            (initialSelectedTool ?: ToolType.Pen).name, initialStrokeColorArgb ?: 4280097560L,
            if (initialStrokeWidth != null) NoteFormat.clampStrokeWidth(initialStrokeWidth) else 6f, 1f, 0f, 0f
        )
        // The widget refresh comes after the write so that widgets reading the table see the new
        // row.
        RoomCalls.write(database.db, NoteWriteTask(database, note, 0))
        WidgetRefresher.refresh(context)
        return id
    }

    suspend fun createQuickCapture(title: String, folder: String, strokesJson: String, strokeCount: Int, thumbnailPath: String?): String {
        val now = System.currentTimeMillis()
        val id = UUID.randomUUID().toString()
        // Blank input falls back to fixed titles and folders after normalization. For example, a
        // title of spaces becomes "Floating Quick Capture" if normalizeLabel leaves it blank.
        val safeTitle = NoteFormat.normalizeLabel(96, title).ifBlank { "Floating Quick Capture" }
        val safeFolder = NoteFormat.normalizeLabel(40, folder).ifBlank { "Drafts" }
        val initialStrokes = strokesJson.ifBlank { EMPTY_STROKES }
        // A negative count is clamped, so -3 is stored as 0 and hashed as 0. Values of zero or
        // more pass through unchanged.
        val safeStrokeCount = if (strokeCount < 0) 0 else strokeCount
        val safeThumbnail = NoteFormat.normalizeThumbnailPath(thumbnailPath)
        // Quick captures are always infinite-canvas notes on Blank paper with template
        // "screenshot_markup". Their preview is derived from the given strokes instead of being
        // left empty as in createNote.
        val note = NoteEntity(
            id, fieldCipher.encrypt(safeTitle), fieldCipher.encrypt(initialStrokes), now, now, null, false, false,
            4294507260L, "Blank", safeStrokeCount, safeThumbnail,
            fieldCipher.encrypt(NoteFormat.previewStrokes(initialStrokes)), fieldCipher.encrypt(EMPTY_STICKERS),
            "InfiniteCanvas", null, 0, 1, null, null,
            fieldCipher.encrypt(safeFolder), fieldCipher.encrypt(""), fieldCipher.encrypt(""),
            "screenshot_markup", false, 0L, 0,
            fieldCipher.encrypt(NoteFormat.contentHash(safeTitle, initialStrokes, PageMode.InfiniteCanvas, null, 0, 1, safeStrokeCount, EMPTY_STICKERS)),
            "Pen", 4280097560L, 6f, 1f, 0f, 0f
        )
        RoomCalls.write(database.db, NoteWriteTask(database, note, 0))
        WidgetRefresher.refresh(context)
        return id
    }

    /**
     * Delegates to createNote with an empty group and tags, so the quick draft gets the same
     * encryption, default styling and widget refresh.
     */
    suspend fun createQuickDraft(title: String = "", folder: String = ""): String =
        createNote(PageMode.InfiniteCanvas, title.ifBlank { "Quick Draft" }, folder.ifBlank { "Drafts" }, "", "", "quick_draft")

    suspend fun saveEditorState(noteId: String, pageIndex: Int, selectedTool: String, selectedColor: Long, strokeWidth: Float, zoom: Float, panX: Float, panY: Float) {
        // Only the lower bound is enforced here. An index past the last page is stored as given,
        // unlike updateNote, which clamps into the page range.
        val safePageIndex = if (pageIndex < 0) 0 else pageIndex
        // Tool names pass through toolTypeOf, so the stored value is always the name of a ToolType
        // constant. Width, zoom and pan are clamped by the NoteFormat helpers before the write.
        val toolName = NoteFormat.toolTypeOf(selectedTool).name
        val safeWidth = NoteFormat.clampStrokeWidth(strokeWidth)
        val safeZoom = NoteFormat.clampZoom(zoom)
        val safePanX = NoteFormat.clampPan(panX)
        val safePanY = NoteFormat.clampPan(panY)
        val changed = RoomCalls.write(
            database.db,
            EditorStateTask(database, safePageIndex, toolName, selectedColor, safeWidth, safeZoom, safePanX, safePanY, noteId)
        ) as Number
        // A zero row count means no row matched noteId. Callers get an exception instead of a
        // silent no-op, and no widget refresh follows.
        if (changed.toInt() <= 0) throw IllegalStateException("Note was deleted or no longer exists.")
    }

    /** The editor opened the note: lastOpenedAt is now and openCount one more (the "Opened" sort reads them). */
    suspend fun markNoteOpened(noteId: String) {
        // The counter is incremented inside SQL, so two opens in a row each add one without a
        // read-modify-write in Kotlin. The row count is not checked, so a missing or trashed note
        // is skipped silently, and widgets are not refreshed.
        RoomCalls.write(database.db, java.util.concurrent.Callable {
            database.update("UPDATE notes SET lastOpenedAt = ?, openCount = openCount + 1 WHERE id = ? AND deletedAt IS NULL", System.currentTimeMillis(), noteId)
        })
    }

    suspend fun restoreNote(noteId: String) {
        val now = System.currentTimeMillis()
        // Uses the same task as trashNote with selector 0 where trashNote passes 1, along with the
        // current time.
        RoomCalls.write(database.db, NoteTrashTask(database, now, noteId, 0))
        WidgetRefresher.refresh(context)
    }

    suspend fun deleteNote(noteId: String) {
        // NoteWriteTask is given the bare id with selector 2 here. Elsewhere it is given an entity
        // with 0, a list of entities with 1, or a list of ids with 3.
        RoomCalls.write(database.db, NoteWriteTask(database, noteId, 2))
        WidgetRefresher.refresh(context)
    }

    suspend fun deleteNotes(noteIds: List<String>) {
        // Duplicates and blank ids are removed first, so ["a", "a", " "] becomes ["a"]. When
        // nothing is left, the method returns without touching the database or widgets.
        val ids = noteIds.distinct().filter { !it.isBlank() }
        if (ids.isEmpty()) return
        RoomCalls.write(database.db, NoteWriteTask(database, ids, 3))
        WidgetRefresher.refresh(context)
    }

    suspend fun duplicateNote(noteId: String): String? {
        // Returns null when findById yields no row for noteId, before any id is generated or
        // anything is written.
        val source = database.findById(noteId) ?: return null
        val now = System.currentTimeMillis()
        val copyId = UUID.randomUUID().toString()
        val sourceTitle = fieldCipher.decrypt(source.title)
        // A title "Plan" becomes "Plan Copy", while a blank title becomes just "Copy".
        val copyTitle = if (sourceTitle.isBlank()) "Copy" else "$sourceTitle Copy"
        val sourceStrokes = fieldCipher.decrypt(source.strokesJson).ifBlank { EMPTY_STROKES }
        val sourcePages = source.pageStrokesJson?.let { fieldCipher.decrypt(it).ifBlank { EMPTY_PAGES } }
        val sourceSticker = fieldCipher.decrypt(source.stickersJson).ifBlank { EMPTY_STICKERS }
        // An unrecognised stored mode falls back to InfiniteCanvas only for hashing. The copy
        // keeps the source's pageMode string through copy().
        val mode = NoteFormat.pageModeOf(source.pageMode) ?: PageMode.InfiniteCanvas
        // Fields not named here, including tags, favorite, the password salt and hash, counts and
        // editor state, are taken from the source unchanged. A locked note therefore stays locked
        // with the same password. The folder and group ciphertext is also reused as-is.
        val copy = source.copy(
            id = copyId,
            title = fieldCipher.encrypt(copyTitle),
            strokesJson = fieldCipher.encrypt(sourceStrokes),
            createdAt = now,
            updatedAt = now,
            deletedAt = null,
            isPinned = false,
            isArchived = false,
            // An existing preview is still encrypted and is copied unchanged.
            previewStrokesJson = source.previewStrokesJson ?: fieldCipher.encrypt(NoteFormat.previewStrokes(sourceStrokes)),
            stickersJson = fieldCipher.encrypt(sourceSticker),
            pageStrokesJson = sourcePages?.let(fieldCipher::encrypt),
            folderName = source.folderName,
            groupName = source.groupName,
            contentIntegrityHash = fieldCipher.encrypt(
                NoteFormat.contentHash(copyTitle, sourceStrokes, mode, sourcePages, source.currentPageIndex, source.pageCount, source.strokeCount, sourceSticker)
            )
        )
        RoomCalls.write(database.db, NoteWriteTask(database, copy, 0))
        WidgetRefresher.refresh(context)
        return copyId
    }

    suspend fun exportEncryptedBackup(password: String): String {
        // Strength is checked before any rows are read, so a weak password fails without touching
        // the database.
        require(PasswordPolicy.isStrong(password)) { "Backup password is not strong enough." }
        // The query has no WHERE clause, so trashed and archived notes are included in the backup.
        val query = NoteQuery.acquire(0, "SELECT * FROM notes ORDER BY updatedAt DESC")
        @Suppress("UNCHECKED_CAST")
        val notes = RoomCalls.read(database.db, CancellationSignal(), NoteQueryTask(database, query, 6)) as List<NoteEntity>
        // The 5000-note cap is checked after the read but before any decryption or JSON is built.
        require(notes.size <= 5000) { "Too many notes for one backup." }
        // Takes only the first value the settings flow emits, and only five of its fields go into
        // the backup.
        val settingsSnapshot = settings.settings.first() as UserPreferences
        val exportedAt = System.currentTimeMillis()
        val exportSettings = JSONObject().put("language", settingsSnapshot.language.name).put("deletedRetentionDays", settingsSnapshot.deletedRetentionDays).put("editorFullscreenEnabled", settingsSnapshot.editorFullscreenEnabled).put("localAccountName", settingsSnapshot.localAccountName).put("localAccountEmail", settingsSnapshot.localAccountEmail)
        // The inner payload is tagged "onenotes.backup" version 1. The outer envelope built at the
        // end carries its own format name and version 4.
        val root = JSONObject().put("format", "onenotes.backup").put("version", 1).put("exportedAt", exportedAt).put("settings", exportSettings)
        val array = JSONArray()
        notes.forEach { note ->
            val title = fieldCipher.decrypt(note.title)
            val strokes = fieldCipher.decrypt(note.strokesJson).ifBlank { EMPTY_STROKES }
            // A blank decrypted page value is exported as null. Other blank fields are replaced by
            // their empty JSON defaults.
            val pages = note.pageStrokesJson?.let(fieldCipher::decrypt)?.takeIf { !it.isBlank() }
            val stickers = fieldCipher.decrypt(note.stickersJson).ifBlank { EMPTY_STICKERS }
            val pageMode = NoteFormat.pageModeOf(note.pageMode) ?: PageMode.InfiniteCanvas
            val pageCount = note.pageCount
            // Every value is exported as plaintext, with labels and tags re-normalized and editor
            // values clamped. The password salt and hash are also decrypted, so per-note locks can
            // be restored from the backup.
            array.put(
                JSONObject().put("id", note.id).put("title", title).put("strokesJson", strokes)
                    .put("createdAt", note.createdAt).put("updatedAt", note.updatedAt).put("deletedAt", note.deletedAt)
                    .put("isPinned", note.isPinned).put("isArchived", note.isArchived).put("paperColor", note.paperColor)
                    .put("paperTemplate", note.paperTemplate).put("strokeCount", note.strokeCount).put("thumbnailPath", note.thumbnailPath)
                    .put("previewStrokesJson", note.previewStrokesJson?.let(fieldCipher::decrypt))
                    .put("stickersJson", stickers).put("pageMode", note.pageMode).put("pageStrokesJson", pages)
                    .put("currentPageIndex", note.currentPageIndex).put("pageCount", pageCount)
                    .put("passwordSalt", note.passwordSalt?.let(fieldCipher::decrypt))
                    .put("passwordHash", note.passwordHash?.let(fieldCipher::decrypt))
                    .put("folderName", NoteFormat.normalizeLabel(40, fieldCipher.decrypt(note.folderName)))
                    .put("groupName", NoteFormat.normalizeLabel(40, fieldCipher.decrypt(note.groupName)))
                    .put("tags", NoteFormat.normalizeTags(fieldCipher.decrypt(note.tags)))
                    .put("templateId", NoteFormat.normalizeTemplateId(note.templateId))
                    .put("isFavorite", note.isFavorite).put("lastOpenedAt", note.lastOpenedAt)
                    .put("openCount", note.openCount.coerceAtLeast(0))
                    .put("lastSelectedTool", NoteFormat.toolTypeOf(note.lastSelectedTool).name)
                    .put("lastSelectedColor", note.lastSelectedColor)
                    .put("lastStrokeWidth", NoteFormat.clampStrokeWidth(note.lastStrokeWidth).toDouble())
                    .put("lastZoom", NoteFormat.clampZoom(note.lastZoom).toDouble())
                    .put("lastPanX", NoteFormat.clampPan(note.lastPanX).toDouble())
                    .put("lastPanY", NoteFormat.clampPan(note.lastPanY).toDouble())
                    .put("contentIntegrityHash", NoteFormat.contentHash(title, strokes, pageMode, pages, note.currentPageIndex, pageCount.coerceAtLeast(1), note.strokeCount, stickers))
            )
        }
        val payload = root.put("notes", array).toString()
        // The length check counts the characters of the JSON string and compares that number with
        // MaxBackupBytes.
        require(PasswordPolicy.isStrong(password)) { "Backup password is not strong enough." }; require(payload.length <= MaxBackupBytes) { "Backup payload is too large." }
        // A fresh random salt and IV are drawn for each export. The same password therefore
        // derives a different key and produces different ciphertext every time.
        val salt = ByteArray(16).also(SecureRandom()::nextBytes); val iv = ByteArray(12).also(SecureRandom()::nextBytes)
        // PBKDF2 with HMAC-SHA256 runs 240,000 iterations and yields 256 bits, which gives an
        // AES-256 key. clearPassword wipes the char copy that the key spec holds.
        val cipher = Cipher.getInstance("AES/GCM/NoPadding"); val spec = PBEKeySpec(password.toCharArray(), salt, BackupPbkdfIterations, 256); val key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).encoded; spec.clearPassword()
        // In GCM mode doFinal appends a 128-bit authentication tag to the ciphertext, so a changed
        // payload fails when it is decrypted.
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, iv)); val encrypted = cipher.doFinal(payload.toByteArray(Charsets.UTF_8))
        // The envelope records the KDF name, iteration count, salt, IV and payload, all as
        // unwrapped Base64. Only the password is needed besides this JSON to decrypt it.
        return JSONObject().put("format", "onenotes.backup.password").put("version", 4).put("exportedAt", exportedAt).put("kdf", "PBKDF2WithHmacSHA256").put("iterations", BackupPbkdfIterations).put("salt", Base64.encodeToString(salt, Base64.NO_WRAP)).put("iv", Base64.encodeToString(iv, Base64.NO_WRAP)).put("payload", Base64.encodeToString(encrypted, Base64.NO_WRAP)).toString()
    }

    suspend fun importEncryptedBackup(json: String, password: String): Int {
        // The input limit is 24 MiB of characters, which is larger than the 20 MiB payload limit
        // because Base64 and the envelope make the file longer.
        require(json.length <= MaxEncryptedBackupBytes) { "Backup file is too large." }
        // Only a minimum length of 10 characters is required here. The strength check that export
        // applies is not repeated.
        require(password.length >= 10) { "Backup password is too short." }
        // Parsing and decryption run on the Default dispatcher inside BackupParseTask, keeping
        // that CPU work off the caller's thread.
        val parsed = withContext(Dispatchers.Default, BackupParseTask(json, password, this, null)) as ParsedBackup
        // Notes are written in batches of 250 with a yield between batches, so 600 notes take
        // three writes of 250, 250 and 100. If one batch fails, the batches written before it stay
        // in the table.
        parsed.notes.chunked(250).forEach { batch ->
            RoomCalls.write(database.db, NoteWriteTask(database, batch, 1))
            yield()
        }
        parsed.settings?.let { importSettings(it) }; WidgetRefresher.refresh(context)
        // Returns how many notes were parsed, not how many rows the writes changed.
        return parsed.notes.size
    }

    suspend fun importSettings(value: JSONObject) {
        // valueOf throws for a missing or unknown name. runCatching turns that into null, and the
        // stored language is left as it was.
        val language = runCatching { Language.valueOf(value.optString("language")) }.getOrNull()
        if (language != null) {
            SettingsDataStore.of(settings.context).edit(LanguageUpdate(language, null))
        }
        // Each setting is applied only when its key is present, and each one is saved in its own
        // DataStore edit. The defaults 30 and true apply only when the value is present but cannot
        // be read as that type.
        if (value.has("deletedRetentionDays")) {
            val retentionDays = value.optInt("deletedRetentionDays", 30)
            SettingsDataStore.of(settings.context).edit(RetentionUpdate(retentionDays, null))
        }
        if (value.has("editorFullscreenEnabled")) {
            val fullscreen = value.optBoolean("editorFullscreenEnabled", true)
            SettingsDataStore.of(settings.context).edit(FullscreenUpdate(settings, fullscreen, null))
        }
        // optString returns an empty string for a missing key, so the account is created only when
        // the backup has a non-blank name or email.
        val name = value.optString("localAccountName")
        val email = value.optString("localAccountEmail")
        if (name.isBlank() && email.isBlank()) return
        settings.createLocalAccount(name, email)
    }

    suspend fun trashNote(noteId: String) {
        val now = System.currentTimeMillis()
        RoomCalls.write(database.db, NoteTrashTask(database, now, noteId, 1))
        WidgetRefresher.refresh(context)
    }

    suspend fun setNoteLocation(noteId: String, folder: String, group: String) {
        // Folder and group go through normalizeLabel with 40, the same limit that createNote and
        // export use.
        val safeFolder = NoteFormat.normalizeLabel(40, folder)
        val encryptedFolder = fieldCipher.encrypt(safeFolder)
        val encryptedGroup = fieldCipher.encrypt(NoteFormat.normalizeLabel(40, group))
        val now = System.currentTimeMillis()
        val updated = RoomCalls.write(database.db, NoteFieldsTask(database, encryptedFolder, encryptedGroup, now, noteId, 0)) as Number
        if (updated.toInt() <= 0) throw IllegalStateException("Note was deleted or no longer exists.")
        WidgetRefresher.refresh(context)
    }

    suspend fun clearNotePassword(noteId: String) {
        val now = System.currentTimeMillis()
        // Writes null salt and hash with the same selector 1 that setNotePassword uses.
        // verifyPassword then treats the note as unlocked.
        val updated = RoomCalls.write(database.db, NoteFieldsTask(database, null, null, now, noteId, 1)) as Number
        if (updated.toInt() <= 0) throw IllegalStateException("Note was deleted or no longer exists.")
        WidgetRefresher.refresh(context)
    }

    suspend fun restoreNotes(noteIds: List<String>) {
        // Blanks and repeats are filtered the same way as in deleteNotes before the restore
        // selector 0 is applied to every remaining id.
        val ids = noteIds.distinct().filter { !it.isBlank() }
        if (ids.isEmpty()) return
        val now = System.currentTimeMillis()
        RoomCalls.write(database.db, NoteBatchTrashTask(database, ids, now, 0))
        WidgetRefresher.refresh(context)
    }

    suspend fun trashNotes(noteIds: List<String>) {
        // Works the same as restoreNotes but with selector 1, and it returns early on an empty
        // list.
        val ids = noteIds.distinct().filter { !it.isBlank() }
        if (ids.isEmpty()) return
        val now = System.currentTimeMillis()
        RoomCalls.write(database.db, NoteBatchTrashTask(database, ids, now, 1))
        WidgetRefresher.refresh(context)
    }

    suspend fun updateTags(noteId: String, tags: String) {
        // Tags are normalized before encryption, matching what createNote, export and the rewrite
        // pass store.
        val normalizedTags = NoteFormat.normalizeTags(tags)
        val encryptedTags = fieldCipher.encrypt(normalizedTags)
        val modifiedAt = System.currentTimeMillis()
        val updated = RoomCalls.write(database.db, NoteTagsTask(database, encryptedTags, modifiedAt, noteId)) as Number
        if (updated.toInt() <= 0) throw IllegalStateException("Note was deleted or no longer exists.")
        WidgetRefresher.refresh(context)
    }

    suspend fun setNotePinned(noteId: String, pinned: Boolean) {
        val now = System.currentTimeMillis()
        // Pinned, favorite and archived share one task class with selectors 0, 1 and 2. These
        // setters do not check the row count, so an unknown id is ignored.
        RoomCalls.write(database.db, NoteFlagTask(database, pinned, now, noteId, 0))
        WidgetRefresher.refresh(context)
    }

    suspend fun setNoteFavorite(noteId: String, favorite: Boolean) {
        val now = System.currentTimeMillis()
        RoomCalls.write(database.db, NoteFlagTask(database, favorite, now, noteId, 1))
        WidgetRefresher.refresh(context)
    }

    suspend fun setNoteArchived(noteId: String, archived: Boolean) {
        val now = System.currentTimeMillis()
        RoomCalls.write(database.db, NoteFlagTask(database, archived, now, noteId, 2))
        WidgetRefresher.refresh(context)
    }

    suspend fun updateNote(noteId: String, title: String, strokesJson: String, strokeCount: Int,
        paperColor: Long, paperTemplate: PaperStyle, pageMode: PageMode,
        pageStrokesJson: String?, stickersJson: String, currentPageIndex: Int, pageCount: Int,
        selectedToolName: String?, selectedColor: Long, strokeWidth: Float,
        zoom: Float, panX: Float, panY: Float
    ) {
        // The page count is raised to at least 1 and the index is clamped into range. For example,
        // count 0 with index 5 gives count 1 and index 0, and count 3 with index 7 gives index 2.
        val modifiedAt = System.currentTimeMillis(); val safePageCount = pageCount.coerceAtLeast(1); val safePageIndex = currentPageIndex.coerceIn(0, safePageCount - 1)
        val safePageStrokes = when (pageMode) {
            PageMode.InfiniteCanvas -> null
            // When a paged note comes with no page data, the canvas strokes are wrapped as its
            // only page, so "[]" becomes "[[]]". The strokes must parse as a JSON array, or the
            // write never happens.
            PageMode.PagedPaper -> if (pageStrokesJson != null) pageStrokesJson.ifBlank { EMPTY_PAGES } else JSONArray().put(JSONArray(strokesJson.ifBlank { EMPTY_STROKES })).toString()
        }
        // The title is only trimmed here, not passed through normalizeLabel as createNote does.
        val normalizedTitle = title.trim()
        val draftHash = NoteFormat.contentHash(normalizedTitle, strokesJson, pageMode, safePageStrokes, safePageIndex, safePageCount, strokeCount, stickersJson)
        val updated = RoomCalls.write(
            database.db,
            NoteContentTask(
                database, fieldCipher.encrypt(normalizedTitle), fieldCipher.encrypt(strokesJson), modifiedAt, paperColor,
                paperTemplate.name, strokeCount, fieldCipher.encrypt(NoteFormat.previewStrokes(strokesJson)),
                fieldCipher.encrypt(stickersJson.ifBlank { EMPTY_STICKERS }), pageMode.name,
                safePageStrokes?.let(fieldCipher::encrypt), safePageIndex, safePageCount, fieldCipher.encrypt(draftHash),
                NoteFormat.toolTypeOf(selectedToolName).name, selectedColor, NoteFormat.clampStrokeWidth(strokeWidth),
                NoteFormat.clampZoom(zoom), NoteFormat.clampPan(panX), NoteFormat.clampPan(panY), noteId
            )
        ) as Number
        if (updated.toInt() <= 0) throw IllegalStateException("Note was deleted or no longer exists."); WidgetRefresher.refresh(context)
    }

    suspend fun setNotePassword(noteId: String, password: String) {
        // Each call draws a new random 16-byte salt, so setting the same password again stores a
        // different salt and hash. The password's strength is not checked here.
        val saltBytes = ByteArray(16).also(SecureRandom()::nextBytes); val salt = Base64.encodeToString(saltBytes, Base64.NO_WRAP)
        val encryptedSalt = fieldCipher.encrypt(salt)
        val encryptedHash = fieldCipher.encrypt(NoteFormat.hashPassword(password, salt))
        val now = System.currentTimeMillis()
        val updated = RoomCalls.write(database.db, NoteFieldsTask(database, encryptedSalt, encryptedHash, now, noteId, 1)) as Number
        if (updated.toInt() <= 0) throw IllegalStateException("Note was deleted or no longer exists.")
        WidgetRefresher.refresh(context)
    }

    /**
     * Returns false when no row matches and true when the salt or hash is null. A hash starting
     * with "pbkdf2:v1:" is re-derived with hashPassword and compared with constantTimeEquals. Any
     * other stored hash is checked as Base64 SHA-256 over the decoded salt bytes followed by the
     * UTF-8 password.
     */
    suspend fun verifyPassword(noteId: String, password: String): Boolean { val stored = database.findById(noteId) ?: return false; val salt = stored.passwordSalt?.let(fieldCipher::decrypt) ?: return true; val storedHash = stored.passwordHash?.let(fieldCipher::decrypt) ?: return true; return if (storedHash.startsWith("pbkdf2:v1:")) NoteFormat.constantTimeEquals(NoteFormat.hashPassword(password, salt), storedHash) else MessageDigest.getInstance("SHA-256").let { digest -> digest.update(Base64.decode(salt, Base64.NO_WRAP)); Base64.encodeToString(digest.digest(password.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP) == storedHash } }

    suspend fun purgeExpiredNotes(retentionDays: Int) {
        // Days are clamped to 0..90 and converted to milliseconds. For example, 30 days is
        // 2,592,000,000 ms, 120 becomes 90 days, and a negative value gives a cutoff equal to now.
        val retention = retentionDays.coerceIn(0, 90) * 86_400_000L
        val cutoff = System.currentTimeMillis() - retention
        RoomCalls.write(database.db, NotePurgeTask(database, cutoff))
        WidgetRefresher.refresh(context)
    }

    /**
     * Any failure while building the summary, including a failed decrypt, yields null for that
     * row. The failure is reported once per operation and note id.
     */
    fun loadNoteSafely(row: NoteSummary, operation: String): Note? = runCatching { NoteFormat.toSummary(row, fieldCipher) }.onFailure { reportError(operation, row.id, it) }.getOrNull()

    /**
     * The log tag is "note-domain:" followed by the operation. A repeated key is dropped before
     * CrashLogger is called.
     */
    fun reportError(operation: String, noteId: String, throwable: Throwable?) { val key = "$operation:$noteId"; if (reportedErrors.add(key)) CrashLogger.logNonFatal(context, "note-domain:$operation", throwable) }

    // Rewrites notes whose fields are not yet stored in the current encrypted format or lack derived data.
    suspend fun reencryptAllNotes() {
        // If the read fails, the list is empty and the method returns without writing anything.
        val notes = runCatching {
            val query = NoteQuery.acquire(0, "SELECT * FROM notes ORDER BY updatedAt DESC")
            @Suppress("UNCHECKED_CAST")
            RoomCalls.read(database.db, CancellationSignal(), NoteQueryTask(database, query, 6)) as List<NoteEntity>
        }.getOrElse { emptyList() }
        // Each row is checked inside its own runCatching, so a row that fails to decrypt is
        // skipped and the other rows can still be rewritten.
        val rewritten = notes.mapNotNull { entity -> runCatching {
            val titleCurrent = fieldCipher.isCurrentFormat(entity.title)
            val strokesCurrent = fieldCipher.isCurrentFormat(entity.strokesJson)
            val preview = entity.previewStrokesJson
            val previewStale = preview != null && !fieldCipher.isCurrentFormat(preview)
            val pages = entity.pageStrokesJson
            val pagesStale = pages != null && !fieldCipher.isCurrentFormat(pages)
            val salt = entity.passwordSalt
            val saltStale = salt != null && !fieldCipher.isCurrentFormat(salt)
            val password = entity.passwordHash
            val passwordStale = password != null && !fieldCipher.isCurrentFormat(password)
            val folderCurrent = fieldCipher.isCurrentFormat(entity.folderName)
            val groupCurrent = fieldCipher.isCurrentFormat(entity.groupName)
            val tagsCurrent = fieldCipher.isCurrentFormat(entity.tags)
            val stickersCurrent = fieldCipher.isCurrentFormat(entity.stickersJson)
            val integrityHash = entity.contentIntegrityHash
            val hashMissing = integrityHash == null || integrityHash.isBlank()
            val hashStale = integrityHash != null && !fieldCipher.isCurrentFormat(integrityHash)
            // The preview is treated as out of date when it is missing or does not match
            // previewStrokes of the decrypted strokes. It is always regenerated from the strokes
            // in the rewrite.
            val previewMissing = preview == null || preview.isBlank()
            val strokes = fieldCipher.decrypt(entity.strokesJson).ifBlank { EMPTY_STROKES }
            val expectedPreview = NoteFormat.previewStrokes(strokes)
            val previewChanged = if (preview != null) fieldCipher.decrypt(preview).ifBlank { EMPTY_STROKES } != expectedPreview else true
            if (!titleCurrent || !strokesCurrent || previewStale || pagesStale || previewMissing || previewChanged ||
                saltStale || passwordStale || !folderCurrent || !groupCurrent || !tagsCurrent || !stickersCurrent || hashMissing || hashStale
            ) {
                val title = fieldCipher.decrypt(entity.title)
                val decryptedPages = pages?.let { fieldCipher.decrypt(it).ifBlank { EMPTY_PAGES } }
                val stickers = fieldCipher.decrypt(entity.stickersJson).ifBlank { EMPTY_STICKERS }
                val pageMode = NoteFormat.pageModeOf(entity.pageMode) ?: PageMode.InfiniteCanvas
                // A missing hash is computed fresh from the decrypted content. An existing hash
                // keeps its value and is only re-encrypted, so it is not checked against the
                // content. When hashMissing is false the hash is non-null, so the empty-string
                // fallback is never used.
                val integrity = if (hashMissing) {
                    NoteFormat.contentHash(title, strokes, pageMode, decryptedPages, entity.currentPageIndex, entity.pageCount.coerceAtLeast(1), entity.strokeCount, stickers)
                } else {
                    fieldCipher.decrypt(integrityHash ?: "")
                }
                entity.copy(
                    title = fieldCipher.encrypt(title),
                    strokesJson = fieldCipher.encrypt(strokes),
                    previewStrokesJson = fieldCipher.encrypt(expectedPreview),
                    pageStrokesJson = decryptedPages?.let(fieldCipher::encrypt),
                    stickersJson = fieldCipher.encrypt(stickers),
                    passwordSalt = salt?.let { fieldCipher.encrypt(fieldCipher.decrypt(it)) },
                    passwordHash = password?.let { fieldCipher.encrypt(fieldCipher.decrypt(it)) },
                    folderName = fieldCipher.encrypt(fieldCipher.decrypt(entity.folderName)),
                    groupName = fieldCipher.encrypt(fieldCipher.decrypt(entity.groupName)),
                    tags = fieldCipher.encrypt(NoteFormat.normalizeTags(fieldCipher.decrypt(entity.tags))),
                    contentIntegrityHash = fieldCipher.encrypt(integrity)
                )
            } else {
                null
            }
        }.getOrNull() }
        if (rewritten.isEmpty()) return
        // All rewritten rows go in one write with selector 1, the same one import uses. A failed
        // write is swallowed, and the widget refresh still runs afterwards.
        runCatching { RoomCalls.write(database.db, NoteWriteTask(database, rewritten, 1)) }
        WidgetRefresher.refresh(context)
    }

    private companion object {
        /**
         * Both limits are compared against String.length, which counts characters: 25,165,824 for
         * the encrypted file and 20,971,520 for the inner payload.
         */
        const val MaxEncryptedBackupBytes = 24 * 1024 * 1024
        const val MaxBackupBytes = 20 * 1024 * 1024
        const val EMPTY_STROKES = "[]"
        /**
         * One page that holds an empty stroke array, used as the default page data for paged
         * notes.
         */
        const val EMPTY_PAGES = "[[]]"
        const val EMPTY_STICKERS = "[]"
        const val BackupPbkdfIterations = 240_000
    }
}
