// Stand-in for Guava's shaded ImmutableList base that ImmutableListIterator walks (renamed).
package unnamed;

import java.util.AbstractList;

public abstract class Go0 extends AbstractList {
}
