// Stand-in for foundation's DragScope (renamed): receives each drag delta.
package unnamed

fun interface FloatValueHolder {
    fun update(delta: Float)
}
