// Stand-in for Gson's JsonReader (renamed): hands on to gson's reader; T() is the peeked token as R8 numbers it
// (ordinal + 1, so 9 is NULL).
package unnamed;

import com.google.gson.stream.JsonReader;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;

/**
 * Each renamed call wraps the IOException that Gson's JsonReader methods throw in an
 * UncheckedIOException, so callers see only unchecked exceptions.
 */
public final class UG0 extends JsonReader {
    public UG0(Reader in) {
        super(in);
    }

    public final int T() {
        try {
            return peek().ordinal() + 1;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public final void P() {
        try {
            nextNull();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public final void M() {
        try {
            beginObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public final boolean R() {
        try {
            return hasNext();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public final String B() {
        try {
            return nextName();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public final void Q() {
        try {
            skipValue();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public final void O() {
        try {
            endObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
