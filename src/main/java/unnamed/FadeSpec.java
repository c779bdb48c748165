/*
 * Value object pairing a target alpha with the motion spec used to reach it, with equality and
 * hashing over both fields.
 */
package unnamed;

public final class FadeSpec {
    public final float alpha;
    public final MotionSpec animationSpec;

    public FadeSpec(float alpha, MotionSpec animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FadeSpec)) {
            return false;
        }
        FadeSpec fadeSpec = (FadeSpec) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return Float.compare(this.alpha, fadeSpec.alpha) == 0 && LayoutUtil.equalsNullSafe(this.animationSpec, fadeSpec.animationSpec);
    }

    @Override
    public final int hashCode() {
        // Needs a non-null animationSpec, since its hashCode is called directly.
        return this.animationSpec.hashCode() + ((Float.hashCode(this.alpha) + 0) * 31);
    }

    @Override
    public final String toString() {
        return "Fade(alpha=" + this.alpha + ", animationSpec=" + this.animationSpec + ")";
    }
}
