// Stand-in for Compose foundation's RowColumnMeasurePolicy (renamed): constraints for a child, its main and
// cross sizes, main-axis positions and placement.
package unnamed

interface e30 {
    fun h(mainAxisMin: Int, mainAxisMax: Int, crossAxisMax: Int, isPrioritizing: Boolean): Long

    fun f(placeable: oX): Int

    fun i(placeable: oX): Int

    fun g(mainAxisLayoutSize: Int, childrenMainAxisSize: IntArray, mainAxisPositions: IntArray, measureScope: yN)

    fun j(
        placeables: Array<oX?>,
        measureScope: yN,
        mainAxisPositions: IntArray,
        mainAxisLayoutSize: Int,
        crossAxisLayoutSize: Int,
        crossAxisOffset: IntArray?,
        currentLineIndex: Int,
        startIndex: Int,
        endIndex: Int,
    ): xN
}
