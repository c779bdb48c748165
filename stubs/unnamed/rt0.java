// Stand-in for Guava's ImmutableList (renamed, second shaded copy): the list a ListViewIterator walks.
package unnamed;

public interface rt0 extends java.util.List {
}
