// Stand-in for protobuf-lite's MessageInfoFactory as the second runtime copy names it (renamed).
package unnamed;

public interface MessageInfoProviderFactory {
    MessageInfoProvider providerFor(Class messageType);

    boolean supports(Class messageType);
}
