// Stand-in for Play Billing's shaded ImmutableList statics (renamed).
package unnamed;

import java.util.List;

public final class ProductParamsUtils {
    public static final FrozenList EMPTY_LIST = new FrozenList.Array(new Object[0]);

    public static FrozenList immutableCopy(List items) {
        for (Object item : items) {
            if (item == null) throw new NullPointerException("at index " + items.indexOf(null));
        }
        return FrozenList.copyOf(items);
    }
}
