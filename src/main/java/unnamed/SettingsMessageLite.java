/*
 * A protocol-buffers lite message whose one dispatch method q answers the runtime by method
 * number: whether it is initialized, its schema info, new instances, builders, the shared default
 * instance, and a parser that is created on first use.
 */
package unnamed;

public final class SettingsMessageLite extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile MessageParser PARSER;
    private static final SettingsMessageLite DEFAULT_INSTANCE = new SettingsMessageLite();
    private int zzf;
    private int zzg;
    private boolean zzh;
    private SettingsSection zzi;
    private SettingsDetail zzj;

    static {
        // Registering at class load lets the runtime look up the default instance by class.
        GeneratedMessageLite.registerDefaultInstance(SettingsMessageLite.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object q(int method, GeneratedMessageLite argument) {
        // The switch keys on method minus one, so method 1 returns byte 1 (initialized) and method
        // 7 returns the parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = new Object[]{"", "", FieldTypeInfo.VERIFIER, "", "", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new SettingsMessageLite();
            case 4:
                return new ProtoInitBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking: the volatile PARSER is read again under the class lock,
                // so concurrent first calls keep a single DefaultParser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SettingsMessageLite.class) {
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
