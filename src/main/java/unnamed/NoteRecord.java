/*
 * Message class for a note record in the GeneratedMessageLite style. All generated behaviour goes
 * through dynamicMethod, which returns a different result for each operation code: default
 * instance, new instance, builder, message info or parser. A single default instance is created
 * and registered when the class loads. Accessors return fields directly, with a fallback only for
 * metadata.
 */
package unnamed;

public final class NoteRecord extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final NoteRecord DEFAULT_INSTANCE;
    /**
     * volatile together with the double-checked lock in case 7 means at most one parser is
     * created, and other threads see it fully built.
     */
    private static volatile MessageParser parser;
    private int flags;
    private int height;
    private OwnerMessage owner;
    private MetadataMessage metadata;
    private int version;
    private int width;
    private int sizeLimit;
    /**
     * title and content start as empty strings, never null.
     */
    private String title = "";
    private String content = "";
    /**
     * Starts as the shared empty list until items are set.
     */
    private RepeatedList items = RepeatedArrayList.EMPTY;

    static {
        // Registered before any instance is used, so lookups of the default instance never see
        // null.
        NoteRecord noteRecord = new NoteRecord();
        DEFAULT_INSTANCE = noteRecord;
        GeneratedMessageLite.registerDefaultInstance(NoteRecord.class, noteRecord);
    }

    // Link naming that SharedUtils.buildLinkUri reads; no field of the message table sets them yet.
    private String slug = "";
    private String id = "";
    private int accessLevel;

    public final String getSlug() {
        return this.slug;
    }

    public final String getId() {
        return this.id;
    }

    public final int getAccessLevel() {
        return this.accessLevel;
    }

    public final NoteMeta getMeta() {
        // A null metadata fails the instanceof test, as does a MetadataMessage that is not a
        // NoteMeta. In both cases the default NoteMeta is returned, so callers never get null.
        return this.metadata instanceof NoteMeta ? (NoteMeta) this.metadata : NoteMeta.getDefaultInstance();
    }

    /**
     * Accepts null; getMeta then returns the default NoteMeta.
     */
    public final void setMeta(NoteMeta meta) {
        this.metadata = meta;
    }

    public final boolean hasAttachments() {
        return !this.items.isEmpty();
    }

    /**
     * Returns the internal list object itself, not a copy.
     */
    public final java.util.List getAttachments() {
        return this.items;
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageLite generatedMessageLite) {
        switch (i) {
            case 1:
                return (byte) 1;
            case 3:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", NoteEnumVerifiers.TYPE, "", NoteEnumVerifiers.STATE, "", "", "", "", "", "", NoteItem.class, ""});
            case 4:
                return new NoteRecord();
            case 5:
                return new NoteRecordBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                MessageParser messageParser = parser;
                // Fast path without the lock. The second read inside the synchronized block stops
                // two threads from each creating a parser.
                if (messageParser == null) {
                    synchronized (NoteRecord.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            DefaultParser defaultParser = new DefaultParser(DEFAULT_INSTANCE);
                            parser = defaultParser;
                            messageParser = defaultParser;
                        }
                    }
                }
                return messageParser;
            default:
                // throw null throws NullPointerException, so any code other than 1 and 3 to 7
                // fails.
                throw null;
        }
    }
}
