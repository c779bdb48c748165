// Stand-in for the renamed item type of a ReadOnlyGroup (CompositeIterator mode 1 casts to it; no member is called).
package unnamed;

public interface GroupItem {
}
