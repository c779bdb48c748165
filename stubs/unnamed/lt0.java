// Stand-in for Guava's AggregateFutureState (renamed): the fields AtomicHelper updates.
package unnamed;

import java.util.Set;

public abstract class lt0 {
    public volatile Set seenExceptions;
    public volatile int remaining;

    public lt0(int remaining) {
        this.remaining = remaining;
    }
}
