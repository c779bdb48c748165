package unnamed;

/** A page row's click (ShareHelpContent's multi-page view): hands the row's page index to the callback. */
public final class PageRowAction implements Yy {
    public final int index;
    public final int kind;
    public final az callback;

    public PageRowAction(int index, int kind, az callback) {
        this.index = index;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            default:
                this.callback.m(Integer.valueOf(this.index));
                return Ph0.a;
        }
    }
}
