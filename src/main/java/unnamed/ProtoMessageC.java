/*
 * Protocol Buffers lite message carrying a single float weight and its presence bitfield. The
 * shared default instance is built and registered when the class loads, and dispatch hands the
 * runtime schema info, new instances, builders, that default instance or a lazily made parser.
 */
package unnamed;

public final class ProtoMessageC extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final ProtoMessageC DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER = null;
    private int bitField;
    private float weight;

    static {
        ProtoMessageC defaultInstance = new ProtoMessageC();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ProtoMessageC.class, defaultInstance);
    }

    @Override
    public final Object dispatch(int i, GeneratedMessageLite generatedMessageLite) {
        // The code is lowered by one before matching. 0 returns the byte 1, 2 a MessageInfo, 3 a
        // new message, 4 a ProtoMessageCBuilder, 5 the default instance and 6 the parser. Any
        // other value ends in throw null, a NullPointerException.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            Object[] objArr = {"", ""};
            ProtoMessageC protoMessageC = DEFAULT_INSTANCE;
            return new MessageInfo(protoMessageC, "", objArr);
        }
        if (i2 == 3) {
            return new ProtoMessageC();
        }
        if (i2 == 4) {
            return new ProtoMessageCBuilder(DEFAULT_INSTANCE);
        }
        if (i2 == 5) {
            return DEFAULT_INSTANCE;
        }
        if (i2 != 6) {
            throw null;
        }
        // The lock is taken only when no parser exists yet, and the recheck inside it keeps a
        // second thread from replacing the first thread's DefaultParser.
        MessageParser protoMessageParser = PARSER;
        if (protoMessageParser == null) {
            synchronized (ProtoMessageC.class) {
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
