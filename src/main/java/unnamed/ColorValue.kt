package unnamed

/** A colour kept in its packed 64-bit Compose form. */
data class ColorValue(@JvmField val packed: Long)
