// Stand-in for foundation's drag pointer block (renamed, misnamed "export"): hands the gesture's strokes to the pipeline.
package unnamed

class ExportBlock(
    @JvmField val output: Any?,
    @JvmField val refs: Any?,
    @JvmField val strokes: Any?,
    @JvmField val config: ExportConfig,
    @JvmField val options: ExportOptions,
    @JvmField val input: Any?,
    @JvmField val logger: ExportLogger,
    completion: Any?,
) : suspend () -> Unit {
    // Reports the strokes to the callbacks in a gesture's order: start (config), drag (options), end (logger).
    override suspend fun invoke() {
        config.invoke(strokes)
        options.invoke(strokes)
        logger.invoke(strokes)
    }
}
