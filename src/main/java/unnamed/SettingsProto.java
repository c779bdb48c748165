/*
 * Like LocationProto, q answers numbered requests: q(1) gives byte 1, q(3) a dB0 built from
 * DEFAULT_INSTANCE and a table holding fw0.b, q(4) a new SettingsProto, q(5) an Om0 around the
 * default, q(6) the default, and q(7) a parser. The static block registers the default with zA0.m
 * at class load.
 */
package unnamed;

public final class SettingsProto extends zA0 implements UA0 {

    private static volatile ZA0 PARSER = null;

    private static final SettingsProto DEFAULT_INSTANCE = new SettingsProto();

    private int zzf;
    private int zzg;
    private boolean zzh;
    private mw0 zzi;
    private Fw0 zzj;

    static {
        zA0.m(SettingsProto.class, SettingsProto.DEFAULT_INSTANCE);
    }

    @Override
    public final Object q(int methodToInvoke, zA0 arg) {
        // q(2) and any value outside 1 and 3 to 7 fall through to throw null, which raises a
        // NullPointerException.
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objs = {"", "", fw0.b, "", "", ""};
                SettingsProto instance = SettingsProto.DEFAULT_INSTANCE;
                return new dB0(instance, "", objs);
            }
            case 3: {
                return new SettingsProto();
            }
            case 4: {
                return new Om0(SettingsProto.DEFAULT_INSTANCE);
            }
            case 5: {
                return SettingsProto.DEFAULT_INSTANCE;
            }
            case 6: {
                ZA0 parser = SettingsProto.PARSER;
                // The parser is built at most once. The first read skips the lock once the field
                // is set, and the re-read under the class lock keeps racing threads from each
                // building one.
                if (parser == null) {
                    synchronized (SettingsProto.class) {
                        parser = SettingsProto.PARSER;
                        if (parser == null) {
                            parser = new uA0(SettingsProto.DEFAULT_INSTANCE);
                            SettingsProto.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw null;
    }
}
