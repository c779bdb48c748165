// Stand-in for protobuf-lite's MessageInfoFactory (renamed).
package unnamed;

public interface MessageInfoFactory {
    MessageInfo messageInfoFor(Class messageType);

    // The composite factory (TypedDelegate) names isSupported supports; an implementation writes either one.
    default boolean isSupported(Class messageType) {
        return supports(messageType);
    }

    default boolean supports(Class messageType) {
        return isSupported(messageType);
    }
}
