/*
 * Forwards writes to a delegate okio Sink while counting bytes and enforces a declared length,
 * where -1 means no limit. A write that would go past expectedLength, or a close before it is
 * reached, raises ProtocolException. IOExceptions from the delegate during write, flush or close
 * go through complete, which reports the first one to HttpExchange.bodyComplete. close runs at
 * most once, and a write after close throws IllegalStateException.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public final class FixedLengthSink implements okio.Sink {
    /**
     * Set by the first call to complete, so bodyComplete is reached at most once per sink.
     */
    public boolean hasError;
    /**
     * Running total of bytes that the delegate accepted.
     */
    public long bytesSeen;
    public boolean closed;
    public final HttpExchange call;
    public final okio.Sink delegate;
    /**
     * -1 turns off both the overflow check in write and the shortfall check in close.
     */
    public final long expectedLength;

    public FixedLengthSink(HttpExchange call, okio.Sink delegate, long expectedLength) {
        this.call = call;
        this.delegate = delegate;
        this.expectedLength = expectedLength;
    }

    public final void closeDelegate() throws IOException {
        delegate.close();
    }

    /**
     * The first call reports through call.bodyComplete(false, true, exception) and returns its
     * result; later calls return the argument unchanged.
     */
    public final IOException complete(IOException exception) {
        if (hasError) {
            return exception;
        }
        hasError = true;
        return call.bodyComplete(false, true, exception);
    }

    @Override
    public final void close() {
        try {
            if (closed) {
                return;
            }
            // Set before the length check, so a repeated close returns quietly even if the first
            // one threw.
            closed = true;
            long expectedLength = this.expectedLength;
            // With 100 expected and 60 written, close throws ProtocolException without closing the
            // delegate or calling complete.
            if (expectedLength != -1L && bytesSeen != expectedLength) {
                throw new ProtocolException("unexpected end of stream");
            }
            try {
                if (false) {
                    throw (IOException) null;
                }
                closeDelegate();
                // Normal completion: bodyComplete receives a null exception, and its result is
                // discarded.
                complete(null);
                return;
            } catch (IOException exception) {
                throw complete(exception);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public final okio.Timeout timeout() {
        return delegate.timeout();
    }

    public final void flushDelegate() throws IOException {
        delegate.flush();
    }

    @Override
    public final void flush() throws IOException {
        try {
            flushDelegate();
            return;
        } catch (IOException exception) {
            throw complete(exception);
        }
    }

    @Override
    public final void write(okio.Buffer source, long byteCount) {
        try {
            if (closed) {
                throw new IllegalStateException("closed");
            }
            long expectedLength = this.expectedLength;
            // Checked before delegating, so bytesSeen never exceeds the limit: with 100 expected
            // and 90 seen, writing 20 fails with "expected 100 bytes but received 110".
            if (expectedLength != -1L && bytesSeen + byteCount > expectedLength) {
                throw new ProtocolException("expected " + expectedLength + " bytes but received " + (bytesSeen + byteCount));
            }
            try {
                if (false) {
                    throw (IOException) null;
                }
                this.delegate.write(source, byteCount);
                // Added only after delegate.write returns, so a failed write does not advance the
                // count.
                bytesSeen += byteCount;
                return;
            } catch (IOException exception) {
                throw complete(exception);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public final String toString() {
        return FixedLengthSink.class.getSimpleName() + "(" + delegate + ")";
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to the inferred T lets checked exceptions escape close and write,
        // which declare none; the method never returns normally.
        throw (T) thrown;
    }
}
