/*
 * Walks an array of alternating keys and values, returning each adjacent pair as an entry tied to
 * the mapper.
 */
package unnamed;

public final class PairIterator extends ArrayIterator {
    public final CompositeIterator mapper;

    public PairIterator(CompositeIterator mapper) {
        this.mapper = mapper;
    }

    @Override
    public final Object next() {
        int position = this.index;
        // Index moves by two per call, e.g. index 4 reads items 4 and 5.
        this.index = position + 2;
        Object[] items = this.array;
        Object key = items[position];
        Object value = items[position + 1];
        CompositeIterator owner = this.mapper;
        return new PairEntry(owner, key, value);
    }
}
