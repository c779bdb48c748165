// Stand-in for a kotlin.io generator lambda (renamed; switch id): 3 = BufferedReader.lineSequence(), the reader's lines.
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Ignores id, always reads a BufferedReader, and can be iterated again, unlike Kotlin's once-only
 * lineSequence.
 */
public final class S7 implements kotlin.sequences.Sequence<String> {
    public final int id;
    public final Object source;

    public S7(int id, Object source) {
        this.id = id;
        this.source = source;
    }

    @Override
    public Iterator<String> iterator() {
        BufferedReader reader = (BufferedReader) source;
        return new Iterator<String>() {
            private String next;
            private boolean done;

            @Override
            public boolean hasNext() {
                if (next == null && !done) {
                    try {
                        next = reader.readLine();
                    } catch (IOException e) {
                        // Wraps IOException; Kotlin's iterator throws it unwrapped.
                        throw new UncheckedIOException(e);
                    }
                    done = next == null;
                }
                return next != null;
            }

            @Override
            public String next() {
                if (!hasNext()) throw new NoSuchElementException();
                String line = next;
                next = null;
                return line;
            }
        };
    }
}
