// Stand-in for compose-animation's Animatable<Float>.animateTo(target, spec) extension call (renamed top-level form).
package unnamed

// Hands the float target and its spec to the animatable, which lands on the target at once.
suspend fun animateFloat(animatable: Animatable, target: Float, spec: Any?): Any =
    animatable.animateTo(target, spec)
