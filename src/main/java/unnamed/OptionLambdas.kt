package unnamed

// Navigation options blocks chosen by id; 24 opens a route once on top (single top, no duplicate editor).
class OptionLambdas(private val id: Int) : (Any?) -> Unit {
    override fun invoke(builder: Any?) {
        val options = builder as? NavigationOptions ?: return
        when (id) {
            24 -> options.launchSingleTop = true
            else -> Unit
        }
    }

    /** What an options builder must offer for these blocks. */
    interface NavigationOptions {
        var launchSingleTop: Boolean
    }
}
