// Stand-in for kotlin's asSequence lambdas (renamed, switch id): 0 an array, 1 an iterable, 4 an iterator.
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

public final class FileArraySequence implements ContentItem, ValueSequence {
    public final int id;
    public final Object source;

    public FileArraySequence(int id, Object source) {
        this.id = id;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        switch (id) {
            case 0:
                return Arrays.asList((Object[]) source).iterator();
            case 4:
                return (Iterator) source;
            default:
                return ((Iterable) source).iterator();
        }
    }
}
