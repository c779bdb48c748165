/*
 * Message class whose q(i, arg) answers an operation code by switching on i - 1. 0 returns byte 1,
 * 2 a dB0 over the default instance with four empty-string entries, 3 a new instance, 4 a
 * ProtoBuilder, 5 the default instance and 6 the cached parser. Codes 1 and 7 and any other value
 * throw NullPointerException through throw null.
 */
package unnamed;

public final class ProtoDataMessage extends zA0 implements UA0 {
    private static volatile ZA0 PARSER;
    private static final ProtoDataMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private int numElements_;
    private SettingsMessage3 elementType_;
    private ProtoSubMessage asList_;

    static {
        // Built and handed to zA0.m once, during class initialization, so q can return it from the
        // start.
        ProtoDataMessage protoDataMessage = new ProtoDataMessage();
        DEFAULT_INSTANCE = protoDataMessage;
        zA0.m(ProtoDataMessage.class, protoDataMessage);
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
                Object[] objects = new Object[4];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                objects[3] = "";
                ProtoDataMessage protoDataMessage = DEFAULT_INSTANCE;
                return new dB0(protoDataMessage, "", objects);
            case 3:
                return new ProtoDataMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile read avoids the lock once PARSER is set,
                // and the recheck under the lock stops two first callers from each creating a uA0.
                ZA0 messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ProtoDataMessage.class) {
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
