// Stand-in for kotlin Ref.ObjectRef (renamed): value.
package unnamed;

public final class ValueHolder {
    public Object value;
}
