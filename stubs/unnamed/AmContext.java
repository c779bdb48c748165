// Stand-in for kotlinx YieldContext (renamed): a marker element added when yield finds no dispatch needed.
package unnamed;

public final class AmContext extends CoroutineContext.Element {
    public static final Key KEY = new Key();

    public boolean dispatcherWasUnconfined;

    public AmContext(ContextKey key) {
        super(key);
    }

    public static final class Key implements ContextKey {
    }
}
