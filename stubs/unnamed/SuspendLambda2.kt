// Stand-in for kotlin SuspendLambda (renamed, a second face of Kc0): subclasses write create as create(Continuation2,
// Object), create(si, Object) or create2(Continuation2, Object), and invokeSuspend(Object); each reaches the one written.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

abstract class SuspendLambda2(arity: Int, completion: Continuation2?) : Kc0(arity, si.of(completion)) {
    open fun create(completion: si, value: Any?): si =
        throw UnsupportedOperationException("create has not been overridden")

    override fun create(completion: Continuation2, receiver: Any?): Continuation2 = create(si.of(completion), receiver)

    open fun create2(completion: Continuation2, receiver: Any?): Continuation2 = create(completion, receiver)

    override fun o(completion: si, value: Any?): si = create2(completion, value) as si

    override fun q(result: Any?): Any? = invokeSuspend(Result<Any?>(result))
}
