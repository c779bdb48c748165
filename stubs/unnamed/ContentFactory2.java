// Stand-in for compose-ui's switch-id lambda used as focus-search onFound (id 12 and others): hands on to its capture.
package unnamed;

public final class ContentFactory2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int id;

    public ContentFactory2(Object a, Object b, Object c, int id) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.id = id;
    }

    @Override
    public Object invoke(Object target) {
        // The callback the lambda wraps is its first capture when that is a function.
        if (a instanceof kotlin.jvm.functions.Function1) {
            return ((kotlin.jvm.functions.Function1) a).invoke(target);
        }
        return Boolean.FALSE;
    }
}
