/*
 * q answers numbered operations around one shared DEFAULT_INSTANCE. It can return a byte 1, a dB0
 * built from that instance, a new empty message, an Fx0 wrapping the default, the default itself,
 * or a uA0 parser created on first request.
 */
package unnamed;

public final class ProtoRecordMessage extends zA0 implements UA0 {
    private static final ProtoRecordMessage DEFAULT_INSTANCE;
    private static volatile ZA0 PARSER;

    private int flags;
    private Lx0 child;
    private int kind;
    private long timestamp;

    @Override
    public final Object q(int operation, zA0 template) {
        // The case is operation minus 1, so q(7, t) reaches case 6. Operation 2 and any unlisted
        // value hit throw null, which raises NullPointerException.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", fw0.b, ""};
                ProtoRecordMessage defaultInstance = DEFAULT_INSTANCE;
                return new dB0(defaultInstance, "", objects);
            case 3:
                return new ProtoRecordMessage();
            case 4:
                return new Fx0(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ZA0 localPARSER = PARSER;
                if (localPARSER == null) {
                    // PARSER is re-read under the class lock, so threads racing past the first
                    // null check still create only one uA0.
                    synchronized (ProtoRecordMessage.class) {
                        localPARSER = PARSER;
                        if (localPARSER == null) {
                            localPARSER = new uA0(DEFAULT_INSTANCE);
                            PARSER = localPARSER;
                        }
                    }
                }
                return localPARSER;
            default:
                throw null;
        }
    }

    static {
        ProtoRecordMessage message = new ProtoRecordMessage();
        DEFAULT_INSTANCE = message;
        // DEFAULT_INSTANCE is assigned before zA0.m receives it; case 5 returns this same object.
        zA0.m(ProtoRecordMessage.class, message);
    }
}
