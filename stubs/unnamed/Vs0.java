// Stand-in for the shaded Guava AbstractFuture's ATOMIC_HELPER holder (renamed): k.V is casValue, handed on to BaseFuture's helper.
package unnamed;

public final class Vs0 {
    public static final Vs0 k = new Vs0();

    public final boolean V(Qs0 future, Object expect, Object update) {
        return BaseFuture.ATOMIC_HELPER.casValue(future, expect, update);
    }
}
