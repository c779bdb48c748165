/*
 * Presents a HashStore as a live Set, either of its entries (mode 0) or of its keys (any other
 * mode). Each operation first asks the store for a delegate map through e(). When one exists, the
 * call goes to that map's entrySet or keySet; otherwise it works on the store's own arrays and
 * indices. Removals in entry mode update the store's limit and modCount fields directly.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

/**
 * Raw AbstractSet, so elements are Map.Entry objects in mode 0 and keys otherwise; add is not
 * overridden and keeps AbstractCollection's UnsupportedOperationException.
 */
public final class MapView extends AbstractSet {

    public final int mode;
    public final HashStore store;

    public MapView(HashStore store, int mode) {
        this.mode = mode;
        // Both branches keep the same non-null reference, so mode only changes behaviour in the
        // methods below.
        switch (mode) {
            case 1:
                Objects.requireNonNull(store);
                this.store = store;
                break;
            default:
                Objects.requireNonNull(store);
                this.store = store;
                break;
        }
    }

    @Override
    public final void clear() {
        switch (mode) {
            case 0:
                this.store.clear();
                break;
            default:
                this.store.clear();
                break;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (mode) {
            case 0:
                HashStore store = this.store;
                Map delegate = store.e();
                if (delegate != null) {
                    return delegate.entrySet().contains(obj);
                }
                // Objects that are not Map.Entry are never members of the entry view, so they give
                // false without touching the store.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    // A -1 index is treated as absent. Otherwise the value at that index in d() is
                    // compared with Objects.equals, so a null stored value matches a null entry
                    // value.
                    int index = store.n(entry.getKey());
                    if (index != -1 && Objects.equals(store.d()[index], entry.getValue())) {
                        return true;
                    }
                }
                return false;
            default:
                return this.store.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (mode) {
            case 0:
                HashStore store = this.store;
                Map delegate = store.e();
                if (delegate != null) {
                    return delegate.entrySet().iterator();
                }
                // The entry view passes 1 and the key view on the later branch passes 0 to
                // IndexedItemSource; that number is the only difference between the two iterators.
                return new IndexedItemSource(store, 1);
            default:
                HashStore keyStore = this.store;
                Map keyDelegate = keyStore.e();
                if (keyDelegate != null) {
                    return keyDelegate.keySet().iterator();
                }
                return new IndexedItemSource(keyStore, 0);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        boolean removed = false;
        switch (mode) {
            case 0:
                HashStore store = this.store;
                Map delegate = store.e();
                if (delegate != null) {
                    removed = delegate.entrySet().remove(obj);
                } else if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    // When i() returns true, the entry path skips the lookup and reports false.
                    if (!store.i()) {
                        int k = store.k();
                        Object key = entry.getKey();
                        Object value = entry.getValue();
                        Object table = store.f;
                        Objects.requireNonNull(table);
                        // P receives the key, the value, k(), the non-null table f and the a, c
                        // and d arrays; a -1 result is treated as no matching pair.
                        int index = ComposableFn.P(key, value, k, table, store.a(), store.c(), store.d());
                        if (index != -1) {
                            store.g(index, k);
                            store.limit--;
                            // Example: one removal takes a modCount of 64 to 96 and lowers limit
                            // by one.
                            store.modCount += 32;
                            return true;
                        }
                    }
                }
                return removed;
            default:
                HashStore keyStore = this.store;
                Map keyDelegate = keyStore.e();
                if (keyDelegate != null) {
                    removed = keyDelegate.keySet().remove(obj);
                } else {
                    // Compared by reference against the shared HashStore.o object; any other
                    // result counts as a removal.
                    Object result = keyStore.q(obj);
                    Object sentinel = HashStore.o;
                    if (result != sentinel) {
                        return true;
                    }
                }
                return removed;
        }
    }

    @Override
    public final int size() {
        // Size and clear ignore mode, because both views report on and clear the whole store.
        switch (mode) {
            case 0:
                return this.store.size();
            default:
                return this.store.size();
        }
    }
}
