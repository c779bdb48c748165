// Stand-in for Guava's ImmutableCollection (renamed): the base of ImmutableSetBase; changes are refused (AbstractCollection's add).
package unnamed;

import java.util.AbstractCollection;

public abstract class ImmutableCollection extends AbstractCollection {
    public final int kind;

    public ImmutableCollection(int kind) {
        this.kind = kind;
    }
}
