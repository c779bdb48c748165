// Stand-in for the empty placement block of `layout(0, 0) {}` (a singleton lambda): places nothing.
package unnamed;

public final class DefaultFlags implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final DefaultFlags NONE = new DefaultFlags();

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
