// Stand-in for Guava's Lists.ReverseList (renamed): a reversed view of the forward list e.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public class UnmodifiableList extends AbstractList {
    public final List e;

    public UnmodifiableList(List forward) {
        this.e = forward;
    }

    @Override
    public Object get(int index) {
        return e.get(e.size() - 1 - ComposeUtils.checkElementIndex(index, e.size()));
    }

    @Override
    public int size() {
        return e.size();
    }
}
