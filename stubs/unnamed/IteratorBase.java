// Stand-in for Guava's UnmodifiableIterator (renamed): another name for vp0, whose remove() refuses.
package unnamed;

public abstract class IteratorBase extends vp0 {
    public IteratorBase(int kind) {
        super(kind);
    }
}
