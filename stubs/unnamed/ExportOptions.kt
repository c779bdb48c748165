// Stand-in for a callback captured by the drag pipeline (renamed, misnamed "export").
package unnamed

fun interface ExportOptions {
    fun invoke(value: Any?)
}
