// Stand-in for paper option defaults (renamed).
package unnamed

object PaperOptions {
    @JvmField val defaultValue: Any = Any()
}
