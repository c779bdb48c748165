/*
 * Returns element i of a HashStore according to type. Type 0 returns c()[i], type 1 wraps the
 * store and the index in a new up0, and any other type returns d()[i]. The three constructor
 * branches do the same thing: they reject a null store and keep it.
 */
package unnamed;

import java.util.Objects;

public final class IndexedItemSource extends To0 {
    public final int type;
    public final HashStore source;

    public IndexedItemSource(HashStore hashStore, int i) {
        super(hashStore);
        this.type = i;
        switch (i) {
            case 1:
                Objects.requireNonNull(hashStore);
                this.source = hashStore;
                break;
            case 2:
                Objects.requireNonNull(hashStore);
                this.source = hashStore;
                break;
            default:
                Objects.requireNonNull(hashStore);
                this.source = hashStore;
                break;
        }
    }

    @Override
    public final Object a(int i) {
        HashStore source = this.source;
        // For types 0 and 2 an index outside the array throws ArrayIndexOutOfBoundsException; type
        // 1 builds its up0 without checking the index.
        switch (this.type) {
            case 0: {
                Object marker = HashStore.p;
                return source.c()[i];
            }
            case 1:
                return new up0(source, i);
            default: {
                Object marker = HashStore.p;
                return source.d()[i];
            }
        }
    }
}
