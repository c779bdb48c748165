// Stand-in for a renamed helper class; newSet is androidx.core's set of int[] state sets (identity equality).
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class ColorHelpers {
    public static Set<int[]> newSet() {
        return new HashSet<>();
    }
}
