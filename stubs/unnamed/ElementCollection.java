// Stand-in for the set argument of Guava's Sets.removeAllImpl (renamed).
package unnamed;

public interface ElementCollection {
    int size();

    java.util.Iterator iterator();

    boolean remove(Object element);
}
