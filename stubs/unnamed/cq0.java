// Stand-in for Guava's ImmutableSet (renamed) as ImmutableRangeSet (aq0) names it: a thin name that FrozenSet implements.
package unnamed;

import java.util.Set;

public interface cq0 extends Set {
}
