// Stand-in for a renamed protobuf-lite message whose own file is not in the first commit: the value type of the map
// field MapDefaults describes, named only by its default instance.
package unnamed;

public final class MapValueMessage extends GeneratedMessageLite {
    private static final MapValueMessage DEFAULT_INSTANCE = new MapValueMessage();

    static {
        registerDefaultInstance(MapValueMessage.class, DEFAULT_INSTANCE);
    }

    public static MapValueMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
