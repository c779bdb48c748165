// Stand-in for kotlin.collections ArraysKt.asList (renamed): a list view of an array.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ArrayConversions {
    private ArrayConversions() {
    }

    public static List asList(Object[] array) {
        return Arrays.asList(array);
    }
}
