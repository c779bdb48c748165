// Stand-in for a renamed read-only iterator base with a state number (its subclasses pass their start state).
package unnamed;

import java.util.Iterator;

public abstract class AbstractIterator implements Iterator {
    public int state;

    public AbstractIterator(int state) {
        this.state = state;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
