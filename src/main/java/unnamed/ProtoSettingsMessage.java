/*
 * q maps each operation, minus 1, to one action on the shared DEFAULT_INSTANCE. The actions are:
 * return byte 1, build a dB0 from it, make a new message, wrap it in Ev0, return it, or return the
 * lazily made uA0 parser.
 */
package unnamed;

public final class ProtoSettingsMessage extends zA0 implements UA0 {
    private static final ProtoSettingsMessage DEFAULT_INSTANCE;
    private static volatile ZA0 PARSER;

    private int flags;
    private int version;
    private long timestamp;
    private int size;
    private boolean enabled;

    @Override
    public final Object q(int operation, zA0 template) {
        // Example: q(4, t) gives case 3 and a new ProtoSettingsMessage. Operation 2 or any value
        // outside 1 to 7 reaches throw null, which raises NullPointerException.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", "", fw0.b, ""};
                ProtoSettingsMessage defaultInstance = DEFAULT_INSTANCE;
                return new dB0(defaultInstance, "", objects);
            case 3:
                return new ProtoSettingsMessage();
            case 4:
                return new Ev0(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ZA0 localPARSER = PARSER;
                if (localPARSER == null) {
                    synchronized (ProtoSettingsMessage.class) {
                        // The second read of PARSER inside the synchronized block stops two
                        // threads from each storing their own uA0.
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
        ProtoSettingsMessage instance = new ProtoSettingsMessage();
        DEFAULT_INSTANCE = instance;
        // The default instance is set before being passed to zA0.m, and case 5 returns it.
        zA0.m(ProtoSettingsMessage.class, instance);
    }
}
