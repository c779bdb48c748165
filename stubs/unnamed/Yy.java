// Stand-in for kotlin Function0 (renamed): b() is invoke; an implementation writes either one.
package unnamed;

public interface Yy extends kotlin.jvm.functions.Function0<Object> {
    default Object b() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return b();
    }
}
