// Stand-in for a renamed supplier lambda (switch id) used as a thread-local initial value; id 6 is Flogger's
// RecursionDepth holder. As a Guava Supplier (zza), id 0 gives the value of the SchemaSource it closes over.
package unnamed;

public final class IndexedSupplier extends ThreadLocal implements ip0 {
    public final int id;
    public final Object source;

    public IndexedSupplier(int id) {
        this.id = id;
        this.source = null;
    }

    public IndexedSupplier(int id, Object source) {
        this.id = id;
        this.source = source;
    }

    @Override
    public Object zza() {
        switch (id) {
            case 0:
                return ((SchemaSource) source).zza();
            default:
                throw new IllegalStateException("no supplier for id " + id);
        }
    }

    @Override
    protected Object initialValue() {
        switch (id) {
            case 6:
                return new RecursionGuard();
            default:
                throw new IllegalStateException("no supplier for id " + id);
        }
    }
}
