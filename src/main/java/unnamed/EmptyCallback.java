/*
 * A K60 callback whose t0 ignores its target and does nothing.
 */
package unnamed;

public final class EmptyCallback extends zO implements K60 {
    @Override
    public final void t0(Object target) {
    }
}
