/*
 * Message type with a few int fields; q supplies the field table, new instances, a Vu0 builder,
 * the default instance and one shared parser to the runtime.
 */
package unnamed;

public final class ProtoIntPair extends zA0 implements UA0 {
    private static final ProtoIntPair defaultInstance;
    private static volatile ZA0 parser;
    private int zzf;
    private int zzg;
    private int zzh;

    static {
        // Default instance built and passed to zA0.m at class load, ahead of any call to q.
        ProtoIntPair protoIntPair = new ProtoIntPair();
        defaultInstance = protoIntPair;
        zA0.m(ProtoIntPair.class, protoIntPair);
    }

    // Answers the message runtime's requests by their one-based method code.
    @Override
    public final Object q(int i, zA0 generatedMessageLite) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new dB0(defaultInstance, "", new Object[]{"", "", "", Ds0.m});
            case 3:
                return new ProtoIntPair();
            case 4:
                return new Vu0(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                ZA0 messageParser = parser;
                if (messageParser == null) {
                    // Re-reading under the class lock makes sure only one uA0 parser is ever
                    // stored, even under concurrent first calls.
                    synchronized (ProtoIntPair.class) {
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
