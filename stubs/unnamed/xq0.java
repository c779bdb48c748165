// Stand-in for Guava's RegularImmutableSet (renamed, the ImmutableListBase copy): n = ImmutableSet.of(), the shared empty set.
package unnamed;

public final class xq0 extends FrozenSet {
    public static final xq0 n = new xq0(ImmutableCollectionBase.EMPTY_ARRAY);

    /**
     * Only the array; Guava's RegularImmutableSet also keeps a lookup hash table.
     */
    public final Object[] elements;

    public xq0(Object[] elements) {
        this.elements = elements;
    }

    @Override
    public int size() {
        return elements.length;
    }

    @Override
    public java.util.Iterator iterator() {
        return listIteratorFromStart();
    }

    @Override
    public vp0 listIteratorFromStart() {
        return ImmutableListBase.ofArray(elements.length, elements).listIteratorFromStart();
    }

    @Override
    public boolean isPartialView() {
        return false;
    }
}
