// Stand-in for Guava's ImmutableCollection (renamed, the shaded copy AbstractImmutableList and ImmutableSet2 extend): a collection that refuses changes.
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

public abstract class cn0 extends AbstractCollection {
    // The switch id the renamed subclasses pass up.
    public final int kind;

    public cn0(int kind) {
        this.kind = kind;
    }

    // copyIntoArray: writes the elements from slot 0 and returns how many were written.
    public int d(Object[] dst) {
        int i = 0;
        for (Iterator it = iterator(); it.hasNext(); ) {
            dst[i++] = it.next();
        }
        return i;
    }
}
