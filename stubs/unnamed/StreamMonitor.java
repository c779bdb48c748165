// Stand-in for MDD storage's Monitor.OutputMonitor (renamed): told of each chunk written.
package unnamed;

public interface StreamMonitor {
    void bytesWritten(byte[] bytes, int offset, int length);
}
