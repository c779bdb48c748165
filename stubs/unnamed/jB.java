// Stand-in for kotlin's ListBuilder.Itr (renamed): the list iterator of a ListExtensions (vK) builder; ListCursor is it.
package unnamed;

import java.util.ListIterator;

public interface jB extends ListIterator {
}
