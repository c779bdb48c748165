// Stand-in for a callback captured by the drag pipeline (renamed, misnamed "export").
package unnamed

fun interface ExportConfig {
    fun invoke(value: Any?)
}
