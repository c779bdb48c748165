package unnamed

// Clock implementations chosen by id: 0 = wall clock.
class ClockSource(private val kind: Int) : Clock {
    override fun now(): Long = when (kind) {
        1 -> System.nanoTime() / 1_000_000L
        else -> System.currentTimeMillis()
    }
}
