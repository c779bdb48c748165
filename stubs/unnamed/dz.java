// Stand-in for kotlin Function3 (renamed): j(a, b, c) is invoke.
package unnamed;

public interface dz extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object j(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return j(p1, p2, p3);
    }
}
