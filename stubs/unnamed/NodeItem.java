// Stand-in for Compose's slot-table Anchor (renamed): a group location that moves with inserts and removals.
package unnamed;

public final class NodeItem {
    /** The group index; negative locations count from the end of the table. */
    public int location;

    public NodeItem(int location) {
        this.location = location;
    }

    public final boolean getValid() {
        return location != Integer.MIN_VALUE;
    }
}
