// Stand-in for kotlin's Ref.BooleanRef (renamed): a boolean a lambda fills for its caller.
package unnamed;

public final class BooleanHolder {
    public boolean value;
}
