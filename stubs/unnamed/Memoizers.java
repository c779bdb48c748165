// Stand-in for Guava's Suppliers.memoize as TypedDelegate calls it (renamed): hands on to ShareCardUtils.memoize (the
// renamed Suppliers.memoize) and reads the value as a ValueSupplier.
package unnamed;

public final class Memoizers {
    private Memoizers() {
    }

    public static ValueSupplier memoize(ip0 supplier) {
        ip0 memoized = ShareCardUtils.memoize(supplier);
        return memoized::zza;
    }
}
