/*
 * Calls owner.g.c with 1f and a 225-millisecond spec from sA0.V.
 */
package unnamed

suspend fun scaleAnimationSuspend(owner: AnimationHost) {
    owner.g.c(
        1f,
        sA0.V(
            durationMillis = 225,
            easing = Ep.a,
        ),
    )
}
