// Stand-in for kotlin's Ref.BooleanRef (renamed): e is the captured boolean a lambda writes.
package unnamed;

public final class O00 {
    public boolean e;
}
