// Stand-in for a dispatch target (renamed).
package unnamed

open class DispatchTarget
