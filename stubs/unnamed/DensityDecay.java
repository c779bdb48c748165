// Stand-in for foundation's SplineBasedFloatDecayAnimationSpec (renamed): fling decay for a screen density.
package unnamed;

public final class DensityDecay {
    public final Density density;

    public DensityDecay(Density density) {
        this.density = density;
    }

    // Distance a fling at the given velocity (px/s) travels before it stops, with Android's scroll friction.
    public final float flingDistance(float velocity) {
        float deceleration = 9.80665f * 39.37f * 160.0f * density.getDensity() * 0.84f * 0.015f;
        double l = Math.log(0.35f * Math.abs(velocity) / deceleration);
        double decelRate = Math.log(0.78) / Math.log(0.9);
        return (float) (0.015f * deceleration * Math.exp(decelRate / (decelRate - 1.0) * l)) * Math.signum(velocity);
    }
}
