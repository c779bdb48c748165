// Stand-in for Guava's SortedIterable (renamed).
package unnamed;

public interface Bq0 {
    java.util.Comparator comparator();
}
