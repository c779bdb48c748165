// Stand-in for protobuf-lite's ProtobufArrayList (renamed).
package unnamed;

import java.util.ArrayList;

public final class RepeatedArrayList extends ArrayList implements RepeatedList {
    public static final RepeatedArrayList EMPTY = new RepeatedArrayList();

    static {
        EMPTY.makeImmutable();
    }

    private boolean modifiable = true;

    @Override
    public boolean isModifiable() {
        return modifiable;
    }

    @Override
    public void makeImmutable() {
        modifiable = false;
    }

    /**
     * In this stub, addAll, remove(Object), removeAll and retainAll skip this check; protobuf's
     * AbstractProtobufList refuses them too once the list is immutable.
     */
    private void check() {
        if (!modifiable) throw new UnsupportedOperationException();
    }

    @Override
    public boolean add(Object element) {
        check();
        return super.add(element);
    }

    @Override
    public void add(int index, Object element) {
        check();
        super.add(index, element);
    }

    @Override
    public Object set(int index, Object element) {
        check();
        return super.set(index, element);
    }

    @Override
    public Object remove(int index) {
        check();
        return super.remove(index);
    }

    @Override
    public void clear() {
        check();
        super.clear();
    }
}
