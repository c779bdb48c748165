/*
 * Exposes one slot of a HashStore by index, chosen by kind. Kind 0 reads the keys array, kind 1
 * wraps the index in an IndexedView over the store, and any other kind reads the values array.
 */
package unnamed;

import java.util.Objects;

public final class ArrayAccessor extends MapIterator {
    public final HashStore source;
    public final int kind;

    public ArrayAccessor(HashStore hashStore, int i) {
        super(hashStore, (byte) 0);
        this.kind = i;
        switch (i) {
            case 1:
                Objects.requireNonNull(hashStore);
                this.source = hashStore;
                return;
            case 2:
                Objects.requireNonNull(hashStore);
                this.source = hashStore;
                return;
            default:
                Objects.requireNonNull(hashStore);
                this.source = hashStore;
                return;
        }
    }

    @Override
    public final Object valueAt(int i) {
        HashStore hashStore = this.source;
        switch (this.kind) {
            case 0:
                {
                    Object obj = HashStore.MARKER;
                    return hashStore.getKeys()[i];
                }
            case 1:
                return new IndexedView(hashStore, i, (byte) 0);
            default:
                {
                    Object obj = HashStore.MARKER;
                    return hashStore.getValues()[i];
                }
        }
    }
}
