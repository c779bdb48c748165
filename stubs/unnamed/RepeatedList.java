// Stand-in for protobuf-lite's Internal.ProtobufList (renamed).
package unnamed;

public interface RepeatedList extends java.util.List {
    boolean isModifiable();

    void makeImmutable();
}
