/*
 * Message type with two float fields; q gives the runtime the field table, new instances, an Fx0
 * builder, the default instance and a lazily created shared parser.
 */
package unnamed;

public final class ProtoSizeConfig extends zA0 implements UA0 {
    private static final ProtoSizeConfig defaultInstance;
    private static volatile ZA0 parser;
    private int zzf;
    private float zzg;
    private float zzh;

    static {
        // Default instance built and passed to zA0.m at class load, so q can return it at once.
        ProtoSizeConfig protoSizeConfig = new ProtoSizeConfig();
        defaultInstance = protoSizeConfig;
        zA0.m(ProtoSizeConfig.class, protoSizeConfig);
    }

    // Answers the message runtime's requests by their one-based method code.
    @Override
    public final Object q(int i, zA0 generatedMessageLite) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new dB0(defaultInstance, "", new Object[]{"", "", ""});
            case 3:
                return new ProtoSizeConfig();
            case 4:
                return new Fx0(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                ZA0 messageParser = parser;
                if (messageParser == null) {
                    // Re-checked under the class lock so concurrent first calls store just one
                    // parser; volatile publishes it to the unlocked read.
                    synchronized (ProtoSizeConfig.class) {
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
