// Stand-in for the renamed holder of protobuf-lite's empty, immutable MapFieldLite.
package unnamed;

public final class ProtoMapImpl {
    public static final ProtoMap EMPTY = new ProtoMap();

    static {
        EMPTY.makeImmutable();
    }
}
