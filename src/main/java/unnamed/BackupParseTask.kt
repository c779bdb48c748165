package unnamed

import kotlinx.coroutines.CoroutineScope

// Parses and decrypts a backup off the caller's thread; the result is a ParsedBackup.
class BackupParseTask(
    private val json: String,
    private val password: String,
    private val repository: NoteRepository,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val result = BackupImporter(json, password, repository).run()
        return ParsedBackup(result.imported, result.settings)
    }
}
