/*
 * A protobuf-lite message with one shared default instance, which is registered when the class
 * loads. The runtime uses dynamicMethod to ask for the schema, new instances, a builder, the
 * default or the parser.
 */
package unnamed;

public final class ValueMessageLite extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile MessageParser PARSER;
    private static final ValueMessageLite DEFAULT_INSTANCE = new ValueMessageLite();
    private int zzf;
    private int zzg;
    private long zzh;

    static {
        GeneratedMessageLite.registerDefaultInstance(ValueMessageLite.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite argument) {
        // Subtracting one maps method 1 to case 0, so method 7, for example, reaches case 6 and
        // returns the parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = new Object[]{"", "", FieldTypeInfo.VERIFIER, ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new ValueMessageLite();
            case 4:
                return new ValueMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // This is double-checked locking. The volatile read skips the lock once a parser
                // exists, and the second read inside the lock keeps two threads from each building
                // one.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ValueMessageLite.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw null;
        }
    }
}
