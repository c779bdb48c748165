// Stand-in for compose-ui's LayoutCoordinates implementation (renamed): p is its node coordinator, q its position, D0
// its measure result, h0 an alignment line's position.
package unnamed;

public abstract class NL implements nH {
    public sR p;

    /** Where its parent placed it (IntOffset, x in the upper half). */
    public long q;
    /** The result of its last measure; null before one. */
    public xN measureResult;

    public final xN D0() {
        return measureResult;
    }

    /**
     * get(alignmentLine): the line's position in the measure result, moved by where this sits; Integer.MIN_VALUE
     * (AlignmentLine.Unspecified) when not measured or the result has no such line.
     */
    public final int h0(aD line) {
        if (measureResult == null) {
            return Integer.MIN_VALUE;
        }
        Object position = measureResult.getAlignmentLines().get(line);
        if (position == null) {
            return Integer.MIN_VALUE;
        }
        return ((Number) position).intValue() + (int) q;
    }
}
