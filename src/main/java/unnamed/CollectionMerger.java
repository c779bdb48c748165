/*
 * Merges the second container into the first and returns the first, changed in place, while the
 * second is only read. The kind given at construction picks the container: 0 for range
 * accumulators, 1 for object buffers, 2 for ring buffers, and any other value for buffers that use
 * two slots per entry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.function.BinaryOperator;

public final class CollectionMerger implements BinaryOperator {
    public final int kind;

    public CollectionMerger(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                RangeAccumulator left = (RangeAccumulator) first;
                RangeAccumulator right = (RangeAccumulator) second;
                for (Range range : (ArrayList<Range>) right.ranges) {
                    // Each range is checked just before it is appended. An empty range (start
                    // equal to end) stops the merge, and any ranges before it have already been
                    // added to left.
                    Checks.checkArgument(!range.start.equals(range.end), "range must not be empty, but was %s", range);
                    left.ranges.add(range);
                }
                return left;
            }
            case 1: {
                BaseObjectBuffer left = (ObjectBuffer) first;
                BaseObjectBuffer right = (ObjectBuffer) second;
                Object[] elements = right.elements;
                int size = right.size;
                // Only the first size slots of right are copied, so only those are checked.
                // left.size is raised after the copy, so the copy starts at the old end.
                ToolUtils.checkNoNulls(size, elements);
                left.ensureCapacity(size);
                System.arraycopy(elements, 0, left.elements, left.size, size);
                left.size += size;
                return left;
            }
            case 2: {
                BaseObjectBuffer left = (ObjectRingBuffer) first;
                BaseObjectBuffer right = (ObjectRingBuffer) second;
                Object[] elements = right.elements;
                int size = right.size;
                ToolUtils.checkNoNulls(size, elements);
                left.ensureCapacity(size);
                System.arraycopy(elements, 0, left.elements, left.size, size);
                left.size += size;
                return left;
            }
            default: {
                GrowableBuffer left = (GrowableBuffer) first;
                GrowableBuffer right = (GrowableBuffer) second;
                left.ensureCapacity(left.size + right.size);
                Object[] source = right.elements;
                Object[] target = left.elements;
                // Offsets are doubled. With left.size 3 and right.size 2, four slots go to indexes
                // 6 through 9 and left.size becomes 5.
                int size = left.size;
                int otherSize = right.size;
                // each entry takes two array slots
                System.arraycopy(source, 0, target, size + size, otherSize + otherSize);
                left.size += right.size;
                return left;
            }
        }
    }
}
