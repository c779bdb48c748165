// Stand-in for a switch-id suspend predicate lambda (renamed).
package unnamed

class Step(@JvmField val id: Int, @JvmField val completion: Any?)
