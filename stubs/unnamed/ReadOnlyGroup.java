// Stand-in for the renamed read-only collection whose items CompositeIterator (mode 1) walks: only its items list is read.
package unnamed;

public final class ReadOnlyGroup {
    public final java.util.List items;

    public ReadOnlyGroup(java.util.List items) {
        this.items = items;
    }
}
