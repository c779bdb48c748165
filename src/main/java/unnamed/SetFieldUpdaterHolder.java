/*
 * Performs atomic updates on two fields of SetHolder through updaters built by reflection. indexOf
 * atomically decrements the int field "m" and returns the new value. setItems stores a Set into
 * field "l" by compare-and-set, only over null.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SetFieldUpdaterHolder extends NodeRenderer {
    public static final AtomicReferenceFieldUpdater setUpdater = AtomicReferenceFieldUpdater.newUpdater(SetHolder.class, Set.class, "l");
    public static final AtomicIntegerFieldUpdater countUpdater = AtomicIntegerFieldUpdater.newUpdater(SetHolder.class, "m");

    @Override
    public final int indexOf(SetHolderInstance thisRef) {
        return countUpdater.decrementAndGet(thisRef);
    }

    // Stores the set only while no set has been stored yet.
    @Override
    public final void setItems(SetHolderInstance thisRef, Set set) {
        // If compareAndSet fails because a set is already stored, the loop ends and leaves that
        // set in place.
        do {
            if (setUpdater.compareAndSet(thisRef, null, set)) {
                return;
            }
        } while (setUpdater.get(thisRef) == null || setUpdater.get(thisRef) == null);
    }
}
