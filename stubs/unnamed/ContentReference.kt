// Stand-in for Compose's MovableContentStateReference (renamed): movable content waiting to be placed.
package unnamed

class ContentReference(
    @JvmField val content: Any?,
    @JvmField val parameter: Any?,
    @JvmField val composition: TrackedChange?,
)
