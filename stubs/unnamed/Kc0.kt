// Stand-in for kotlin SuspendLambda (renamed): q is invokeSuspend, o is create; it runs under kotlinx as a real SuspendLambda.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation

abstract class Kc0(arity: Int, completion: si?) :
    kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion),
    BaseContinuationImpl {
    abstract fun q(result: Any?): Any?

    open fun o(completion: si, value: Any?): si =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    // The real entry points hand on to the compiled names.
    override fun invokeSuspend(result: Result<Any?>): Any? = q(result.value)

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        @Suppress("UNCHECKED_CAST")
        (o(si.of(completion), value) as Continuation<Unit>)

    override fun create(completion: Continuation<*>): Continuation<Unit> = create(null, completion)

    override fun create(completion: Continuation2, receiver: Any?): Continuation2 = o(si.of(completion), receiver)

    /** invoke(receiver, completion) of a compiled suspend lambda: create, then run to the first suspension. */
    fun startWith(receiver: Any?, completion: Any?): Any? =
        (o(si.of(completion as Continuation<*>), receiver) as Kc0).q(Ph0.a)

    override val context: CoroutineContext.View
        get() = CoroutineContext.of(super.context)

    /** The context under its compiled name. */
    val f: Yi
        get() = context
}
