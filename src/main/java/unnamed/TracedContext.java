/*
 * Builds two shared contexts when the class loads. EMPTY has no parent, and TRACED is a child of
 * EMPTY whose storage maps tracedKey to TRUE.
 */
package unnamed;

public final class TracedContext extends BaseContext {

    /**
     * EMPTY is declared before the static block, so it already exists when the block uses it as
     * the parent.
     */
    public static final BaseContext EMPTY = new TracedContext(null, new ContextStorage(0)).build();

    public static final BaseContext TRACED;

    static {
        BaseContext context = new TracedContext(EMPTY, new ContextStorage(0));
        ContextKey key = BaseContext.tracedKey;
        Boolean value = Boolean.TRUE;
        Checks.checkState("Can't mutate after handing to trace", !context.handedToTrace);
        Checks.checkState("Key already present", !context.entries.containsKey(key));
        context.entries.put(key, value);
        TRACED = context.build();
    }

    public TracedContext(BaseContext parent, ContextStorage storage) {
        super(parent, storage);
    }

}
