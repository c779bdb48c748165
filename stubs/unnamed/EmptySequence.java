// Stand-in for kotlin's EmptySequence (renamed): INSTANCE and a are the one empty sequence.
package unnamed;

import java.util.Collections;
import java.util.Iterator;

public final class EmptySequence implements ContentItem, ValueSequence, TabContents {
    public static final EmptySequence INSTANCE = new EmptySequence();
    public static final EmptySequence a = INSTANCE;

    private EmptySequence() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public ContentItem getPrimary(int count) {
        return this;
    }

    @Override
    public ContentItem getSecondary(int count) {
        return this;
    }
}
