/*
 * Protocol Buffers lite message with a presence bitfield and three nested message fields. The
 * default instance is built and registered in the static block, and dispatch is the single entry
 * point through which the runtime gets schema info, instances, builders and the parser.
 */
package unnamed;

public final class ProtoMessageB extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final ProtoMessageB DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER = null;
    private int bitField;
    private ProtoOptions config;
    private ProtoDetails details;
    private ProtoSettings extras;

    static {
        ProtoMessageB defaultInstance = new ProtoMessageB();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ProtoMessageB.class, defaultInstance);
    }

    @Override
    public final Object dispatch(int i, GeneratedMessageLite generatedMessageLite) {
        // The incoming code is reduced by one before matching. The value 0 yields the byte 1, 2
        // yields MessageInfo, 3 a fresh message, 4 a ProtoMessageBBuilder, 5 the default instance
        // and 6 the parser. Unlisted values, including 1, reach throw null and so raise a
        // NullPointerException.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            Object[] objArr = {"", "", "", ""};
            ProtoMessageB protoMessageB = DEFAULT_INSTANCE;
            return new MessageInfo(protoMessageB, "", objArr);
        }
        if (i2 == 3) {
            return new ProtoMessageB();
        }
        if (i2 == 4) {
            return new ProtoMessageBBuilder(DEFAULT_INSTANCE);
        }
        if (i2 == 5) {
            return DEFAULT_INSTANCE;
        }
        if (i2 != 6) {
            throw null;
        }
        // PARSER is volatile and checked twice, the second time inside the class lock, so threads
        // racing on the first request all end up with the same DefaultParser.
        MessageParser protoMessageParser = PARSER;
        if (protoMessageParser == null) {
            synchronized (ProtoMessageB.class) {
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
