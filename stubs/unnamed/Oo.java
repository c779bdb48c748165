// Stand-in for a renamed modifier-node interface that receives events (i) — ForwardingObserver hands them on.
package unnamed;

public interface Oo {
    void i(Event event);
}
