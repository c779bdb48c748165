package unnamed;

import java.util.ArrayList;

/**
 * Holds a raw, initially empty ArrayList that callers fill directly. No element type is enforced.
 */
public final class ItemList {
    public final ArrayList items = new ArrayList();

    public ItemList() {
    }
}
