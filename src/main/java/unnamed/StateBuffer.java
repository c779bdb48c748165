/*
 * Integer buffer built on E80 that exposes its most recently pushed value as a readable state and
 * can push a new value derived from it. Both methods hold the instance lock while reading the
 * latest slot, so the read and any push happen as one step.
 */
package unnamed;

public final class StateBuffer extends E80 implements ReadableState {

    public StateBuffer(int replay, int capacity, int overflow) {
        super(replay, capacity, overflow);
    }

    @Override
    public Object getValue() {
        Integer latest;
        synchronized (this) {
            // Wrapping the index with & (slots.length - 1) requires the slot array length to be a
            // power of two.
            Object[] slots = this.slots;
            // Last stored slot of the ring buffer.
            latest = ((Number) slots[(int) (headIndex + (int) (baseIndex() + this.pendingCount - headIndex) - 1L) & slots.length - 1]).intValue();
        }
        return latest;
    }

    /**
     * Pushes the latest value plus delta; for example, latest 5 with delta -2 pushes 3. Reading
     * and pushing under one lock stops two concurrent calls from building on the same latest
     * value.
     */
    public final void addToLatest(int delta) {
        synchronized (this) {
            Object[] slots = this.slots;
            push(((Number) slots[(int) (headIndex + (int) (baseIndex() + this.pendingCount - headIndex) - 1L) & slots.length - 1]).intValue() + delta);
        }
    }
}
