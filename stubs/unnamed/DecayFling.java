// Stand-in for foundation's DefaultFlingBehavior (renamed): a fling ends where the decay puts it, at once.
package unnamed;

public final class DecayFling {
    public final DecayAnimation flingDecay;

    public DecayFling(DecayAnimation flingDecay) {
        this.flingDecay = flingDecay;
    }

    // Offset the fling scrolls by; animations reach their target at once, so no velocity is left.
    public final float performFling(float initialVelocity) {
        if (Math.abs(initialVelocity) <= 1.0f) {
            return 0.0f;
        }
        return flingDecay.calculateTargetValue(0.0f, initialVelocity);
    }
}
