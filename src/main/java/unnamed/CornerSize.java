/*
 * Turns a fixed percentage into a length by scaling what SizeUtil.minDimension returns for a given
 * size; equality and hashing use only the percentage.
 */
package unnamed;

public final class CornerSize implements SizeResolver {
    public final float percent;

    public CornerSize(float percent) {
        this.percent = percent;
        // Both ends are inclusive, so 0 and 100 pass, while 100.5 throws IllegalArgumentException
        // and the caller gets no instance.
        if (percent < 0.0f || percent > 100.0f) {
            throw new IllegalArgumentException("The percent should be in the range of [0, 100]");
        }
    }

    @Override // unnamed.SizeResolver
    public final float resolve(long size, Density density) {
        // Example: percent 25 and a minDimension of 80 give 0.25 * 80 = 20.
        return (this.percent / 100.0f) * SizeUtil.minDimension(size);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CornerSize)) {
            return false;
        }
        CornerSize cornerSize = (CornerSize) other;
        return Float.compare(this.percent, cornerSize.percent) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.percent);
    }

    public final String toString() {
        return "CornerSize(size = " + this.percent + "%)";
    }
}
