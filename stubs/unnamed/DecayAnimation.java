// Stand-in for compose-animation's DecayAnimationSpec (renamed) built from a float decay spec.
package unnamed;

public final class DecayAnimation {
    public final DensityDecay floatDecaySpec;

    public DecayAnimation(DensityDecay floatDecaySpec) {
        this.floatDecaySpec = floatDecaySpec;
    }

    // Where a fling from initialValue at initialVelocity comes to rest.
    public final float calculateTargetValue(float initialValue, float initialVelocity) {
        return initialValue + floatDecaySpec.flingDistance(initialVelocity);
    }
}
