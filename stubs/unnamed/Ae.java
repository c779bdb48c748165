// Stand-in for kotlin's addAll(elements) as R8 outlines it (renamed): S(elements, into).
package unnamed;

import java.util.Collection;

public final class Ae {
    private Ae() {
    }

    public static boolean S(Iterable elements, Collection target) {
        return ListMerger.appendAll(elements, target);
    }
}
