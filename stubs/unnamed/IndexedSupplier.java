// Stand-in for a renamed supplier lambda (switch id) used as a thread-local initial value; id 6 is Flogger's
// RecursionDepth holder.
package unnamed;

public final class IndexedSupplier extends ThreadLocal {
    public final int id;

    public IndexedSupplier(int id) {
        this.id = id;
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
