// Stand-in for foundation's DragCancelled event (renamed, misnamed "export").
package unnamed

class ExportCancel private constructor() {
    override fun toString(): String = "DragCancelled"

    companion object {
        @JvmField val instance = ExportCancel()
    }
}
