/*
 * Protocol-buffer lite message whose runtime requests all go through dynamicMethod. The static
 * block creates the shared default instance and registers it before any other use. dynamicMethod
 * answers each numeric request with one of: the memoized initialized flag, the field layout, a
 * fresh instance, a builder, the default instance or the parser. The private fields hold the
 * message data and are not read by any code here.
 */
package unnamed;

public final class GeneratedMessageRecord extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final GeneratedMessageRecord DEFAULT_INSTANCE;
    /**
     * Starts at 2; the default branch of dynamicMethod overwrites it with 0 or 1.
     */
    private byte memoizedInitialized = 2;
    private int flags;
    private SectionOne firstSection;
    private SectionTwo secondSection;
    private SectionThree thirdSection;
    private int level;
    private NoteRecord fourthSection;
    private SectionFive fifthSection;
    private long timestampA;
    private long timestampB;
    private int count;
    private boolean enabled;
    private static volatile MessageParser PARSER;

    static {
        GeneratedMessageRecord generatedMessageRecord = new GeneratedMessageRecord();
        DEFAULT_INSTANCE = generatedMessageRecord;
        GeneratedMessageLite.registerDefaultInstance(GeneratedMessageRecord.class, generatedMessageRecord);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite arg) {
        switch (method) {
            case 1:
                return this.memoizedInitialized;
            case 3:
                return new MessageInfo(DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                                "",
                                "",
                                "",
                                "",
                                ProtoDefaults.DEFAULT_VALUE,
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                ""
                        });
            case 4:
                return new GeneratedMessageRecord();
            case 5:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Double-checked lazy creation. PARSER is volatile, so a thread that sees it
                // non-null sees a fully built parser, and the lock plus the second read stop two
                // threads from each creating one.
                MessageParser parser = GeneratedMessageRecord.PARSER;
                if (parser == null) {
                    synchronized (GeneratedMessageRecord.class) {
                        parser = GeneratedMessageRecord.PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(DEFAULT_INSTANCE);
                            GeneratedMessageRecord.PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Every request code not listed above lands here, including 0 and 2. It records 1
                // when arg is non-null and 0 when arg is null, then returns null.
                this.memoizedInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
