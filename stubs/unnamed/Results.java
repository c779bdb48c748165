// Stand-in for kotlin ResultKt helpers (renamed): the exception of a failed result, whichever Failure class carries it.
package unnamed;

public final class Results {
    private Results() {
    }

    public static Throwable failureCause(Object result) {
        if (result instanceof kotlin.Result.Failure) return ((kotlin.Result.Failure) result).exception;
        if (result instanceof FailureResult2) return ((FailureResult2) result).exception;
        if (result instanceof Failure) return ((Failure) result).exception;
        if (result instanceof c20) return ((c20) result).exception;
        if (result instanceof ErrorWrapper) return ((ErrorWrapper) result).exception;
        return null;
    }

    /** Throws any throwable unchecked, as Kotlin does. */
    @SuppressWarnings("unchecked")
    public static <T extends Throwable> RuntimeException sneakyThrow(Throwable failure) throws T {
        throw (T) failure;
    }

    public static void throwIfFailure(Object result) {
        Hq0.G(result);
    }
}
