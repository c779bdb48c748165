package unnamed

// Maps a stored note (text fields encrypted) to the note model; ToolUtils.buildDocument does the work.
object NoteMapper {
    @JvmStatic fun toSummary(entity: NoteEntity, cipher: CryptoStore): Note = ToolUtils.buildDocument(entity, cipher)
}
