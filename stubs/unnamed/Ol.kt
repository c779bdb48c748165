// Stand-in for foundation's DefaultLazyKey (renamed): the fallback key of a lazy item, by index.
package unnamed

data class Ol(@JvmField val index: Int)
