/*
 * Holds a message type with a single shared default instance and a lazily built parser. Callers
 * reach every operation through q, selected by an integer.
 */
package unnamed;

public final class ConfigProto2 extends zA0 implements UA0 {

    private static volatile ZA0 PARSER = null;

    private static final ConfigProto2 DEFAULT_INSTANCE = new ConfigProto2();

    private int zzf;

    private Lx0 zzg;

    private int zzh;

    static {
        // This runs once at class load and hands the class and its default instance to zA0.m
        // before q can be called.
        zA0.m(ConfigProto2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object q(int methodToInvoke, zA0 arg) {
        // The selector is shifted down by one, so 1 returns the byte 1, 4 a new instance, 6 the
        // default instance and 7 the parser.
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // The dB0 result is built from the default instance and a four-element array whose
                // last element is fw0.b.
                Object[] objs = {"", "", "", fw0.b};
                ConfigProto2 instance = ConfigProto2.DEFAULT_INSTANCE;
                return new dB0(instance, "", objs);
            }
            case 3: {
                return new ConfigProto2();
            }
            case 4: {
                return new Ev0(ConfigProto2.DEFAULT_INSTANCE);
            }
            case 5: {
                return ConfigProto2.DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked locking: PARSER is volatile, and it is read again inside the
                // lock, so concurrent first calls create only one uA0.
                ZA0 parser = ConfigProto2.PARSER;
                if (parser == null) {
                    synchronized(ConfigProto2.class) {
                        parser = ConfigProto2.PARSER;
                        if (parser == null) {
                            parser = new uA0(DEFAULT_INSTANCE);
                            ConfigProto2.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        // Selector 2 and any value outside 1 to 7 reach here, and throw null raises a
        // NullPointerException.
        throw null;
    }

}
