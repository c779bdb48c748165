// Stand-in for kotlin Ref.ObjectRef (renamed): a captured mutable slot; each user keeps to its one field name (e, value or sink).
package unnamed;

public class Holder {
    public Object e;
    public Object value;
    public Object sink;
    // As the base of a dispatcher holder (SharedDefault): the dispatcher it was made with.
    public Dispatcher dispatcher;

    public Holder() {
    }

    public Holder(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public Dispatcher getDispatcher() {
        return this.dispatcher;
    }
}
