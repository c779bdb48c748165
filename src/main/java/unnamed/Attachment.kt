package unnamed

// An image to save from the editor: its encoded bytes, mime type and suggested file name.
class Attachment(@JvmField val bytes: ByteArray, @JvmField val mimeType: String = "image/png", @JvmField val fileName: String = "") {
    override fun equals(other: Any?): Boolean =
        other is Attachment && bytes.contentEquals(other.bytes) && mimeType == other.mimeType && fileName == other.fileName

    override fun hashCode(): Int = (bytes.contentHashCode() * 31 + mimeType.hashCode()) * 31 + fileName.hashCode()
}
