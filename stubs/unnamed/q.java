// Stand-in for a switch-id Function1 visitor (renamed q): hands the argument on to its capture when that is a function.
package unnamed;

public final class q implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int id;
    public final Object capture;

    public q(int id, Object capture) {
        this.id = id;
        this.capture = capture;
    }

    @Override
    public Object invoke(Object value) {
        if (capture instanceof kotlin.jvm.functions.Function1) {
            return ((kotlin.jvm.functions.Function1) capture).invoke(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
