/*
 * Base for event receivers that hold a parent callback; detach passes this subscriber to the
 * parent's m, and does nothing when there is no parent.
 */
package unnamed;

public abstract class EventSubscriber {
    public ParentCallback parent;

    public abstract void onEvent(Po event);

    public az getParent() {
        return this.parent;
    }

    public final void detach() {
        az parent = getParent();
        if (parent != null) {
            parent.m(this);
        }
    }

    public void setParent(ParentCallback parent) {
        this.parent = parent;
    }
}
