// Stand-in for okio's JvmFileHandle (renamed): a read-write RandomAccessFile and streams on it.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;

public final class RandomAccessWriter implements java.io.Closeable {
    public final boolean readWrite;
    public final RandomAccessFile file;
    private boolean closed;
    private int openStreams;

    public RandomAccessWriter(boolean readWrite, RandomAccessFile file) {
        this.readWrite = readWrite;
        this.file = file;
    }

    // An OutputStream writing from the file's start; the file is truncated to what was written on close.
    public static OutputStream outputStreamOf(RandomAccessWriter writer) throws IOException {
        if (!writer.readWrite) throw new IllegalStateException("file handle is read-only");
        synchronized (writer) {
            if (writer.closed) throw new IllegalStateException("closed");
            writer.openStreams++;
        }
        writer.file.seek(0);
        return new OutputStream() {
            private long position;

            @Override
            public void write(int b) throws IOException {
                writer.file.seek(position);
                writer.file.write(b);
                position++;
            }

            @Override
            public void write(byte[] b, int off, int len) throws IOException {
                writer.file.seek(position);
                writer.file.write(b, off, len);
                position += len;
            }

            @Override
            public void flush() throws IOException {
                writer.file.getFD().sync();
            }

            @Override
            public void close() throws IOException {
                writer.file.setLength(position);
                synchronized (writer) {
                    writer.openStreams--;
                    if (writer.openStreams == 0 && writer.closed) writer.file.close();
                }
            }
        };
    }

    public final void flush() throws IOException {
        file.getFD().sync();
    }

    @Override
    public void close() throws IOException {
        synchronized (this) {
            if (closed) return;
            closed = true;
            if (openStreams != 0) return;
        }
        file.close();
    }
}
