// Stand-in for compose-animation's Animatable<T, V> and its vector types under their real names: the renamed
// Animatable's work (animations reach their target at once), AnimationVector = Z5, AnimationVector2D = FloatPoint.
package androidx.compose.animation.core

typealias AnimationVector = unnamed.Z5

typealias AnimationVector2D = unnamed.FloatPoint

open class Animatable<T, V : AnimationVector>(initialValue: T, @JvmField val typeConverter: Any? = null) : unnamed.Animatable(initialValue)
