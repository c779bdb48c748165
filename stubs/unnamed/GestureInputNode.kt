// Stand-in for compose-ui's SuspendingPointerInputModifierNode: runs inputBlock for pointer events, with its handlers.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

open class GestureInputNode(
    inputBlock: Any?,
    override val density: Float = 1f,
    override val fontScale: Float = 1f,
) : Subscription(), UnitDensity {
    /** The pointer-input block (a suspend lambda taking the node) as ScopeRunJob runs it. */
    @Suppress("UNCHECKED_CAST")
    @JvmField var inputBlock: suspend (GestureInputNode) -> Unit = inputBlock as suspend (GestureInputNode) -> Unit

    /** Handler coroutines waiting for events (removed as they finish). */
    @JvmField val activeHandlers: MutableList<Any?> = ArrayList()

    /** Scope the node's jobs run in; cancelled when the node is detached. */
    @JvmField val nodeScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)

    /** Packed IntSize of the node's bounds (width high, height low). */
    @JvmField var boundsSize: Long = 0L

    private fun hi(v: Long) = java.lang.Float.intBitsToFloat((v shr 32).toInt())
    private fun lo(v: Long) = java.lang.Float.intBitsToFloat(v.toInt())
    private fun pack(a: Float, b: Float) =
        (java.lang.Float.floatToRawIntBits(a).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(b).toLong() and 0xffffffffL)

    override fun toPx(dp: Float): Float = dp * density
    override fun fromPx(dp: Float): Float = dp / density
    override fun toDpSize(run: Long): Long = pack(hi(run) * density, lo(run) * density)
    override fun toSize(dp: Long): Long = pack(hi(dp) * density, lo(dp) * density)
    override fun roundToPxSize(dpSize: Long): Int = Math.round(hi(dpSize) * density)
    override fun roundToPx(sp: Float): Int = Math.round(sp * density)
    override fun toSp(px: Float): Long = (1L shl 32) or (java.lang.Float.floatToRawIntBits(px / (fontScale * density)).toLong() and 0xffffffffL)
    override fun toSpScaled(value: Float): Long = (1L shl 32) or (java.lang.Float.floatToRawIntBits(value / fontScale).toLong() and 0xffffffffL)
    override fun toDp(sp: Long): Float = lo(sp) * fontScale
    override fun toDpFromInt(px: Int): Float = px / density
    override fun toDpFromSize(px: Long): Float = hi(px) / density
}
