// Stand-in for a renamed coroutines await helper: await suspends on the Deferred and keeps its value; ResumableCall is the frame.
package unnamed;

public class Awaitable {
    public final kotlinx.coroutines.Deferred deferred;
    // The value the last await gave.
    public Object value;

    public Awaitable(kotlinx.coroutines.Deferred deferred) {
        this.deferred = deferred;
    }

    public static Object await(Awaitable target, ContinuationBase continuation) {
        ResumableCall c;
        if (continuation instanceof ResumableCall && (((ResumableCall) continuation).bits & Integer.MIN_VALUE) != 0) {
            c = (ResumableCall) continuation;
            c.bits -= Integer.MIN_VALUE;
        } else {
            c = new ResumableCall(target, continuation);
        }
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object value;
        switch (c.bits) {
            case 0:
                kotlin.ResultKt.throwOnFailure(c.result);
                // The target is kept in the frame across the suspension.
                c.owner = target;
                c.bits = 1;
                value = target.deferred.await(c);
                if (value == suspended) return suspended;
                break;
            case 1:
                target = c.owner;
                kotlin.ResultKt.throwOnFailure(c.result);
                value = c.result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        target.value = value;
        return value;
    }
}
