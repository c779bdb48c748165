// Stand-in for compose-runtime's SlotTable (renamed): groups, slots and anchors kept in one gap buffer, which its writer edits.
package unnamed;

public final class AnchorHandle {
    public final GapBuffer storage;
    /** A writer is open on the table. */
    public boolean writer;

    public AnchorHandle(GapBuffer storage) {
        this.storage = storage;
        storage.table = this;
    }

    /** openWriter: one writer at a time, its cursor at the table's start; its close (setLocked) ends it. */
    public final GapBuffer openWriter() {
        if (writer) {
            SlotFlags.report("Cannot start a writer when another writer is pending");
            throw null;
        }
        writer = true;
        GapBuffer slots = storage;
        slots.currentGroup = 0;
        slots.currentSlot = 0;
        slots.parent = -1;
        slots.insertCount = 0;
        slots.startStack.clear();
        return slots;
    }

    /** anchorIndex: the group the anchor marks (negative locations count from the end). */
    public final int indexOf(NodeItem anchor) {
        if (!anchor.getValid()) {
            SlotFlags.report("Anchor refers to a group that was removed");
            throw null;
        }
        int location = anchor.location;
        return location < 0 ? storage.size() + location : location;
    }
}
