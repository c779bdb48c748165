// Stand-in for the feedback reward config (renamed): g enabled, c and d its two positive limits.
package unnamed

class n7(@JvmField val g: Boolean, @JvmField val c: Long, @JvmField val d: Long)
