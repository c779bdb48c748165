/*
 * Immutable report of a focus session with its elapsed time, new stroke and point counts and a
 * suggestion text, compared by value.
 */
package unnamed;

public final class FocusSessionReport {
    public final long elapsedMs;
    public final int newStrokes;
    public final int newPoints;
    public final String suggestion;

    /**
     * Argument order differs from field order: the two counts come first, then elapsedMs, then
     * suggestion.
     */
    public FocusSessionReport(int newStrokes, int newPoints, long elapsedMs, String suggestion) {
        this.elapsedMs = elapsedMs;
        this.newStrokes = newStrokes;
        this.newPoints = newPoints;
        this.suggestion = suggestion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FocusSessionReport)) {
            return false;
        }
        FocusSessionReport focusSessionReport = (FocusSessionReport) obj;
        // suggestion uses a null-safe comparison, so reports with equal numbers and both
        // suggestions null are equal.
        return this.elapsedMs == focusSessionReport.elapsedMs && this.newStrokes == focusSessionReport.newStrokes && this.newPoints == focusSessionReport.newPoints && ToolUtils.equalsNullSafe(this.suggestion, focusSessionReport.suggestion);
    }

    @Override
    public final int hashCode() {
        // Starts from elapsedMs's hash times 31, folds in newStrokes and then newPoints through
        // CurveEasing.mixHash, and adds the suggestion's hash last.
        return this.suggestion.hashCode() + CurveEasing.mixHash(this.newPoints, CurveEasing.mixHash(this.newStrokes, Long.hashCode(this.elapsedMs) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "FocusSessionReport(elapsedMs=" + this.elapsedMs + ", newStrokes=" + this.newStrokes + ", newPoints=" + this.newPoints + ", suggestion=" + this.suggestion + ")";
    }
}
