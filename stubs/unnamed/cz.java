// Stand-in for kotlin Function2 (renamed): k(p1, p2) is invoke.
package unnamed;

public interface cz extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object k(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        // A suspend lambda started by kotlinx (or by us) goes through create + invokeSuspend, so a
        // real scope and completion never meet the casts inside k.
        if (this instanceof Kc0) return ((Kc0) this).startWith(p1, (kotlin.coroutines.Continuation) p2);
        return k(p1, p2);
    }
}
