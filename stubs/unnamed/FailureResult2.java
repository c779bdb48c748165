// Stand-in for kotlin Result.Failure (renamed): a caught throwable kept as a value.
package unnamed;

public final class FailureResult2 extends FailureResult implements java.io.Serializable {
    public final Throwable exception;

    public FailureResult2(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public final Throwable cause() {
        return exception;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof FailureResult2 && java.util.Objects.equals(exception, ((FailureResult2) other).exception);
    }

    @Override
    public final int hashCode() {
        return exception == null ? 0 : exception.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(" + exception + ")";
    }
}
