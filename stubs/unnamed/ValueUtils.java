// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under a renamed name.
package unnamed;

public final class ValueUtils {
    private ValueUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
