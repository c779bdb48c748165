// Stand-in for Guava's AggregateFutureState (renamed): l the exceptions already seen, m the inputs still to finish;
// field updaters reach both by name, so both stay volatile.
package unnamed;

import java.util.Set;

public abstract class SetHolder {
    public volatile Set l;
    public volatile int m;
}
