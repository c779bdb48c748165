/*
 * Cancellation exception whose integer kind selects the stack trace that fillInStackTrace
 * installs, instead of capturing the current one. The no-argument constructor uses kind 0 and a
 * fixed message.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CompositionCancellationException extends CancellationException {
    public final int cancellationKind;

    public CompositionCancellationException() {
        super("The coroutine scope left the composition");
        this.cancellationKind = 0;
    }

    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        // Kinds 0, 2 and 3 get an empty array, kind 1 gets IF.c and any other value gets kF.h.
        // When Throwable's constructor calls this method, cancellationKind is still 0.
        switch (this.cancellationKind) {
            case 0:
                setStackTrace(new StackTraceElement[0]);
                return this;
            case 1:
                setStackTrace(IF.c);
                return this;
            case 2:
                setStackTrace(new StackTraceElement[0]);
                return this;
            case 3:
                setStackTrace(new StackTraceElement[0]);
                return this;
            default:
                setStackTrace(kF.h);
                return this;
        }
    }

    public CompositionCancellationException(int kind, String message) {
        super(message);
        this.cancellationKind = kind;
    }
}
