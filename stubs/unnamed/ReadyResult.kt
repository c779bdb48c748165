// Stand-in for the ready state of a result repository (renamed).
package unnamed

open class ReadyResult
