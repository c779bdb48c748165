// Stand-in for MDD storage's perf-tracking output stream (renamed): the innermost stream a StreamTracker follows.
package unnamed;

import java.io.FilterOutputStream;
import java.io.OutputStream;

public class TrackedOutputStream extends FilterOutputStream {
    public TrackedOutputStream(OutputStream out) {
        super(out);
    }
}
