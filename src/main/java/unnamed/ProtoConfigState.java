/*
 * Message type whose private zz fields are filled by the message runtime; all runtime requests go
 * through q, which hands out the field table, new instances, an Om0 builder, the default instance
 * and one shared parser.
 */
package unnamed;

public final class ProtoConfigState extends zA0 implements UA0 {
    private static final ProtoConfigState defaultInstance;
    private static volatile ZA0 parser;
    private int zzf;
    private int zzg;
    private boolean zzh;
    private IA0 zzi = ProtoArrayList.EMPTY;
    /**
     * zzj starts as the very same EMPTY list object as zzi.
     */
    private IA0 zzj = zzi;
    private Fw0 zzk;

    static {
        // Built and passed to zA0.m at class load, before q can be called, since q returns it and
        // passes it to the builder, table and parser.
        ProtoConfigState protoConfigState = new ProtoConfigState();
        defaultInstance = protoConfigState;
        zA0.m(ProtoConfigState.class, protoConfigState);
    }

    // Answers the message runtime's requests by their one-based method code.
    @Override
    public final Object q(int i, zA0 generatedMessageLite) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new dB0(defaultInstance, "", new Object[]{"", "", fw0.b, "", "", Jv0.class, "", Jv0.class, ""});
            case 3:
                return new ProtoConfigState();
            case 4:
                return new Om0(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                ZA0 messageParser = parser;
                if (messageParser == null) {
                    // Checked again under the class lock, so threads racing past the unlocked null
                    // check still create only one parser; volatile makes it visible to that
                    // unlocked read.
                    synchronized (ProtoConfigState.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new uA0(defaultInstance);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                // Codes without a case, including 2, reach throw null and so raise
                // NullPointerException.
                throw null;
        }
    }
}
