// Stand-in for a renamed Kotlin Intrinsics face: equalsNullSafe / equal are areEqual.
package unnamed;

public final class ObjectUtils {
    public static boolean equalsNullSafe(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
