/*
 * Protocol Buffers lite message with a presence bitfield, an int count and two nested message
 * fields. Its single default instance is created and registered when the class loads. dispatch
 * answers the runtime's requests for schema info, new instances, builders, the default instance
 * and the parser.
 */
package unnamed;

public final class ProtoMessageA extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final ProtoMessageA DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER = null;
    private int bitField;
    private ProtoFlags config;
    private int count;
    private ProtoDependency extras;

    static {
        ProtoMessageA defaultInstance = new ProtoMessageA();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ProtoMessageA.class, defaultInstance);
    }

    @Override
    public final Object dispatch(int i, GeneratedMessageLite generatedMessageLite) {
        // Codes arrive one higher than the branch values. After the shift, 0 returns the byte 1, 2
        // a MessageInfo over the default instance, 3 a new empty message, 4 a ProtoInitBuilder, 5
        // the default instance and 6 the shared parser. Every other code hits throw null and
        // raises a NullPointerException.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            Object[] objArr = {"", "", "", ""};
            ProtoMessageA protoMessageA = DEFAULT_INSTANCE;
            return new MessageInfo(protoMessageA, "", objArr);
        }
        if (i2 == 3) {
            return new ProtoMessageA();
        }
        if (i2 == 4) {
            return new ProtoInitBuilder(DEFAULT_INSTANCE);
        }
        if (i2 == 5) {
            return DEFAULT_INSTANCE;
        }
        if (i2 != 6) {
            throw null;
        }
        // The parser is made lazily, checked once without the lock and again under the class lock,
        // so concurrent first calls still share one DefaultParser.
        MessageParser protoMessageParser = PARSER;
        if (protoMessageParser == null) {
            synchronized (ProtoMessageA.class) {
                protoMessageParser = PARSER;
                if (protoMessageParser == null) {
                    protoMessageParser = new DefaultParser(DEFAULT_INSTANCE);
                    PARSER = protoMessageParser;
                }
            }
        }
        return protoMessageParser;
    }
}
