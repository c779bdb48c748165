// Stand-in for androidx.arch.core's SafeIterableMap.Entry (renamed): a map entry linked both ways in insertion order.
package unnamed;

public class LinkedNode {
    public LinkedNode forward;
    public LinkedNode backward;
}
