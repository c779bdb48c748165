/*
 * Immutable bundle of two long and two float settings, with value equality, hashing and a readable
 * toString.
 */
package unnamed;

public final class PalmRejectionParams {
    public final long alwaysRejectMs;
    public final long maxRejectMs;
    public final float radiusDp;
    public final float touchSizeThreshold;

    /**
     * Stores the values as given, with no range or ordering check between alwaysRejectMs and
     * maxRejectMs.
     */
    public PalmRejectionParams(long alwaysRejectMs, long maxRejectMs, float radiusDp, float touchSizeThreshold) {
        this.alwaysRejectMs = alwaysRejectMs;
        this.maxRejectMs = maxRejectMs;
        this.radiusDp = radiusDp;
        this.touchSizeThreshold = touchSizeThreshold;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PalmRejectionParams)) {
            return false;
        }
        PalmRejectionParams palmRejectionParams = (PalmRejectionParams) other;
        // Floats are compared with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f,
        // consistent with the Float.hashCode used in hashCode.
        return this.alwaysRejectMs == palmRejectionParams.alwaysRejectMs && this.maxRejectMs == palmRejectionParams.maxRejectMs && Float.compare(this.radiusDp, palmRejectionParams.radiusDp) == 0 && Float.compare(this.touchSizeThreshold, palmRejectionParams.touchSizeThreshold) == 0;
    }

    public final int hashCode() {
        // Starts from Long.hashCode(alwaysRejectMs) * 31, folds in maxRejectMs and radiusDp with
        // the multiplier 31, then adds Float.hashCode(touchSizeThreshold) with no final multiply.
        return Float.hashCode(this.touchSizeThreshold) + CurveEasing.appendFloat(this.radiusDp, CurveEasing.appendLong(Long.hashCode(this.alwaysRejectMs) * 31, 31, this.maxRejectMs), 31);
    }

    public final String toString() {
        return "PalmRejectionParams(alwaysRejectMs=" + this.alwaysRejectMs + ", maxRejectMs=" + this.maxRejectMs + ", radiusDp=" + this.radiusDp + ", touchSizeThreshold=" + this.touchSizeThreshold + ")";
    }
}
