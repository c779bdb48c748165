// Stand-in for kotlin IntRange (renamed), used in the radix message.
package unnamed;

public final class IntRange2 extends IndexProgression {
    public IntRange2(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
