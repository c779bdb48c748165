// Stand-in for a renamed coroutines owner of a one-step suspend call: call runs its block once; SuspendingCall is its frame.
package unnamed;

import kotlin.jvm.functions.Function2;

public class SuspendOwner {
    // (argument, continuation) -> the result, or COROUTINE_SUSPENDED until the frame is resumed
    public final Function2 block;

    public SuspendOwner(Function2 block) {
        this.block = block;
    }

    public final Object call(Object argument, Continuation2 continuation) {
        SuspendingCall c;
        // The sign bit marks the frame's own re-entry on resume.
        if (continuation instanceof SuspendingCall && (((SuspendingCall) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (SuspendingCall) continuation;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new SuspendingCall(this, continuation);
        }
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (c.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(c.value);
                c.label = 1;
                Object result = block.invoke(argument, c);
                return result == suspended ? suspended : result;
            case 1:
                kotlin.ResultKt.throwOnFailure(c.value);
                return c.value;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
