// Stand-in for kotlin.collections listOfNotNull (renamed): the array's non-null elements, as the SVG export's
// bounds union reads them (no strokes or no stickers on the page gives a null part).
package unnamed;

import java.util.List;

public final class ArrayConversions {
    private ArrayConversions() {
    }

    public static List asList(Object[] array) {
        return kotlin.collections.ArraysKt.filterNotNull(array);
    }
}
