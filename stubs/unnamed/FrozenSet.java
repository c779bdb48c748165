// Stand-in for Guava's ImmutableSet (renamed) as ValueWrapper names it: a set that refuses changes.
package unnamed;

import java.util.AbstractSet;

public abstract class FrozenSet extends AbstractSet {
}
