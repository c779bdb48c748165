// Stand-in for Guava's UnmodifiableListIterator (renamed).
package unnamed;

/**
 * Unlike Guava's class, this stub is a plain Iterator rather than a ListIterator.
 */
public abstract class vp0 implements java.util.Iterator {
    public final int kind;

    public vp0(int kind) {
        this.kind = kind;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
