// Stand-in for kotlinx Delay (renamed): run a block, or resume a continuation, after a delay.
package unnamed;

public interface TimedDispatcher {
    Disposable scheduleBlock(long delayMillis, Runnable block, Yi context);

    void scheduleResume(long delayMillis, jc continuation);
}
