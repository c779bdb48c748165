// Stand-in for a popup view watched for position changes (renamed): p is the anchor view, E the last
// on-screen location, j() runs when the anchor has moved.
package unnamed

open class eY(@JvmField val p: android.view.View, private val onMoved: () -> Unit) {
    @JvmField val E: IntArray = IntArray(2)

    open fun j() {
        onMoved()
    }
}
