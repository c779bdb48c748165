// Stand-in for Flogger's per-thread recursion depth (renamed): f holds each thread's counter, e its depth.
package unnamed;

public final class cs0 {
    public static final ThreadLocal f = ThreadLocal.withInitial(cs0::new);

    public int e;
}
