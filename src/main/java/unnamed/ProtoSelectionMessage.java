/*
 * q dispatches on operation minus 1 around a single DEFAULT_INSTANCE. It returns a byte 1, a dB0
 * over that instance, a fresh message, an sy0 wrapping the default, the default itself, or a
 * shared uA0 parser.
 */
package unnamed;

public final class ProtoSelectionMessage extends zA0 implements UA0 {
    private static final ProtoSelectionMessage DEFAULT_INSTANCE;
    private static volatile ZA0 PARSER;

    private int flags;
    private Ey0 payload;

    @Override
    public final Object q(int operation, zA0 template) {
        // Example: q(5, t) gives case 4 and a new sy0. Operation 2 and unlisted values reach throw
        // null and raise NullPointerException.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", ""};
                ProtoSelectionMessage defaultInstance = DEFAULT_INSTANCE;
                return new dB0(defaultInstance, "", objects);
            case 3:
                return new ProtoSelectionMessage();
            case 4:
                return new sy0(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ZA0 localPARSER = PARSER;
                if (localPARSER == null) {
                    // The volatile PARSER is checked once without the lock and again under it, so
                    // at most one uA0 is ever stored.
                    synchronized (ProtoSelectionMessage.class) {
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
        ProtoSelectionMessage message = new ProtoSelectionMessage();
        DEFAULT_INSTANCE = message;
        // The instance created here is the default that cases 4, 5 and 6 all use.
        zA0.m(ProtoSelectionMessage.class, message);
    }
}
