// Stand-in for compose-ui's Density as a pointer handler coroutine implements it (sizes packed in Longs).
package unnamed

interface UnitDensity : androidx.compose.ui.unit.Density {
    fun toDpSize(run: Long): Long
    fun toSp(px: Float): Long
    fun toSize(dp: Long): Long
    fun toPx(dp: Float): Float
    fun toDp(sp: Long): Float
    fun toSpScaled(value: Float): Long
    fun roundToPxSize(dpSize: Long): Int
    fun roundToPx(sp: Float): Int
    fun toDpFromInt(px: Int): Float
    fun toDpFromSize(px: Long): Float
    fun fromPx(dp: Float): Float
}
