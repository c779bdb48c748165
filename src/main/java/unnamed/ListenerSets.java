/*
 * Bundles a callback given at construction with two hash sets that start empty; nothing here adds
 * to them.
 */
package unnamed;

import java.util.HashSet;

public final class ListenerSets {
    public final HashSet pendingTags = new HashSet();
    public final HashSet readyTags = new HashSet();
    public final ListenerCallback callback;

    public ListenerSets(ListenerCallback callback) {
        this.callback = callback;
    }
}
