// Stand-in for a renamed frame lambda (switch id): the block handed to awaitFrame; case 0 only waits for the frame.
package unnamed;

import kotlin.Unit;

public final class FrameTask implements kotlin.jvm.functions.Function1<Long, Object> {
    public final int id;
    public final Object captured;

    public FrameTask(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public Object invoke(Long frameTimeNanos) {
        switch (id) {
            case 0:
                // Waiting for the frame was the point; the frame time is the result.
                return frameTimeNanos;
            default:
                if (captured instanceof kotlin.jvm.functions.Function1) return ((kotlin.jvm.functions.Function1) captured).invoke(frameTimeNanos);
                return Unit.INSTANCE;
        }
    }
}
