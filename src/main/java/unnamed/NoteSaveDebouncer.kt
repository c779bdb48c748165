/*
 * Debounces a flow: a producer in the given scope copies flowSource into a channel, and the loop
 * selects between the next channel value and a 120 ms timeout. Each new value replaces the pending
 * one and restarts the wait, so only a value followed by 120 ms of quiet reaches the collector.
 * For example, if A arrives at 0 ms and B at 50 ms with nothing after, only B is emitted, at about
 * 170 ms.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.channels.onSuccess
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.select

/**
 * 对上游的值做 120 毫秒防抖后再发给下游。
 */
@OptIn(ExperimentalCoroutinesApi::class)
class NoteSaveDebouncer(
    private val timeoutSelector: (Any?) -> Long,
    private val flowSource: Flow<Any?>
) : suspend (CoroutineScope, FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, collector: FlowCollector<Any?>) {
        // null 以 g00.b 占位送入通道，g00.d 表示上游已结束
        val values = scope.produce<Any> {
            flowSource.collect { value -> send(value ?: g00.b) }
        }
        var value: Any? = null
        while (value !== g00.d) {
            var timeout = 0L
            if (value != null) {
                timeout = 120L
                if (timeout < 0L) {
                    throw IllegalArgumentException("Debounce timeout should not be negative")
                }
                if (timeout == 0L) {
                    collector.emit(if (value === g00.b) null else value)
                    value = null
                }
            }
            select<Unit> {
                // The timeout clause is registered only while a value is pending; with nothing
                // pending the select waits on the channel alone.
                if (value != null) {
                    onTimeout(timeout) {
                        collector.emit(if (value === g00.b) null else value)
                        value = null
                    }
                }
                values.onReceiveCatching { result ->
                    result
                        .onSuccess { value = it }
                        .onFailure {
                            // A close with a cause rethrows it, while a normal close flushes any
                            // pending value and ends the loop.
                            it?.let { cause -> throw cause }
                            if (value != null) {
                                collector.emit(if (value === g00.b) null else value)
                            }
                            value = g00.d
                        }
                }
            }
        }
    }
}
