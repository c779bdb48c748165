// Stand-in for kotlin Function1 (renamed): m(arg) is invoke; the same function type as Function1 (the sticker editor panel takes ValueUpdaters as Function1).
package unnamed;

public interface az extends kotlin.jvm.functions.Function1<Object, Object>, Function1 {
    Object m(Object p1);

    @Override
    default Object invoke(Object p1) {
        if (this instanceof Kc0) return ((Kc0) this).startWith(null, (kotlin.coroutines.Continuation) p1);
        return m(p1);
    }
}
