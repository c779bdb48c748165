// Stand-in for protobuf-lite's ProtobufArrayList (renamed): an ArrayList-backed repeated field; EMPTY is immutable.
package unnamed;

import java.util.ArrayList;

public final class ProtoArrayList extends ProtoListImpl {
    public static final ProtoArrayList EMPTY = immutableEmpty();

    static ProtoArrayList immutableEmpty() {
        ProtoArrayList empty = new ProtoArrayList(new ArrayList(0));
        empty.makeImmutable();
        return empty;
    }

    private final ArrayList elements;

    public ProtoArrayList(ArrayList elements) {
        this.elements = elements;
    }

    @Override
    public ProtoList grow(int capacity) {
        if (capacity < elements.size()) {
            throw new IllegalArgumentException();
        }
        ArrayList copy = new ArrayList(capacity);
        copy.addAll(elements);
        return new ProtoArrayList(copy);
    }

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public void add(int index, Object element) {
        ensureIsMutable();
        elements.add(index, element);
        modCount++;
    }

    @Override
    public Object set(int index, Object element) {
        // Unlike protobuf-lite, whose set also increments modCount, this stub leaves modCount
        // unchanged, so an open iterator does not fail after a set.
        ensureIsMutable();
        return elements.set(index, element);
    }

    @Override
    public Object remove(int index) {
        ensureIsMutable();
        modCount++;
        return elements.remove(index);
    }
}
