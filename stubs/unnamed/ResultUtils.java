// Stand-in for kotlin.ResultKt (renamed): throwOnFailure of a resumed value.
package unnamed;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
