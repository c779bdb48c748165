// Stand-in for foundation's LazyGridItemScope under another renamed name (a lazy grid item's receiver); only its type is named.
package unnamed;

public interface SecondaryScope {
}
