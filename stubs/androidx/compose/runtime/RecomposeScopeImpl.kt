// Stand-in for androidx.compose.runtime's RecomposeScopeImpl.kt helper the restart blocks call.
@file:JvmName("RecomposeScopeImplKt")
package androidx.compose.runtime

private const val changedLowBitMask = 0b001_001_001_001_001_001_001_001_001_001_0
private const val changedHighBitMask = changedLowBitMask shl 1
private const val changedMask = (changedLowBitMask or changedHighBitMask).inv()

/** A restart keeps the static/known bits of each slot but drops "different" to "same or unknown". */
fun updateChangedFlags(flags: Int): Int {
    val lowBits = flags and changedLowBitMask
    val highBits = flags and changedHighBitMask
    return ((flags and changedMask) or
        (lowBits or (highBits shr 1)) or
        ((lowBits shl 1) and highBits))
}
