// Stand-in for kotlin-stdlib's AbstractSet (renamed, size as d()): a read-only set over its own iterator.
package unnamed;

public abstract class e0 extends java.util.AbstractSet {
    /** getSize. */
    public abstract int d();

    @Override
    public final int size() {
        return d();
    }
}
