// Stand-in for compose's frame callback singleton (renamed): o waits one frame and ignores its time.
package unnamed;

public final class D0 implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final D0 o = new D0();

    @Override
    public Object invoke(Object frameTimeNanos) {
        return kotlin.Unit.INSTANCE;
    }
}
