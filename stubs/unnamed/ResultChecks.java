// Stand-in for kotlin Result.exceptionOrNull-impl (renamed): the failure's throwable, or null for a success.
package unnamed;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static Throwable exceptionOrNull(Object result) {
        // Any of the renamed Failure classes counts (CryptoStore keeps its caught failure as a FailureResult2).
        return Results.failureCause(result);
    }
}
