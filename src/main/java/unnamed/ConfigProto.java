/*
 * Message type holding a presence bitfield, a ConfigEntry, an int mode and a ProtoList; q answers
 * numbered requests from zA0, mostly with the one shared default instance.
 */
package unnamed;

public final class ConfigProto extends zA0 implements UA0 {
    private static volatile MessageParser PARSER;
    private static final ConfigProto DEFAULT_INSTANCE;
    private int bitField0_;
    private ConfigEntry config_;
    private int mode_;
    private ProtoList items_;

    static {
        // Built once at class load, then passed to zA0.m with the class object.
        ConfigProto configProto = new ConfigProto();
        DEFAULT_INSTANCE = configProto;
        zA0.m(ConfigProto.class, configProto);
    }

    @Override // unnamed.zA0
    public final Object q(int i, zA0 message) {
        // After subtracting 1: code 1 gives byte 1, 3 a dB0 over the default, 4 a new instance, 5
        // a ProtoBuilder, 6 the default, 7 the parser; 2 and any other code reach throw null, a
        // NullPointerException.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new dB0(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
        }
        if (i2 == 3) {
            return new ConfigProto();
        }
        if (i2 == 4) {
            return new ProtoBuilder(DEFAULT_INSTANCE);
        }
        if (i2 != 5) {
            if (i2 != 6) {
                throw null;
            }
            // Read again under the class lock so racing first calls build only one DefaultParser;
            // the volatile field makes it visible to other threads.
            MessageParser messageParser = PARSER;
            if (messageParser == null) {
                synchronized (ConfigProto.class) {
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
