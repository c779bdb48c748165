// Stand-in for Guava's AbstractFuture.AtomicHelper (renamed, the copy whose future is Item): the atomic steps on a future's
// value, waiter stack and listener stack (cas = compare-and-set, exchange = get-and-set), and the waiter's own links.
package unnamed;

public abstract class FutureAtomicHelper {
    public abstract boolean casItem(Item ref, Object expect, Object update);

    public abstract boolean casNext(Item ref, F expect, F update);

    public abstract boolean casNode(Item ref, ExecutionNode expect, ExecutionNode update);

    public abstract ExecutionNode exchangeNode(Item ref);

    public abstract F exchangeHead(Item ref);

    public abstract void setThread(F node, Thread newValue);

    public abstract void setNext(F node, F newValue);
}
