// Stand-in for foundation's lazy layout IntervalList (renamed): f(index) finds the interval holding index.
package unnamed

interface M6 {
    val size: Int

    fun f(index: Int): Interval

    // a start index, b size, c content (a() item factory, getKey() key factory).
    class Interval(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Content)

    interface Content {
        fun a(): az
        fun getKey(): az?
    }
}
