// Stand-in for Guava's SingletonImmutableSet (renamed, ImmutableSet2's copy): one element.
package unnamed;

import java.util.Iterator;

public final class Uy0 extends ImmutableSet2 {
    public final transient Object element;

    public Uy0(Object element) {
        super(0);
        element.getClass();
        this.element = element;
    }

    @Override
    public final boolean contains(Object target) {
        return this.element.equals(target);
    }

    @Override
    public final Iterator iterator() {
        return com.google.common.collect.Iterators.singletonIterator(this.element);
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final int hashCode() {
        return this.element.hashCode();
    }
}
