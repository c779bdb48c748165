// Stand-in for a merged switch-id exception (renamed); as the Completer uses it, FutureGarbageCollectedException: a message and no stack trace.
package unnamed;

public final class TaggedException extends Throwable {
    public final int kind;

    public TaggedException(int kind, String message) {
        super(message);
        this.kind = kind;
    }

    @Override
    public final synchronized Throwable fillInStackTrace() {
        return this;
    }
}
