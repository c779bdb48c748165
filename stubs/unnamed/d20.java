// Stand-in for kotlin Result helpers (renamed): a(result) is exceptionOrNull.
package unnamed;

public final class d20 {
    public static Throwable a(Object result) {
        if (result instanceof c20) return ((c20) result).exception;
        if (result instanceof kotlin.Result.Failure) return ((kotlin.Result.Failure) result).exception;
        return null;
    }
}
