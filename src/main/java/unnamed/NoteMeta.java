/*
 * Creates one shared default NoteMeta when the class loads and registers it with
 * GeneratedMessageLite. It answers the runtime's dynamicMethod requests by number. setValue writes
 * the inherited value field directly.
 */
package unnamed;

// The metadata message of a NoteRecord; its builder is the generic ProtoBuilder.
public final class NoteMeta extends MetadataMessage {
    public static final NoteMeta DEFAULT_INSTANCE;

    static {
        NoteMeta meta = new NoteMeta();
        DEFAULT_INSTANCE = meta;
        GeneratedMessageLite.registerDefaultInstance(NoteMeta.class, meta);
    }

    public static void setValue(NoteMeta meta, long value) {
        meta.value = value;
    }

    public static NoteMeta getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Method 4 gives a fresh empty message, and 5 and 7 give a ProtoBuilder and a DefaultParser
     * over the shared default. Method 6 returns the default itself, and numbers not listed throw.
     */
    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite argument) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 2:
                return null;
            case 4:
                return new NoteMeta();
            case 5:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return new DefaultParser(DEFAULT_INSTANCE);
            default:
                throw new UnsupportedOperationException("NoteMeta has no schema table");
        }
    }
}
