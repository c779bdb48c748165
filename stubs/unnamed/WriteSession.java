// Stand-in for a renamed one-step suspend owner: resume hands its value to a suspend target; WriteSessionContinuation is its frame.
package unnamed;

import kotlin.jvm.functions.Function2;

public class WriteSession {
    // (value, continuation) -> the target's answer, or COROUTINE_SUSPENDED until the frame is resumed
    public final Function2 target;

    public WriteSession(Function2 target) {
        this.target = target;
    }

    public final Object resume(Object value, Continuation2 continuation) {
        WriteSessionContinuation c;
        if (continuation instanceof WriteSessionContinuation && (((WriteSessionContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (WriteSessionContinuation) continuation;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new WriteSessionContinuation(this, continuation);
        }
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (c.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(c.result);
                c.label = 1;
                Object answer = target.invoke(value, c);
                return answer == suspended ? suspended : answer;
            case 1:
                kotlin.ResultKt.throwOnFailure(c.result);
                return c.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
