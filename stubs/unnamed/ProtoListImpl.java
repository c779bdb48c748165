// Stand-in for protobuf-lite's AbstractProtobufList (renamed): a list that refuses changes once made immutable.
package unnamed;

import java.util.AbstractList;

public abstract class ProtoListImpl extends AbstractList implements ProtoList {
    // An immutable empty list (its own instance: reading ProtoArrayList.EMPTY here could see it unset).
    public static final ProtoList EMPTY = ProtoArrayList.immutableEmpty();

    public boolean mutable = true;

    public final void makeImmutable() {
        mutable = false;
    }

    protected final void ensureIsMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }
}
