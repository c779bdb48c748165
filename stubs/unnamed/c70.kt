// Stand-in for a modifier node with one delegate (renamed): g is the delegate node built for it.
package unnamed

class c70 {
    @JvmField var g: Any? = null
}
