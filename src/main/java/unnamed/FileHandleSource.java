/*
 * Reads bytes from a file handle shared with other sources into the segments of an hb sink. It
 * starts at a stored position and advances that position by each read's length. Every seek and
 * read runs under the handle's monitor, so sources sharing the file pointer cannot interleave.
 * Close decrements the handle's shared counter g under its lock, and only the closer that brings
 * it to zero closes the file, and only when f is set. Checked exceptions from reading are rethrown
 * unchanged through sneakyThrow.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

public final class FileHandleSource implements Ga0 {
    public boolean closed;
    public final RandomAccessWriter fileHandle;
    public long position;

    public FileHandleSource(RandomAccessWriter randomAccessWriter, long position) {
        this.fileHandle = randomAccessWriter;
        this.position = position;
    }

    @Override
    public final void close() throws IOException {
        // A second close returns early, so the shared counter is decremented at most once per
        // source.
        if (this.closed) {
            return;
        }
        this.closed = true;
        RandomAccessWriter randomAccessWriter = this.fileHandle;
        ReentrantLock reentrantLock = randomAccessWriter.h;
        reentrantLock.lock();
        try {
            // Other open sources keep the file alive: closing is skipped while the counter is
            // still above zero.
            if (--randomAccessWriter.g != 0) {
                return;
            }
            if (!randomAccessWriter.f) {
                return;
            }
        } finally {
            reentrantLock.unlock();
        }
        // The close takes the same monitor as reads, so it cannot run in the middle of another
        // source's seek and read.
        synchronized (randomAccessWriter) {
            randomAccessWriter.i.close();
        }
    }

    @Override
    public final cg0 d() {
        return cg0.d;
    }

    @Override
    public final long l(hb sink, long byteCount) {
        try {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            RandomAccessWriter fileHandle = this.fileHandle;
            long position = this.position;
            fileHandle.getClass();
            if (byteCount < 0L) {
                String message = oc0.m("byteCount < 0: ", byteCount);
                throw new IllegalArgumentException(message.toString());
            }
            // Reading stops at end = position + byteCount; e.g. position 100 and byteCount 50 read
            // until current reaches 150, and byteCount 0 returns 0 at once.
            long end = byteCount + position;
            long current = position;
            long result;
            while (true) {
                if (current < end) {
                    V50 segment = sink.I(1);
                    byte[] data = segment.a;
                    int limit = segment.c;
                    // A chunk is capped by the room left in the 8192-byte segment; e.g. limit 8000
                    // with 500 bytes still wanted reads at most 192.
                    int toRead = (int) Math.min(end - current, 8192 - limit);
                    int readCount;
                    synchronized (fileHandle) {
                        fileHandle.i.seek(current);
                        readCount = 0;
                        // Short reads repeat until the chunk is full; -1 with nothing read marks
                        // end of file, while -1 after a partial read keeps the partial count.
                        while (readCount < toRead) {
                            int read = fileHandle.i.read(data, limit + readCount, toRead - readCount);
                            if (read != -1) {
                                readCount += read;
                                continue;
                            }
                            if (readCount == 0) {
                                readCount = -1;
                            }
                            break;
                        }
                    }
                    if (readCount != -1) {
                        // The segment limit, the read cursor and the sink's count f are advanced
                        // together by the bytes just read.
                        segment.c += readCount;
                        long readLength = readCount;
                        current += readLength;
                        sink.f += readLength;
                        continue;
                    }
                    // End of file: drop the segment if nothing was written into it.
                    if (segment.b == segment.c) {
                        sink.e = segment.a();
                        Y50.a(segment);
                    }
                    // End of file before any byte was read reports -1; otherwise the bytes read so
                    // far are returned.
                    if (position == current) {
                        result = -1L;
                        break;
                    }
                }
                result = current - position;
                break;
            }
            // The stored position advances only when data was read, so after a -1 the next call
            // starts at the same offset.
            if (result != -1L) {
                this.position += result;
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
