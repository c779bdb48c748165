// Stand-in for Guava's ImmutableList (renamed): the indexed list a ReadOnlyListIterator walks.
package unnamed;

public interface IndexedList extends java.util.List {
}
