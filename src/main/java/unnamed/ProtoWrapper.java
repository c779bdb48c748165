/*
 * Message type wrapping one wx0 value and an int; q answers the runtime with the field table, new
 * instances, a Ww0 builder, the default instance and one shared parser.
 */
package unnamed;

public final class ProtoWrapper extends zA0 implements UA0 {
    private static final ProtoWrapper defaultInstance;
    private static volatile ZA0 parser;
    private int zzf;
    private wx0 zzg;
    private int zzh;

    static {
        // Default instance built and handed to zA0.m while the class loads, before q is used.
        ProtoWrapper protoWrapper = new ProtoWrapper();
        defaultInstance = protoWrapper;
        zA0.m(ProtoWrapper.class, protoWrapper);
    }

    // Answers the message runtime's requests by their one-based method code.
    @Override
    public final Object q(int i, zA0 generatedMessageLite) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new dB0(defaultInstance, "", new Object[]{"", "", "", fw0.b});
            case 3:
                return new ProtoWrapper();
            case 4:
                return new Ww0(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                ZA0 messageParser = parser;
                if (messageParser == null) {
                    // Re-checked under the class lock, so only one uA0 parser is created even when
                    // several threads find it null.
                    synchronized (ProtoWrapper.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new uA0(defaultInstance);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                // Codes with no case, including 2, throw NullPointerException through throw null.
                throw null;
        }
    }
}
