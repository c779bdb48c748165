package unnamed

// Time source of the notes repository.
fun interface Clock {
    fun now(): Long
}
