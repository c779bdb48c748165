// Stand-in for foundation's LazyLayoutItemProvider (renamed): c is getIndex(key), f getContentType(index).
package unnamed;

public interface MI {
    int getItemCount();

    Object getKey(int index);

    /** getIndex(key): the key's index, or -1 when no item has it. */
    int c(Object key);

    /** getContentType(index). */
    Object f(int index);

    /** The item's composable content (Item(index, key)). */
    void Item(int index, Object key, androidx.compose.runtime.Composer composer, int changed);
}
