package unnamed;

/**
 * Message type holding a bitfield and a SyncState; q answers numbered requests from zA0, mostly
 * via one shared default instance.
 */
public final class SyncProto extends zA0 implements UA0 {
    private static volatile MessageParser PARSER;
    private static final SyncProto DEFAULT_INSTANCE;
    private int bitField0_;
    private SyncState state_;

    static {
        // Created once at class load and registered through zA0.m with the class.
        SyncProto syncProto = new SyncProto();
        DEFAULT_INSTANCE = syncProto;
        zA0.m(SyncProto.class, syncProto);
    }

    @Override // unnamed.zA0
    public final Object q(int i, zA0 message) {
        // After subtracting 1: 1 yields byte 1, 3 a dB0 over the default, 4 a new SyncProto, 5 a
        // SyncProtoBuilder, 6 the default, 7 the parser; 2 and any other code reach throw null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new dB0(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        }
        if (i2 == 3) {
            return new SyncProto();
        }
        if (i2 == 4) {
            return new SyncProtoBuilder(DEFAULT_INSTANCE);
        }
        if (i2 != 5) {
            if (i2 != 6) {
                throw null;
            }
            // A second read under the lock stops two first callers from each building a
            // DefaultParser; volatile publishes the stored one.
            MessageParser messageParser = PARSER;
            if (messageParser == null) {
                synchronized (SyncProto.class) {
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
