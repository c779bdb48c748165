// Stand-in for kotlin Result.exceptionOrNull-impl (renamed): the failure's throwable, or null for a success.
package unnamed;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
