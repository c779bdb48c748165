package unnamed;

public abstract class MapDefaults {

    public static final MapEntryMetadata DEFAULT_ENTRY;

    static {
        DEFAULT_ENTRY = new MapEntryMetadata(WireFieldType.STRING, WireFieldType.MESSAGE, MapValueMessage.getDefaultInstance());
    }
}
