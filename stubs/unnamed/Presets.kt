// Stand-in for gesture handler presets (renamed): DEFAULT is the default configuration.
package unnamed

object Presets {
    @JvmField val DEFAULT: Any = Any()
}
