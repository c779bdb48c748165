/*
 * Message type holding a set of int, long and boolean flag fields plus one list; q answers the
 * runtime with the field table, new instances, a pw0 builder, the default instance and one lazily
 * created parser.
 */
package unnamed;

public final class ProtoFlags extends zA0 implements UA0 {
    private static final ProtoFlags defaultInstance;
    private static volatile ZA0 parser;
    private int zzf;
    private long zzg;
    private int zzh;
    private boolean zzi;
    private boolean zzj;
    private boolean zzk;
    private boolean zzl;
    private int zzm;
    private IA0 zzn = ProtoArrayList.EMPTY;
    private boolean zzo;
    private boolean zzp;

    static {
        // The single default instance is created and handed to zA0.m while the class loads, so q
        // can always return it.
        ProtoFlags protoFlags = new ProtoFlags();
        defaultInstance = protoFlags;
        zA0.m(ProtoFlags.class, protoFlags);
    }

    // Answers the message runtime's requests by their one-based method code.
    @Override
    public final Object q(int i, zA0 generatedMessageLite) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The table pairs the default instance with an info string and an object array
                // that includes fw0.b and qy0.class among its entries.
                return new dB0(defaultInstance, "", new Object[]{"", "", "", fw0.b, "", "", "", "", "", "", qy0.class, "", ""});
            case 3:
                return new ProtoFlags();
            case 4:
                return new pw0(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                ZA0 messageParser = parser;
                if (messageParser == null) {
                    // Second check under the class lock keeps the parser a single instance even
                    // when several threads see null first.
                    synchronized (ProtoFlags.class) {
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
