// Stand-in for a renamed Kotlin Intrinsics face: equalsNullSafe is areEqual.
package unnamed;

public final class LayoutUtil {
    public static boolean equalsNullSafe(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
