// Stand-in for kotlin's DelimitedRangesSequence behind lineSequence (renamed): the lines of a text, split at \r\n, \n or \r.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SourceSequence implements ContentItem, ValueSequence {
    public final CharSequence text;

    public SourceSequence(CharSequence text) {
        this.text = text;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            int start = 0;
            boolean done = false;

            @Override
            public boolean hasNext() {
                return !done;
            }

            @Override
            public Object next() {
                if (done) throw new NoSuchElementException();
                int end = start;
                while (end < text.length() && text.charAt(end) != '\n' && text.charAt(end) != '\r') end++;
                String line = text.subSequence(start, end).toString();
                if (end >= text.length()) {
                    done = true;
                } else {
                    start = end + (text.charAt(end) == '\r' && end + 1 < text.length() && text.charAt(end + 1) == '\n' ? 2 : 1);
                }
                return line;
            }
        };
    }
}
