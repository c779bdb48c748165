/*
 * Captures eighteen arguments and passes them to ComposableFn.a each time k is called with a Gg
 * composer. The second argument of k is unboxed but not used, and k returns Ph0.a. Before the
 * call, flags has its lowest bit forced on, and flags and mask are each passed through
 * GraphicsUtils.spreadBits.
 */
package unnamed;

public final class ProductDetailsLauncher extends ZG implements cz {
    public final df0 request;
    public final az onResult;
    public final AO state;
    public final Ef0 scope;
    public final FocusPolicy config;
    public final az onError;
    public final OptionalCallback options;
    public final ya events;
    public final boolean enabled;
    public final int retryCount;
    public final int pageSize;
    public final SelectionParams owner;
    public final SG sink;
    public final boolean isLoading;
    public final boolean isVisible;
    public final ContentFunction listener;
    public final int flags;
    public final int mask;

    public ProductDetailsLauncher(df0 request, az onResult, AO state, Ef0 scope, FocusPolicy config, az onError, OptionalCallback options, ya events, boolean enabled, int retryCount, int pageSize, SelectionParams owner, SG sink, boolean isLoading, boolean isVisible, ContentFunction listener, int flags, int mask) {
        super(2);
        this.request = request;
        this.onResult = onResult;
        this.state = state;
        this.scope = scope;
        this.config = config;
        this.onError = onError;
        this.options = options;
        this.events = events;
        this.enabled = enabled;
        this.retryCount = retryCount;
        this.pageSize = pageSize;
        this.owner = owner;
        this.sink = sink;
        this.isLoading = isLoading;
        this.isVisible = isVisible;
        this.listener = listener;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object k(Object o, Object changed) {
        // Passing anything other than a Gg fails here with ClassCastException.
        Gg composer = (Gg) o;
        ((Number) changed).intValue();
        // Forcing bit 1 means flags 0 becomes spreadBits(1) and flags 6 becomes spreadBits(7); a
        // flags value that is already odd is unchanged.
        int flagsValue = GraphicsUtils.spreadBits(flags | 1);
        int maskValue = GraphicsUtils.spreadBits(mask);
        df0 request = this.request;
        SG sink = this.sink;
        boolean isLoading = this.isLoading;
        // The argument order must match ComposableFn.a's parameters exactly: several share a type
        // (az, boolean, int), so a swap would still compile.
        ComposableFn.a(request, onResult, state, scope, config, onError, options, events, enabled, this.retryCount, pageSize, owner, sink, isLoading, isVisible, listener, composer, flagsValue, maskValue);
        return Ph0.a;
    }
}
