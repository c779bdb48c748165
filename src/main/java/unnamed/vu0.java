/*
 * Keeps one shared instance zza, which is created and passed to zA0.m with the class when the
 * class loads, and answers numbered requests through q. The four private fields keep Java defaults
 * unless set by unshown callers.
 */
package unnamed;

public final class vu0 extends zA0 implements UA0 {
    private static volatile ZA0 zze;
    private static final vu0 zza = new vu0();
    private int zzf;
    private int zzg;
    private mw0 zzh;
    private boolean zzi;

    @Override
    public final Object q(int i, zA0 a) {
        ZA0 parser;
        // Requests match on i-1: 0 gives byte 1, 2 a dB0 over zza and a five-entry array, 3 a
        // fresh instance, 4 an Om0 around zza, 5 zza itself and 6 the shared uA0. A value of 1, or
        // any other, throws NullPointerException via throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objs = new Object[]{"", "", fw0.b, "", ""};
                return new dB0(zza, "", objs);
            case 3:
                return new vu0();
            case 4:
                return new Om0(zza);
            case 5:
                return zza;
            case 6:
                parser = zze;
                // Double-checked locking: the volatile zze is re-read inside the class lock, so at
                // most one uA0 is ever stored.
                if (parser == null) {
                    synchronized (vu0.class) {
                        parser = zze;
                        if (parser == null) {
                            parser = new uA0(zza);
                            zze = parser;
                        }
                    }
                }

                return parser;
        }
    }

    static {
        zA0.m(vu0.class, zza);
    }
}
