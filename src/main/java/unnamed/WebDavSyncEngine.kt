package unnamed

// WebDAV sync of the encrypted backup: the settings it reads, the HTTP client and the repository that imports and
// exports the backup. One sync merges the remote backup in, then uploads a fresh one.
class WebDavSyncEngine(
    @JvmField val settingsManager: PremiumActivationManager,
    @JvmField val httpClient: WebClient,
    @JvmField val backupCodec: NoteRepository,
) {
    suspend fun sync(): Any = WebDavBackupUploader(this)()
}
