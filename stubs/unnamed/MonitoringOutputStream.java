// Stand-in for MDD storage's MonitorOutputStream (renamed): writes through and tells each monitor what was written.
package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

public final class MonitoringOutputStream extends FilterOutputStream {
    // MDD's stream buffer size (8 KiB).
    public static final int bufferSize = 8192;

    public final List monitors;

    public MonitoringOutputStream(OutputStream out, List monitors) {
        super(out);
        this.monitors = monitors;
    }

    @Override
    public void write(int b) throws IOException {
        write(new byte[] {(byte) b}, 0, 1);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        out.write(b, off, len);
        for (Object monitor : monitors) {
            ((StreamMonitor) monitor).bytesWritten(b, off, len);
        }
    }
}
