// Stand-in for Compose's MovableContentState (renamed): the state movable content left behind for reuse.
package unnamed

class ContentState(@JvmField val slots: Any?)
