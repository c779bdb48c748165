/*
 * Holds ten long durations for an enter and exit transition. selectDuration picks one of four of
 * them from two flags. equals compares all ten through ColorChannels.areEqual, and hashCode folds
 * all ten with a multiplier of 31.
 */
package unnamed;

public final class TransitionDurations {
    public final long durationEnd;
    public final long durationEnterHidden;
    public final long durationEnterVisible;
    public final long durationExitHidden;
    public final long durationExitVisible;
    public final long durationFadeIn;
    public final long durationFadeOut;
    public final long durationScaleIn;
    public final long durationScaleOut;
    public final long durationStart;

    /**
     * The arguments map in order to start, enterVisible, enterHidden, exitVisible, exitHidden,
     * fadeIn, fadeOut, scaleIn, scaleOut and end, which is not the order the fields are declared
     * in.
     */
    public TransitionDurations(long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8, long j9, long j10) {
        this.durationStart = j;
        this.durationEnterVisible = j2;
        this.durationEnterHidden = j3;
        this.durationExitVisible = j4;
        this.durationExitHidden = j5;
        this.durationFadeIn = j6;
        this.durationFadeOut = j7;
        this.durationScaleIn = j8;
        this.durationScaleOut = j9;
        this.durationEnd = j10;
    }

    public final long selectDuration(boolean z, boolean z2) {
        // (true, true) gives enterVisible, (true, false) gives exitVisible, (false, true) gives
        // fadeOut and (false, false) gives scaleOut.
        if (z) {
            return z2 ? this.durationEnterVisible : this.durationExitVisible;
        }
        return z2 ? this.durationFadeOut : this.durationScaleOut;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof TransitionDurations)) {
            return false;
        }
        TransitionDurations transitionDurations = (TransitionDurations) obj;
        // Fields are compared in constructor order, and the first mismatch returns false.
        if (!ColorChannels.areEqual(this.durationStart, transitionDurations.durationStart)) {
            return false;
        }
        if (!ColorChannels.areEqual(this.durationEnterVisible, transitionDurations.durationEnterVisible)) {
            return false;
        }
        if (!ColorChannels.areEqual(this.durationEnterHidden, transitionDurations.durationEnterHidden)) {
            return false;
        }
        if (!ColorChannels.areEqual(this.durationExitVisible, transitionDurations.durationExitVisible)) {
            return false;
        }
        if (!ColorChannels.areEqual(this.durationExitHidden, transitionDurations.durationExitHidden)) {
            return false;
        }
        if (!ColorChannels.areEqual(this.durationFadeIn, transitionDurations.durationFadeIn)) {
            return false;
        }
        if (!ColorChannels.areEqual(this.durationFadeOut, transitionDurations.durationFadeOut)) {
            return false;
        }
        if (!ColorChannels.areEqual(this.durationScaleIn, transitionDurations.durationScaleIn)) {
            return false;
        }
        if (!ColorChannels.areEqual(this.durationScaleOut, transitionDurations.durationScaleOut)) {
            return false;
        }
        return ColorChannels.areEqual(this.durationEnd, transitionDurations.durationEnd);
    }

    @Override
    public final int hashCode() {
        int i = ColorChannels.stableFlag;
        // The chain starts from the hash of durationStart times 31 and folds in each later field
        // with multiplier 31; durationEnd's hash is added last without a multiplier.
        return CurveEasing.mixLong(CurveEasing.mixLong(CurveEasing.mixLong(CurveEasing.mixLong(CurveEasing.mixLong(CurveEasing.mixLong(CurveEasing.mixLong(CurveEasing.mixLong(Long.hashCode(this.durationStart) * 31, 31, this.durationEnterVisible), 31, this.durationEnterHidden), 31, this.durationExitVisible), 31, this.durationExitHidden), 31, this.durationFadeIn), 31, this.durationFadeOut), 31, this.durationScaleIn), 31, this.durationScaleOut) + Long.hashCode(this.durationEnd);
    }
}
