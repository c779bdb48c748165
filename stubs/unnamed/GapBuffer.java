// Stand-in for Compose's SlotWriter (renamed): the slot table's groups (five ints each: key, info, parent, size, data
// anchor) and slots, each array with a gap where inserts and removals happen, plus sorted anchors (NodeItem).
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public class GapBuffer {
    static final int FIELDS = 5;
    static final int MARK = 0x8000000;
    static final int CONTAINS_MARK = 0x4000000;

    public int[] groups;
    public Object[] slots;
    public int groupGapStart;
    public int groupGapLen;
    public int slotsGapStart;
    public int slotsGapLen;
    public int slotsGapOwner;
    public int currentGroup;
    public int currentSlot;
    /** The group the cursor is inside; -1 at the top. */
    public int parent = -1;
    public int nodeCount;
    public ArrayList anchors = new ArrayList();
    public HashMap sourceInformationMap;
    final ArrayList<Integer> startStack = new ArrayList<>();
    /** The slot table (AnchorHandle) this writes, when it has one; insertCount counts open beginEdit calls. */
    public AnchorHandle table;
    public int insertCount;

    public GapBuffer(int groupCapacity, int slotCapacity) {
        groups = new int[Math.max(1, groupCapacity) * FIELDS];
        slots = new Object[Math.max(1, slotCapacity)];
        groupGapStart = 0;
        groupGapLen = groups.length / FIELDS;
        slotsGapStart = 0;
        slotsGapLen = slots.length;
        slotsGapOwner = 0;
    }

    public GapBuffer() {
        this(16, 32);
    }

    /** Number of groups. */
    public final int size() {
        return groups.length / FIELDS - groupGapLen;
    }

    final int slotsSize() {
        return slots.length - slotsGapLen;
    }

    public final int groupIndexToAddress(int index) {
        return index < groupGapStart ? index : index + groupGapLen;
    }

    public static int dataIndexToDataAnchor(int index, int gapStart, int gapLen, int capacity) {
        return index > gapStart ? -((capacity - gapLen) - index + 1) : index;
    }

    static int dataAnchorToDataIndex(int anchor, int gapLen, int capacity) {
        return anchor < 0 ? (capacity - gapLen) + anchor + 1 : anchor;
    }

    /** The slot index where the group at [address] keeps its data (the slot count past the last group). */
    public final int dataIndex(int[] groups, int address) {
        if (address >= groups.length / FIELDS) return slotsSize();
        return dataAnchorToDataIndex(groups[address * FIELDS + 4], slotsGapLen, slots.length);
    }

    final int dataIndexOfGroup(int index) {
        if (index >= size()) return slotsSize();
        return dataIndex(groups, groupIndexToAddress(index));
    }

    final void setDataIndex(int index, int dataIndex) {
        groups[groupIndexToAddress(index) * FIELDS + 4] = dataIndexToDataAnchor(dataIndex, slotsGapStart, slotsGapLen, slots.length);
    }

    public final int groupSize(int index) {
        return groups[groupIndexToAddress(index) * FIELDS + 3];
    }

    /** The parent index of group [index] (parents are kept as indexes). */
    public final int parentOf(int[] groups, int index) {
        int anchor = groups[groupIndexToAddress(index) * FIELDS + 2];
        return anchor > -2 ? anchor : size() + anchor + 2;
    }

    public final void moveGroupGapTo(int index) {
        if (groupGapStart == index) return;
        int gapLen = groupGapLen;
        if (gapLen > 0) {
            if (index < groupGapStart) {
                System.arraycopy(groups, index * FIELDS, groups, (index + gapLen) * FIELDS, (groupGapStart - index) * FIELDS);
            } else {
                System.arraycopy(groups, (groupGapStart + gapLen) * FIELDS, groups, groupGapStart * FIELDS, (index - groupGapStart) * FIELDS);
            }
        }
        groupGapStart = index;
    }

    /** Moves the slot gap to [index] (the slots of group [group] end there) and re-encodes the data anchors. */
    public final void moveSlotGapTo(int index, int group) {
        int n = size();
        int[] data = new int[n];
        for (int i = 0; i < n; i++) data[i] = dataIndexOfGroup(i);
        if (slotsGapStart != index && slotsGapLen > 0) {
            if (index < slotsGapStart) {
                System.arraycopy(slots, index, slots, index + slotsGapLen, slotsGapStart - index);
            } else {
                System.arraycopy(slots, slotsGapStart + slotsGapLen, slots, slotsGapStart, index - slotsGapStart);
            }
            java.util.Arrays.fill(slots, index, index + slotsGapLen, null);
        }
        slotsGapStart = index;
        slotsGapOwner = group;
        for (int i = 0; i < n; i++) setDataIndex(i, data[i]);
    }

    /** Makes room for [count] new groups at currentGroup inside parent; they start zeroed. */
    public final void insertGroups(int count) {
        if (count <= 0) return;
        moveGroupGapTo(currentGroup);
        if (groupGapLen < count) {
            int oldCapacity = groups.length / FIELDS;
            int used = size();
            int newCapacity = Math.max(oldCapacity * 2, used + count);
            int[] next = new int[newCapacity * FIELDS];
            int after = oldCapacity - (groupGapStart + groupGapLen);
            System.arraycopy(groups, 0, next, 0, groupGapStart * FIELDS);
            System.arraycopy(groups, (groupGapStart + groupGapLen) * FIELDS, next, (newCapacity - after) * FIELDS, after * FIELDS);
            groups = next;
            groupGapLen = newCapacity - used;
        }
        int dataStart = currentSlot;
        for (int i = 0; i < count; i++) {
            int a = (groupGapStart + i) * FIELDS;
            groups[a] = 0;
            groups[a + 1] = 0;
            groups[a + 2] = parent;
            groups[a + 3] = 1;
            groups[a + 4] = dataIndexToDataAnchor(dataStart, slotsGapStart, slotsGapLen, slots.length);
        }
        groupGapStart += count;
        groupGapLen -= count;
        // Later groups and anchors move down by count; parents kept as indexes follow.
        int n = size();
        for (int i = currentGroup + count; i < n; i++) {
            int a = groupIndexToAddress(i) * FIELDS + 2;
            if (groups[a] >= currentGroup) groups[a] += count;
        }
        for (Object o : anchors) {
            NodeItem anchor = (NodeItem) o;
            if (anchor.location >= currentGroup) anchor.location += count;
        }
        for (int p = parent; p >= 0; p = parentOf(groups, p)) groups[groupIndexToAddress(p) * FIELDS + 3] += count;
    }

    /** Makes room for [count] slots at currentSlot, owned by group [group]. */
    public final void insertSlots(int count, int group) {
        if (count <= 0) return;
        moveSlotGapTo(currentSlot, group);
        if (slotsGapLen < count) {
            int n = size();
            int[] data = new int[n];
            for (int i = 0; i < n; i++) data[i] = dataIndexOfGroup(i);
            int oldCapacity = slots.length;
            int used = slotsSize();
            int newCapacity = Math.max(oldCapacity * 2, used + count);
            Object[] next = new Object[newCapacity];
            int after = oldCapacity - (slotsGapStart + slotsGapLen);
            System.arraycopy(slots, 0, next, 0, slotsGapStart);
            System.arraycopy(slots, slotsGapStart + slotsGapLen, next, newCapacity - after, after);
            slots = next;
            slotsGapLen = newCapacity - used;
            for (int i = 0; i < n; i++) setDataIndex(i, data[i]);
        }
        int n = size();
        int[] data = new int[n];
        for (int i = 0; i < n; i++) data[i] = dataIndexOfGroup(i);
        slotsGapStart += count;
        slotsGapLen -= count;
        // Groups after [group] keep their data after the inserted slots.
        for (int i = group + 1; i < n; i++) if (data[i] >= currentSlot) data[i] += count;
        for (int i = 0; i < n; i++) setDataIndex(i, data[i]);
    }

    public final void startGroup() {
        startStack.add(parent);
        parent = currentGroup;
        currentSlot = dataIndexOfGroup(currentGroup);
        currentGroup++;
    }

    public final void endGroup() {
        int ended = parent;
        currentGroup = ended + groupSize(ended);
        parent = startStack.isEmpty() ? parentOf(groups, ended) : startStack.remove(startStack.size() - 1);
        currentSlot = dataIndexOfGroup(currentGroup);
    }

    public final void advanceBy(int amount) {
        currentGroup += amount;
        currentSlot = dataIndexOfGroup(currentGroup);
    }

    public final void skipToGroupEnd() {
        currentGroup = parent < 0 ? size() : parent + groupSize(parent);
        currentSlot = dataIndexOfGroup(currentGroup);
    }

    /** Removes the group at the cursor with its children and slots; true when anchors went with it. */
    public final boolean removeGroup() {
        int group = currentGroup;
        int len = groupSize(group);
        int slotStart = dataIndexOfGroup(group);
        int slotEnd = dataIndexOfGroup(group + len);
        boolean removed = removeGroups(group, len);
        removeSlots(slotStart, slotEnd - slotStart, group - 1);
        for (int p = parent; p >= 0; p = parentOf(groups, p)) groups[groupIndexToAddress(p) * FIELDS + 3] -= len;
        currentSlot = dataIndexOfGroup(currentGroup);
        return removed;
    }

    /** Removes [len] groups from [start]; true when anchors inside them were dropped. */
    public final boolean removeGroups(int start, int len) {
        if (len <= 0) return false;
        boolean anchorsRemoved = false;
        for (int i = anchors.size() - 1; i >= 0; i--) {
            NodeItem anchor = (NodeItem) anchors.get(i);
            if (anchor.location >= start + len) {
                anchor.location -= len;
            } else if (anchor.location >= start) {
                anchor.location = Integer.MIN_VALUE;
                anchors.remove(i);
                anchorsRemoved = true;
            }
        }
        moveGroupGapTo(start);
        groupGapLen += len;
        int n = size();
        for (int i = start; i < n; i++) {
            int a = groupIndexToAddress(i) * FIELDS + 2;
            if (groups[a] >= start + len) groups[a] -= len;
        }
        if (currentGroup > start) currentGroup = Math.max(start, currentGroup - len);
        return anchorsRemoved;
    }

    /** Removes [len] slots from [start]; they belonged to group [group] and before. */
    public final void removeSlots(int start, int len, int group) {
        if (len <= 0) return;
        int n = size();
        int[] data = new int[n];
        for (int i = 0; i < n; i++) data[i] = dataIndexOfGroup(i);
        moveSlotGapTo(start + len, group);
        java.util.Arrays.fill(slots, start, start + len, null);
        slotsGapStart = start;
        slotsGapLen += len;
        for (int i = 0; i < n; i++) {
            if (data[i] >= start + len) data[i] -= len;
            else if (data[i] > start) data[i] = start;
        }
        for (int i = 0; i < n; i++) setDataIndex(i, data[i]);
    }

    /** Sets every direct child of [parentIndex] to name it as parent. */
    public final void fixParentAnchorsFor(int parentIndex) {
        int end = parentIndex < 0 ? size() : parentIndex + groupSize(parentIndex);
        int child = parentIndex + 1;
        while (child < end) {
            groups[groupIndexToAddress(child) * FIELDS + 2] = parentIndex;
            child += Math.max(1, groupSize(child));
        }
    }

    /** Marks [group] and lets its ancestors know they contain a mark. */
    public final void markGroup(int group) {
        if (group < 0) return;
        groups[groupIndexToAddress(group) * FIELDS + 1] |= MARK;
        for (int p = parentOf(groups, group); p >= 0; p = parentOf(groups, p)) {
            int a = groupIndexToAddress(p) * FIELDS + 1;
            if ((groups[a] & CONTAINS_MARK) != 0) break;
            groups[a] |= CONTAINS_MARK;
        }
    }

    /** Where an anchor for group [index] sits in the sorted [anchors] (its insertion point when there is none). */
    public static int anchorLocation(ArrayList anchors, int index, int effectiveSize) {
        int low = 0;
        int high = anchors.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int location = ((NodeItem) anchors.get(mid)).location;
            if (location < 0) location += effectiveSize;
            if (location < index) low = mid + 1;
            else if (location > index) high = mid - 1;
            else return mid;
        }
        return low;
    }

    /** beginInsert: groups may be inserted at the cursor until the matching endEdit. */
    public final void beginEdit() {
        insertCount++;
    }

    /** endInsert. */
    public final void endEdit() {
        if (insertCount <= 0) {
            RuntimeHelpers.composeRuntimeError("Unbalanced begin/end insert");
        }
        insertCount--;
    }

    /**
     * moveFrom: moves group [index] of [from], with its children, slots and anchors, in at the cursor (which moves past
     * it); the source keeps its groups.
     */
    public final java.util.List replace(AnchorHandle from, int index) {
        if (insertCount <= 0) {
            RuntimeHelpers.composeRuntimeError("Check failed");
        }
        GapBuffer source = from.openWriter();
        boolean normalClose = false;
        try {
            java.util.List moved = GraphicsUtils.moveRange(source, index, this, true, true, false);
            normalClose = true;
            return moved;
        } finally {
            source.setLocked(normalClose);
        }
    }

    /** close(normalClose): a normal close with no group open moves both gaps to the end; the table takes a writer again. */
    public final void setLocked(boolean normalClose) {
        if (normalClose && startStack.isEmpty()) {
            moveGroupGapTo(size());
            moveSlotGapTo(slots.length - slotsGapLen, groupGapStart);
        }
        if (table != null) {
            table.writer = false;
        }
    }

    /** The group at [address] is a node group. */
    public static boolean isNode(int[] groups, int address) {
        return (groups[address * FIELDS + 1] & 0x40000000) != 0;
    }

    /** The node count kept in the info word of the group at [address]. */
    public static int nodeCount(int[] groups, int address) {
        return groups[address * FIELDS + 1] & 0x3ffffff;
    }
}
