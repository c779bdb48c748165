/*
 * Moves a seek state toward target. If target differs from seekState.b.value, it first resets the
 * fraction and the transition, then records target in b. It reads d while j is held. If d still
 * differs, it waits for a frame or calls r. If the current value c already equals target, it stops
 * there. Otherwise, while the fraction is below 1, it rebuilds the K50 record n when none exists
 * or the spec changed. It then commits target with fraction 0.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class SmoothValueUpdater(
    private val spec: bw?,
    private val seekState: U50,
    private val transition: Sg0,
    private val target: Any?
) {
    suspend operator fun invoke() {
        val previous = seekState.b.value
        if (!IF.s(target, previous)) {
            U50.m(seekState)
            seekState.v(0f)
            transition.q(target)
            transition.o(0L)
            seekState.e(previous)
            seekState.b.value = target
        }
        val mutex = seekState.j
        // Because the mutex is released in the finally block, j.e runs even if reading d throws.
        mutex.c(null)
        val current = try {
            seekState.d
        } finally {
            mutex.e(null)
        }
        if (!IF.s(target, current)) {
            // Long.MIN_VALUE in l means seekState.o is passed to g00.p of the context instead of
            // calling r.
            if (seekState.l == Long.MIN_VALUE) {
                g00.p(coroutineContext).g(seekState.o)
            } else {
                seekState.r()
            }
            U50.q(seekState)
        }
        if (IF.s(seekState.c.value, target)) return
        val fractionState = seekState.h
        if (fractionState.g() < 1f) {
            val running = seekState.n
            val vectorized = spec?.c()
            if (running == null || !IF.s(vectorized, running.b)) {
                val previousSpec = running?.b
                val zero = U50.s
                var velocity = U50.r
                if (running != null && previousSpec != null) {
                    // With a previous spec, the velocity is taken from that spec's c at the
                    // running record's time and values.
                    velocity = previousSpec.c(running.a, running.e, zero, running.f ?: velocity) as V5
                } else if (running != null && running.a != 0L) {
                    val lastDuration = running.g
                    // With g at 500000000, seconds becomes 0.5 and the velocity becomes V5(2f); if
                    // seconds is zero or less, U50.r is kept.
                    val seconds = (if (lastDuration == Long.MIN_VALUE) seekState.f else lastDuration) / 1E09F
                    if (!(seconds <= 0f)) {
                        velocity = V5(1f / seconds)
                    }
                }
                val next = running ?: K50()
                next.b = vectorized
                next.c = false
                next.d = fractionState.g()
                val fraction = fractionState.g()
                val vector = next.e
                vector.e(0, fraction)
                val duration = seekState.f
                next.g = duration
                next.a = 0L
                next.f = velocity
                next.h = if (vectorized != null) {
                    vectorized.b(vector, zero, velocity)
                } else {
                    // Without a spec, the duration is the remaining fraction times f; for example,
                    // fraction 0.25 and f 400 pass 300.0 to oN.T.
                    oN.T((1.0 - fractionState.g()) * duration)
                }
                seekState.n = next
            }
        }
        U50.o(seekState)
        seekState.e(target)
        U50.p(seekState)
        seekState.v(0f)
    }
}
