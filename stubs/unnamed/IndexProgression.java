// Stand-in for kotlin IntProgression (renamed): first, last, stepSize.
package unnamed;

public class IndexProgression implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int stepSize;
    /** stepSize under the name the curve editor reads. */
    public final int step;

    public IndexProgression(int first, int last, int stepSize) {
        if (stepSize == 0) throw new IllegalArgumentException("Step must be non-zero.");
        this.first = first;
        this.last = qF.progressionLast(first, last, stepSize);
        this.stepSize = stepSize;
        this.step = stepSize;
    }

    @Override
    public java.util.Iterator<Integer> iterator() {
        return new rF(first, last, stepSize);
    }

    @Override
    public String toString() {
        return first + ".." + last + " step " + stepSize;
    }
}
