// Stand-in for kotlin Result's box (Result.box-impl, renamed): Java lambdas resume Result-typed continuations with it.
package unnamed

object BoxedResult {
    /** A value boxed as a successful kotlin Result; an unnamed FailureResult2 becomes a failed one. */
    @JvmStatic
    fun of(value: Any?): Any = if (value is FailureResult2) Result.failure<Any?>(value.exception) else Result.success(value)
}
