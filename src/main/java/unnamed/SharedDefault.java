/*
 * Provides one shared Holder bound to Dispatcher.DEFAULT; getDispatcher returns the dispatcher it
 * was built with.
 */
package unnamed;

public final class SharedDefault extends Holder {
    public static final SharedDefault INSTANCE = new SharedDefault(Dispatcher.DEFAULT);

    @Override
    public final Dispatcher getDispatcher() {
        return this.dispatcher;
    }

    public SharedDefault(Dispatcher dispatcher) {
        super(dispatcher);
    }
}
