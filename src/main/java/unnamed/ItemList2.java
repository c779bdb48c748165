package unnamed;

import java.util.ArrayList;

/**
 * Holds a raw, initially empty ArrayList that callers fill directly. No element type is enforced.
 */
// The view pooling-container listener holder ToolUtils keeps in a view tag (customview).
public final class ItemList2 {
    public final ArrayList items = new ArrayList();

    public ItemList2() {
    }
}
