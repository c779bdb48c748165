// Stand-in for a renamed coroutines task runner: execute runs the suspend task and keeps how long it took; ContinuationState2 is the frame.
package unnamed;

import kotlin.jvm.functions.Function2;

public class TaskRunner {
    // (input, continuation) -> the task's result, or COROUTINE_SUSPENDED until the frame is resumed
    public final Function2 task;
    // Nanoseconds the last finished run took.
    public long lastDuration;

    public TaskRunner(Function2 task) {
        this.task = task;
    }

    public static Object execute(TaskRunner block, Object input, ti continuation) {
        ContinuationState2 c;
        if (continuation instanceof ContinuationState2 && (((ContinuationState2) continuation).bits & Integer.MIN_VALUE) != 0) {
            c = (ContinuationState2) continuation;
            c.bits -= Integer.MIN_VALUE;
        } else {
            c = new ContinuationState2(block, continuation);
        }
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result;
        LongValue start;
        switch (c.bits) {
            case 0:
                kotlin.ResultKt.throwOnFailure(c.input);
                start = new LongValue(System.nanoTime());
                // The runner and its start time are kept in the frame across the suspension.
                c.owner = block;
                c.handler = start;
                c.bits = 1;
                result = block.task.invoke(input, c);
                if (result == suspended) return suspended;
                break;
            case 1:
                block = c.owner;
                start = c.handler;
                kotlin.ResultKt.throwOnFailure(c.input);
                result = c.input;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        block.lastDuration = System.nanoTime() - start.value;
        return result;
    }
}
