// Stand-in for kotlin's createCoroutineUnintercepted continuation (renamed): the first resume runs block(receiver), the second hands its result on.
package unnamed;

public final class LambdaContinuation extends ContinuationBase {
    public final kotlin.jvm.functions.Function2 block;
    public final Object receiver;
    public int label;

    public LambdaContinuation(Continuation2 completion, Object receiver, kotlin.jvm.functions.Function2 block) {
        super(completion);
        this.block = block;
        this.receiver = receiver;
    }

    public LambdaContinuation(Continuation2 completion, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, Object receiver) {
        super(completion, context);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            Hq0.G(result);
            return CoroutineLauncher.startBlock(block, receiver, this);
        }
        if (label == 1) {
            label = 2;
            Hq0.G(result);
            return result;
        }
        throw new IllegalStateException("This coroutine had already completed");
    }
}
