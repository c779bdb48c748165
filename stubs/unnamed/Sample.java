// Stand-in for compose's FlingCalculator.FlingInfo (renamed): a fling's start velocity, distance and duration (ms).
package unnamed;

public final class Sample {
    public final float initialVelocity;
    public final float distance;
    public final long duration;

    public Sample(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }
}
