/*
 * Switches the state to startValue. If it differs from targetValue, the state is reset and the new
 * value is written to animatable and sliderState.flow. If it is equal, the pending value is
 * cleared, and the call returns early when the state already holds startValue. Otherwise it
 * updates the target, then either launches a child or sets the timeout, and then awaits and
 * finishes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 状态切换协程。
 * 
 * 新值与原目标值不同时重置状态并写入新值；随后更新目标、
 * 按需启动子协程、等待完成，最后收尾。
 * 
 * @property startValue 要切换到的新值
 * @property targetValue 与新值比较的原目标值
 * @property sliderState 被切换的状态对象
 * @property animatable 随新值一同更新的对象
 * @property threshold 写入两个对象的浮点参数
 */
class SliderValueUpdater(
    private val startValue: Any?,
    private val targetValue: Any?,
    private val sliderState: U50,
    private val animatable: StatusCoroutine,
    private val threshold: Float
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (startValue != targetValue) {
            sliderState.reset()
        } else {
            sliderState.pending = null
            if (sliderState.state.value == startValue) {
                return
            }
        }

        if (startValue != targetValue) {
            animatable.setTargetValue(startValue)
            animatable.setElapsed(0L)
            sliderState.flow.value = startValue
            animatable.applyThreshold(threshold)
        }

        sliderState.updateTarget(threshold)

        // A nonzero provider value starts a child coroutine; otherwise no child starts and the
        // timeout becomes Long.MIN_VALUE.
        if (sliderState.provider.value != 0) {
            scope.launch(block = SliderValueUpdater2(sliderState))
        } else {
            sliderState.timeout = Long.MIN_VALUE
        }

        sliderState.await()
        sliderState.finish()
    }
}
