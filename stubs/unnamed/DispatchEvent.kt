// Stand-in for a dispatch event (renamed).
package unnamed

open class DispatchEvent
