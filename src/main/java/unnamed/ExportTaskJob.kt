/*
 * Runs one export pass by building an ExportBlock from the host's strokes, both flows, the config,
 * options and logger, then handing it to the dispatcher's runEach. A fresh ResultHolder is created
 * per run and given to the block. Cancellation is caught so a cancel event can be posted first; it
 * is then rethrown unless oN.H(scope) returns true.
 */
package unnamed

import java.util.concurrent.CancellationException

internal class ExportTaskJob(
    private val host: ExportHost,
    private val dispatcher: ExportDispatcher,
    private val config: ExportConfig,
    private val logger: ExportLogger,
    private val inputFlow: ro,
    private val outputFlow: ro,
    private val options: ExportOptions
) {
    /** As the drag pointer loop builds it (a suspend lambda's trailing completion, unused). */
    constructor(host: ExportHost, dispatcher: ExportDispatcher, config: ExportConfig, logger: ExportLogger, inputFlow: ro, outputFlow: ro,
        options: ExportOptions, completion: Any?) : this(host, dispatcher, config, logger, inputFlow, outputFlow, options)

    suspend operator fun invoke(scope: CoroutineScope2) {
        try {
            val strokes = host.strokes
            val latch = PaperOptions.defaultValue
            val refs = ResultHolder()
            dispatcher.runEach(
                ExportBlock(
                    outputFlow,
                    refs,
                    strokes,
                    config,
                    options,
                    inputFlow,
                    logger,
                    null
                )
            )
        } catch (e: CancellationException) {
            // The cancel event is posted before deciding whether to rethrow, so it is sent even
            // when the exception propagates; a null events target skips it.
            host.events?.post(ExportCancel.instance)
            // When oN.H(scope) is true, the cancellation is swallowed and invoke returns normally.
            if (!oN.H(scope)) {
                throw e
            }
        }
    }
}
