// Stand-in for Guava's AbstractMapBasedMultimap.WrappedList (renamed): the WrappedCollection of a key whose values are a random-access list.
package unnamed;

import java.util.List;
import java.util.Map;

public class WrappedList extends WrappedCollection {
    public WrappedList(Map owner, Object key, List list, WrappedCollection ancestor) {
        super(owner, key, list, ancestor);
    }
}
