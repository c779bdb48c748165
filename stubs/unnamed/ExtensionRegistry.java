// Stand-in for protobuf-lite's ExtensionRegistryLite (renamed).
package unnamed;

public final class ExtensionRegistry {
    public static final ExtensionRegistry EMPTY = new ExtensionRegistry();
    public static final ExtensionRegistry GLOBAL = EMPTY;
}
