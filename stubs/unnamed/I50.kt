// Stand-in for a session value (renamed): a() tells whether the session is already finished.
package unnamed

open class I50(private val finished: Boolean) {
    fun a(): Boolean = finished
}
