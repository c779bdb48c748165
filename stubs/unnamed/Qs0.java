// Stand-in for Guava's AbstractFuture under its shaded name (renamed): the same future as BaseFuture, so it hands on to it.
package unnamed;

public abstract class Qs0 extends BaseFuture {
    /** getFutureValue: the value to copy from a finished future. */
    public static Object i(Gt0 future) {
        return BaseFuture.getFutureValue(future);
    }

    /** complete: wakes the waiters and runs the listeners once the value is set. */
    public static void s(Qs0 future, boolean callInterruptTask) {
        BaseFuture.complete(future);
    }
}
