// Stand-in for Guava's UnmodifiableListIterator (renamed, the ImmutableListBase copy): the type of ImmutableList's shared empty iterator (Vp0.f).
package unnamed;

import java.util.ListIterator;

public abstract class Sp0 extends vp0 implements ListIterator {
    public Sp0(int kind) {
        super(kind);
    }
}
