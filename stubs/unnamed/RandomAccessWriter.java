// Stand-in for okio's JvmFileHandle (renamed): a read-write RandomAccessFile and streams on it.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Counts open streams in g under lock h, so the file closes only after both the handle and its
 * last stream are closed.
 */
public final class RandomAccessWriter implements java.io.Closeable {
    public final boolean readWrite;
    // As okio's FileHandle names them: i the file, h the lock over f (closed) and g (open stream count).
    public final RandomAccessFile i;
    public final ReentrantLock h = new ReentrantLock();
    public boolean f;
    public int g;

    public RandomAccessWriter(boolean readWrite, RandomAccessFile file) {
        this.readWrite = readWrite;
        this.i = file;
    }

    // An OutputStream writing from the file's start; the file is truncated to what was written on close.
    public static OutputStream outputStreamOf(RandomAccessWriter writer) throws IOException {
        if (!writer.readWrite) throw new IllegalStateException("file handle is read-only");
        writer.h.lock();
        try {
            if (writer.f) throw new IllegalStateException("closed");
            writer.g++;
        } finally {
            writer.h.unlock();
        }
        writer.i.seek(0);
        return new OutputStream() {
            private long position;

            @Override
            public void write(int b) throws IOException {
                writer.i.seek(position);
                writer.i.write(b);
                position++;
            }

            @Override
            public void write(byte[] b, int off, int len) throws IOException {
                writer.i.seek(position);
                writer.i.write(b, off, len);
                position += len;
            }

            @Override
            public void flush() throws IOException {
                writer.i.getFD().sync();
            }

            @Override
            public void close() throws IOException {
                // Cuts the file to the bytes this stream wrote, which okio's FileHandle sink does
                // not do on close.
                writer.i.setLength(position);
                writer.h.lock();
                try {
                    if (--writer.g != 0 || !writer.f) return;
                } finally {
                    writer.h.unlock();
                }
                synchronized (writer) {
                    writer.i.close();
                }
            }
        };
    }

    public final void flush() throws IOException {
        i.getFD().sync();
    }

    @Override
    public void close() throws IOException {
        h.lock();
        try {
            if (f) return;
            f = true;
            if (g != 0) return;
        } finally {
            h.unlock();
        }
        synchronized (this) {
            i.close();
        }
    }
}
