// Stand-in for protobuf-lite's AbstractProtobufList under another renamed name (ObjectArrayList's base): d() is
// ensureIsMutable; the list starts mutable or not as its constructor says.
package unnamed;

public abstract class UE0 extends ProtoListImpl implements ZF0 {
    public UE0(boolean mutable) {
        this.mutable = mutable;
    }

    public final void d() {
        ensureIsMutable();
    }

    @Override
    public final ProtoList grow(int capacity) {
        return a(capacity);
    }
}
