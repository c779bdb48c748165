// Stand-in for kotlin IntProgression (renamed): e first, f last, g step; iterator() walks it.
package unnamed;

public class qF implements Iterable<Integer> {
    public final int e;
    public final int f;
    public final int g;

    public qF(int first, int last, int step) {
        if (step == 0) throw new IllegalArgumentException("Step must be non-zero.");
        this.e = first;
        this.f = progressionLast(first, last, step);
        this.g = step;
    }

    // The last value the progression really reaches (kotlin's getProgressionLastElement).
    static int progressionLast(int first, int last, int step) {
        if (step > 0) return first >= last ? last : last - Math.floorMod(Math.floorMod(last, step) - Math.floorMod(first, step), step);
        return first <= last ? last : last + Math.floorMod(Math.floorMod(first, -step) - Math.floorMod(last, -step), -step);
    }

    public boolean isEmpty() {
        return g > 0 ? e > f : e < f;
    }

    @Override
    public rF iterator() {
        return new rF(e, f, g);
    }

    @Override
    public String toString() {
        return g > 0 ? e + ".." + f + " step " + g : e + " downTo " + f + " step " + -g;
    }
}
