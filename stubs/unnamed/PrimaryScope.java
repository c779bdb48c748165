// Stand-in for foundation's LazyItemScope under another renamed name (a lazy list item's receiver); only its type is named.
package unnamed;

public interface PrimaryScope {
}
