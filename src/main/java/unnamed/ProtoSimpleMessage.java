/*
 * Message class with the same q dispatch on i - 1 as its sibling: 0 returns byte 1, 2 a dB0 over
 * the default instance with three entries ending in VersionEnum.VERIFIER, 3 a new instance, 4 a
 * ProtoSimpleBuilder, 5 the default instance and 6 the cached parser. Codes 1 and 7 and any other
 * value throw NullPointerException.
 */
package unnamed;

public final class ProtoSimpleMessage extends zA0 implements UA0 {
    private static volatile ZA0 PARSER;
    private static final ProtoSimpleMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private int version_;

    static {
        // Created and passed to zA0.m once, while the class initializes.
        ProtoSimpleMessage protoSimpleMessage = new ProtoSimpleMessage();
        DEFAULT_INSTANCE = protoSimpleMessage;
        zA0.m(ProtoSimpleMessage.class, protoSimpleMessage);
    }

    @Override
    public final Object q(int i, zA0 arg) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            case 7:
            default:
                throw null;
            case 2:
                Object[] objects = new Object[3];
                objects[0] = "";
                objects[1] = "";
                objects[2] = VersionEnum.VERIFIER;
                return new dB0(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoSimpleMessage();
            case 4:
                return new ProtoSimpleBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile read skips the lock once PARSER is set; the recheck inside the lock
                // makes concurrent first calls share one uA0.
                ZA0 messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ProtoSimpleMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new uA0(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }
}
