package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Runs [body] as the suspend body of an app lambda class that is invoked the compiled way,
 * invoke(..., continuation): returns the result, or COROUTINE_SUSPENDED and resumes the
 * continuation later.
 */
@Suppress("UNCHECKED_CAST")
internal fun startSuspendBody(continuation: Any?, body: suspend () -> Any?): Any? =
    body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** Calls a compiled suspend lambda that takes only its continuation (a Function1 block). */
@Suppress("UNCHECKED_CAST")
internal suspend fun callSuspendBlock(block: kotlin.jvm.functions.Function1<*, *>): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> (block as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(continuation) }
