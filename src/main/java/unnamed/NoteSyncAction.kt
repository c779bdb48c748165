/*
 * Runs syncer.f on the given producer scope and adds no logic of its own.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope

/**
 * 把收集工作交给 syncer，写入给定的生产者作用域。
 */
class NoteSyncAction(
    private val syncer: Qc
) : suspend (ProducerScope<Any?>) -> Unit {

    override suspend fun invoke(scope: ProducerScope<Any?>) {
        syncer.f(scope)
    }
}
