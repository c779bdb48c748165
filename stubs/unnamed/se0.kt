// Stand-in for the target a background collector forwards to (renamed).
package unnamed

open class se0
