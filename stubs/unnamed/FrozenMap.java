// Stand-in for Guava's ImmutableMap (renamed) whose entries ImmutableEntrySet lists: a map that refuses changes (AbstractMap's put).
package unnamed;

import java.util.AbstractMap;

public abstract class FrozenMap extends AbstractMap {
}
