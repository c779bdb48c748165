// Stand-in for a renamed DataStore coordinator (SingleProcessCoordinator.lock): resume runs a suspend block under its mutex; WriteOwnerContinuation is its frame.
package unnamed;

import kotlin.jvm.functions.Function1;

public class WriteOwner {
    public final ActualWrite write = new ActualWrite();

    // (continuation) -> the block's result, or COROUTINE_SUSPENDED; the block is not needed on re-entry.
    public final Object resume(Function1 block, SuspendFrame continuation) {
        WriteOwnerContinuation c;
        // The sign bit marks the frame's own re-entry on resume.
        if (continuation instanceof WriteOwnerContinuation && (((WriteOwnerContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (WriteOwnerContinuation) continuation;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new WriteOwnerContinuation(this, continuation);
        }
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (c.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(c.result);
                // The lock is kept in the frame across the suspensions.
                c.lock = write;
                c.label = 1;
                if (c.lock.mutex.lock(null, c) == suspended) return suspended;
                // fall through: the lock is held
            case 1:
                kotlin.ResultKt.throwOnFailure(c.result);
                c.label = 2;
                Object result;
                try {
                    result = block.invoke(c);
                } catch (Throwable t) {
                    c.lock.mutex.unlock(null);
                    throw t;
                }
                if (result == suspended) return suspended;
                c.lock.mutex.unlock(null);
                return result;
            case 2:
                // The block ended (value or failure): the lock is released either way.
                c.lock.mutex.unlock(null);
                kotlin.ResultKt.throwOnFailure(c.result);
                return c.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
