// Stand-in for kotlin Result.Failure (renamed).
package unnamed;

public final class c20 implements java.io.Serializable {
    public final Throwable exception;

    public c20(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof c20 && java.util.Objects.equals(exception, ((c20) other).exception);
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
