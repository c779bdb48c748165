package unnamed

import java.security.MessageDigest

// Normalising and hashing helpers of the notes repository; the work is done by the ToolUtils helpers that hold it.
object NoteFormat {
    @JvmStatic fun normalizeLabel(maxLength: Int, value: String?): String = ToolUtils.sanitizeFileName(maxLength, value ?: "")
    @JvmStatic fun normalizeTags(tags: String?): String = ToolUtils.sanitizeTags(tags ?: "")
    @JvmStatic fun normalizeTemplateId(templateId: String?): String = ToolUtils.sanitizeId(templateId ?: "")
    @JvmStatic fun contentHash(title: String, strokesJson: String, mode: PageMode, pagesJson: String?, pageIndex: Int, pageCount: Int, strokeCount: Int, stickersJson: String): String =
        ToolUtils.computeSignature(title, strokesJson, mode, pagesJson, pageIndex, pageCount, strokeCount, stickersJson)
    @JvmStatic fun clampStrokeWidth(width: Float): Float = ToolUtils.sanitizeStrokeWidth(width)
    @JvmStatic fun clampZoom(zoom: Float): Float = ToolUtils.sanitizeScale(zoom)
    @JvmStatic fun clampPan(pan: Float): Float = ToolUtils.sanitizeOffset(pan)
    @JvmStatic fun toolTypeOf(name: String?): ToolType = ToolUtils.parseToolType(name)
    @JvmStatic fun pageModeOf(name: String?): PageMode? = ToolUtils.parseCanvasMode(name)
    @JvmStatic fun previewStrokes(strokesJson: String?): String = ToolUtils.simplifyStrokesJson(strokesJson ?: "")
    @JvmStatic fun hashPassword(password: String, salt: String): String = ToolUtils.hashPassword(password, salt)

    // Compares every byte whatever the first difference, so timing does not leak the match length.
    @JvmStatic fun constantTimeEquals(a: String?, b: String?): Boolean {
        if (a == null || b == null) return a == b
        return MessageDigest.isEqual(a.toByteArray(Charsets.UTF_8), b.toByteArray(Charsets.UTF_8))
    }

    // A cover image: a regular file of 1 byte to 12 MiB, by its absolute path; anything else is dropped.
    @JvmStatic fun normalizeThumbnailPath(path: String?): String? = ToolUtils.resolveValidFile(path)

    // A list row (text fields still encrypted) decrypted into the note model.
    @JvmStatic fun toSummary(row: NoteSummary, cipher: CryptoStore): Note = ToolUtils.buildDocumentFromLegacy(row, cipher)
}
