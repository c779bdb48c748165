// Stand-in for kotlinx DefaultExecutorKt (renamed): m is DefaultDelay, the served default delay under the renamed Delay face.
package unnamed;

public final class wl {
    public static final TimedDispatcher m = new TimedDispatcher() {
        private final kotlinx.coroutines.Delay delay = kotlinx.coroutines.DelayKt.getDelay(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);

        @Override
        public Disposable scheduleBlock(long delayMillis, Runnable block, Yi context) {
            kotlinx.coroutines.DisposableHandle handle = delay.invokeOnTimeout(delayMillis, block, context);
            return handle::dispose;
        }

        @Override
        public void scheduleResume(long delayMillis, jc continuation) {
            delay.scheduleResumeAfterDelay(delayMillis, continuation);
        }
    };

    private wl() {
    }
}
