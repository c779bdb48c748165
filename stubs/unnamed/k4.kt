// Stand-in for a paged source (renamed): its key record, page limit, a flag (always false) and a summary.
package unnamed

class k4(@JvmField val key: o4, @JvmField val limit: Int, @JvmField val flag: Boolean, @JvmField val summary: Long)
