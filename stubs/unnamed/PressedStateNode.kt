// Stand-in for a foundation node that tracks whether it is pressed (renamed).
package unnamed

open class PressedStateNode {
    @JvmField var pressed: Boolean = false
}
