// Stand-in for Guava's AggregateFutureState.AtomicHelper (renamed): indexOf is decrementAndGetRemainingCount, setItems
// is compareAndSetSeenExceptions(null, set).
package unnamed;

import java.util.Set;

public abstract class NodeRenderer {
    public abstract int indexOf(SetHolderInstance state);

    public abstract void setItems(SetHolderInstance state, Set seen);
}
