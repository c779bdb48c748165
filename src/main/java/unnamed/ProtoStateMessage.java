/*
 * q selects, by operation minus 1, among fixed answers built on one DEFAULT_INSTANCE. It returns a
 * byte 1, a dB0 over the default, a new message, a pw0 wrapping the default, the default itself,
 * or a single lazily built uA0 parser.
 */
package unnamed;

public final class ProtoStateMessage extends zA0 implements UA0 {
    private static final ProtoStateMessage DEFAULT_INSTANCE;
    private static volatile ZA0 PARSER;

    private int flags;
    private int count;
    private int index;

    @Override
    public final Object q(int operation, zA0 template) {
        // Example: q(6, t) gives case 5 and returns DEFAULT_INSTANCE. Operation 2 and unlisted
        // values reach throw null and raise NullPointerException.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", fw0.q, "", fw0.b};
                ProtoStateMessage defaultInstance = DEFAULT_INSTANCE;
                return new dB0(defaultInstance, "", objects);
            case 3:
                return new ProtoStateMessage();
            case 4:
                return new pw0(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ZA0 localPARSER = PARSER;
                if (localPARSER == null) {
                    // Double-checked locking on the volatile PARSER ensures that one uA0 is
                    // created and then returned by every later call.
                    synchronized (ProtoStateMessage.class) {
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
        ProtoStateMessage instance = new ProtoStateMessage();
        DEFAULT_INSTANCE = instance;
        // This instance is the default that case 5 returns and that pw0 and uA0 are built around.
        zA0.m(ProtoStateMessage.class, instance);
    }
}
