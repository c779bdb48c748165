// Stand-in for MDD storage's perf tracker (renamed): the tracked innermost stream and the outermost one callers use.
package unnamed;

import java.io.OutputStream;

public final class StreamTracker {
    public TrackedOutputStream helper;
    public OutputStream source;
}
