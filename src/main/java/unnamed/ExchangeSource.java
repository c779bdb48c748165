/*
 * Wraps a response body source so that the owning HttpExchange is told once when the body ends,
 * whether by end of stream, reaching the expected length, close or failure. Reads pass through to
 * the delegate, and bytesRead is checked against expectedLength, where -1 means unknown. Every
 * completion goes through finishExchange, which the closed flag makes idempotent and which returns
 * the exception from bodyComplete for the caller to throw.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public final class ExchangeSource implements ByteSource {
    public long bytesRead;
    public boolean closed;
    /**
     * closing guards close and read, while closed guards finishExchange, so a body that has
     * already finished by reading can still be closed.
     */
    public boolean closing;
    public final HttpExchange exchange;
    public final ByteSource delegate;
    public final long expectedLength;
    public boolean noRequestBodyPending;

    public ExchangeSource(HttpExchange exchange, ByteSource delegate, long expectedLength) {
        this.exchange = exchange;
        this.delegate = delegate;
        this.expectedLength = expectedLength;
        this.noRequestBodyPending = true;
        // A zero-length body completes at construction, before any read.
        if (expectedLength == 0L) {
            this.finishExchange(null);
        }
    }

    public final void closeDelegate() throws IOException {
        this.delegate.close();
    }

    public final IOException finishExchange(IOException e) {
        if (this.closed) {
            return e;
        }
        this.closed = true;
        HttpExchange exchange = this.exchange;
        if (e == null && this.noRequestBodyPending) {
            this.noRequestBodyPending = false;
        }

        return exchange.bodyComplete(true, false, e);
    }

    @Override
    public final void close() throws IOException {
        if (this.closing) {
            return;
        }
        this.closing = true;

        try {
            this.closeDelegate();
            this.finishExchange(null);
        } catch (IOException e) {
            // If closing the delegate fails, the exchange is completed with that error and the
            // returned exception is thrown.
            throw this.finishExchange(e);
        }
    }

    @Override
    public final okio.Timeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public final long read(okio.Buffer sink, long byteCount) {
        try {
            // Reading after close fails with IllegalStateException, which the outer catch rethrows
            // unchanged.
            if (this.closing) {
                throw new IllegalStateException("closed");
            }
            long read;
            long previousBytesRead;
            try {
                read = this.delegate.read(sink, byteCount);
                if (this.noRequestBodyPending) {
                    this.noRequestBodyPending = false;
                }

                if (read == -1L) {
                    this.finishExchange(null);
                    return -1L;
                }
                previousBytesRead = this.bytesRead;
            } catch (Exception e) {
                // the delegate may throw IOException without declaring it
                if (e instanceof IOException) {
                    throw this.finishExchange((IOException) e);
                }
                throw e;
            }
            long totalBytesRead = previousBytesRead + read;
            long expectedLength = this.expectedLength;
            try {
                // Overshoot is a protocol error: with expectedLength 100, reads of 80 and then 30
                // total 110, which raises ProtocolException and finishes the exchange with it.
                if (expectedLength != -1L && totalBytesRead > expectedLength) {
                    throw new ProtocolException("expected " + expectedLength + " bytes but received " + totalBytesRead);
                }
                this.bytesRead = totalBytesRead;
                // The exact length completes the exchange without waiting for -1; when
                // expectedLength is -1 no total can match.
                if (totalBytesRead == expectedLength) {
                    this.finishExchange(null);
                }
                return read;
            } catch (IOException e) {
                throw this.finishExchange(e);
            }
        } catch (Throwable thrown) {
            // Rethrows any throwable unchanged, letting an IOException leave read even though read
            // declares none.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final String toString() {
        return this.getClass().getSimpleName() + "(" + this.delegate + ")";
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
