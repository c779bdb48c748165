// Stand-in for kotlin Result.Failure (renamed).
package unnamed;

public final class ErrorWrapper implements java.io.Serializable {
    public final Throwable exception;

    public ErrorWrapper(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ErrorWrapper && java.util.Objects.equals(exception, ((ErrorWrapper) other).exception);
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
