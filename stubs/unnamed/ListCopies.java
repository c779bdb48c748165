// Stand-in for Play Billing's ImmutableList.copyOf (renamed).
package unnamed;

import java.util.Collection;

public final class ListCopies {
    public static FrozenList copyOf(Collection items) {
        return FrozenList.copyOf(items);
    }
}
