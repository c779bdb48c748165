/*
 * Delay equal to the sum of the repeat and phase counts times 1,000,000; the three frame states
 * are ignored.
 */
package unnamed;

public interface TimedFrameDelay extends DelayProvider {
    int getPhaseCount();

    int getRepeatCount();

    @Override
    default long computeDelay(FrameState frameState, FrameState frameState2, FrameState frameState3) {
        // For example, 2 repeats and 3 phases give a delay of 5,000,000.
        return (getRepeatCount() + getPhaseCount()) * 1000000L;
    }
}
