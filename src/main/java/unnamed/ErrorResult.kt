package unnamed

// A failed fetch: an error code and the cause.
data class ErrorResult(val code: Int, val error: Throwable?)
