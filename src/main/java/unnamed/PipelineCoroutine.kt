/*
 * Gives one source and a shared set of stroke buffers to two collectors, two listeners and a
 * canvas sink, then runs them as one export job in the loader's scope.
 */
package unnamed

internal suspend fun Loader.pipelineCoroutine(source: InkSource) {
    val buffers = StrokeBuffers()
    // Both point buffers are set before any consumer is built, so every consumer gets the same
    // filled-in buffers object.
    buffers.primary = PointBuffer()
    buffers.secondary = PointBuffer()
    val frameCollector = FrameCollector(source, 1, buffers)
    val shapeCollector = ShapeCollector(buffers, 16, source)
    // The two listeners share the source and differ only in their second argument, 0 and 1.
    val listener1 = InkListener(source, 0)
    val listener2 = InkListener(source, 1)
    val canvasSink = CanvasSink(buffers, 5, source)
    val exportJob = ExportTaskJob(source, this, frameCollector, shapeCollector, listener1, listener2, canvasSink, null)
    runInScope(exportJob)
}
