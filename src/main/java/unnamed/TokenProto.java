package unnamed;

/**
 * Message type with a bitfield, an id, a kind and a name string; q serves numbered requests from
 * zA0, most of them off one shared default.
 */
public final class TokenProto extends zA0 implements UA0 {
    private static volatile MessageParser PARSER;
    private static final TokenProto DEFAULT_INSTANCE;
    private int bitField0_;
    private int id_;
    private int kind_;
    private String name_ = "";

    static {
        // Built once at class load and handed to zA0.m along with the class.
        TokenProto tokenProto = new TokenProto();
        DEFAULT_INSTANCE = tokenProto;
        zA0.m(TokenProto.class, tokenProto);
    }

    @Override // unnamed.zA0
    public final Object q(int i2, zA0 message) {
        // After subtracting 1: 1 gives byte 1, 3 a dB0 over the default, 4 a new TokenProto, 5 a
        // TokenProtoBuilder, 6 the default, 7 the parser; 2 and any other code hit throw null.
        int i3 = i2 - 1;
        if (i3 == 0) {
            return (byte) 1;
        }
        if (i3 == 2) {
            return new dB0(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
        }
        if (i3 == 3) {
            return new TokenProto();
        }
        if (i3 == 4) {
            return new TokenProtoBuilder(DEFAULT_INSTANCE);
        }
        if (i3 != 5) {
            if (i3 != 6) {
                throw null;
            }
            // Read again under the class lock so racing first calls create only one DefaultParser;
            // volatile makes it visible to other threads.
            MessageParser messageParser = PARSER;
            if (messageParser == null) {
                synchronized (TokenProto.class) {
                    messageParser = PARSER;
                    if (messageParser == null) {
                        messageParser = new DefaultParser(DEFAULT_INSTANCE);
                        PARSER = messageParser;
                    }
                }
            }
            return messageParser;
        }
        return DEFAULT_INSTANCE;
    }
}
