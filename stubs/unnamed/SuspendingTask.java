// Stand-in for DataStoreImpl's InitDataStore (renamed; a run-once init task): execute reads the store's initial data; the served store runs its own migrations. ContinuationImpl3 is its frame.
package unnamed;

public class SuspendingTask {
    public final Ok store;

    public SuspendingTask(Ok store) {
        this.store = store;
    }

    public final Object execute(Object unused, ContinuationBase continuation) {
        ContinuationImpl3 c;
        // The sign bit marks the frame's own re-entry on resume.
        if (continuation instanceof ContinuationImpl3 && (((ContinuationImpl3) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (ContinuationImpl3) continuation;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new ContinuationImpl3(this, continuation);
        }
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (c.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(c.result);
                // The store is kept in the frame across the read.
                c.result4 = store;
                c.label = 1;
                Object data = Ok.c(store, false, c);
                return data == suspended ? suspended : data;
            case 1:
                kotlin.ResultKt.throwOnFailure(c.result);
                return c.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
