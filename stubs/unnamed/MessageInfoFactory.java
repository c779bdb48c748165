// Stand-in for protobuf-lite's MessageInfoFactory (renamed).
package unnamed;

public interface MessageInfoFactory {
    MessageInfo messageInfoFor(Class messageType);

    boolean isSupported(Class messageType);
}
