/*
 * Derives values for a decelerating motion from a start value. timeFor turns the input into a log
 * term, and sampleAt builds a Sample from the input, a magnitude scaled by scale times baseRate,
 * and a duration.
 */
package unnamed;

public final class DecayModel {
    public final float baseRate;
    public final float scale;

    public DecayModel(float f, Density density) {
        this.scale = f;
        float density2 = density.getDensity();
        float constant = Constants.GAMMA;
        // baseRate depends only on screen density, so it is fixed per instance.
        this.baseRate = density2 * 386.0878f * 160.0f * 0.84f;
    }

    public final double timeFor(float f) {
        float[] splineValues = SplineTable.VALUES;
        // Only the absolute value is used, so -500 and 500 give the same result, and an input of 0
        // gives log(0), which is negative infinity.
        return Math.log((double) (Math.abs(f) * 0.35f) / (scale * baseRate));
    }

    public final Sample sampleAt(float f) {
        double timeFor = timeFor(f);
        double d = Constants.GAMMA;
        // With d = GAMMA, the magnitude is exp(d/(d-1)·t)·scale·baseRate and the duration is
        // exp(t/(d-1)) multiplied by 1000 and truncated to a long.
        return new Sample(f, (float) (Math.exp(d / (d - 1.0d) * timeFor) * (scale * baseRate)), (long) (Math.exp(timeFor / (d - 1.0d)) * 1000.0d));
    }
}
