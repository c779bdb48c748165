// Stand-in for kotlin Function3 (renamed composable content lambda): callers call j(a, b, c), implementations write invoke.
package unnamed;

public interface ContentFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    default Object j(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
