// Stand-in for kotlin IntRange (renamed): a step-1 progression.
package unnamed;

public final class sF extends qF {
    public sF(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public String toString() {
        return e + ".." + f;
    }
}
