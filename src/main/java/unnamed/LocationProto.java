/*
 * Answers numbered requests through q: q(1) gives byte 1, q(3) a dB0 made from DEFAULT_INSTANCE
 * and a table holding Vx0.j and fw0.b, q(4) a new LocationProto, q(5) a Vu0 around the default,
 * q(6) the default itself, and q(7) a parser made on first use. The static block registers the
 * default with zA0.m when the class loads.
 */
package unnamed;

public final class LocationProto extends zA0 implements UA0 {

    private static volatile ZA0 PARSER = null;
    private static final LocationProto DEFAULT_INSTANCE = new LocationProto();

    private int zzf;
    private long zzg;
    private oz0 zzh;
    private int zzi;
    private int zzj;

    static {
        zA0.m(LocationProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object q(int methodToInvoke, zA0 arg) {
        // q(2) has no case, and neither does any value outside 1 and 3 to 7; these reach throw
        // null, which throws a NullPointerException.
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objs = {"", "", "", "", Vx0.j, "", fw0.b};
                LocationProto instance = LocationProto.DEFAULT_INSTANCE;
                return new dB0(instance, "", objs);
            }
            case 3: {
                return new LocationProto();
            }
            case 4: {
                return new Vu0(LocationProto.DEFAULT_INSTANCE);
            }
            case 5: {
                return LocationProto.DEFAULT_INSTANCE;
            }
            case 6: {
                ZA0 parser = LocationProto.PARSER;
                // The volatile field lets this unlocked read see a fully built parser, and the
                // re-read under the class lock stops two threads from each creating one.
                if (parser == null) {
                    synchronized(LocationProto.class) {
                        parser = LocationProto.PARSER;
                        if (parser == null) {
                            parser = new uA0(LocationProto.DEFAULT_INSTANCE);
                            LocationProto.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw null;
    }
}
