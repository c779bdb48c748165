// Stand-in for compose-animation's TargetBasedAnimation (renamed): spec, converter, start and target values, start velocity.
package unnamed;

/**
 * Only stores its inputs; TargetBasedAnimation also computes duration and values over time.
 */
public final class Wd0 {
    public final Object animationSpec;
    public final ph0 typeConverter;
    public final Object initialValue;
    public final Object targetValue;
    public final Z5 initialVelocityVector;

    public Wd0(Object animationSpec, ph0 typeConverter, Object initialValue, Object targetValue, Z5 initialVelocityVector) {
        this.animationSpec = animationSpec;
        this.typeConverter = typeConverter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocityVector = initialVelocityVector;
    }
}
