// Stand-in for androidx.arch.core's SafeIterableMap (renamed): its first entry, where an iteration with additions starts.
package unnamed;

public class LinkedNodeMap {
    public LinkedNode head;
}
