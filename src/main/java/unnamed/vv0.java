/*
 * Keeps one shared instance zza, which is created and passed to zA0.m with the class when the
 * class loads, and answers numbered requests through q. Its four private fields hold an int and
 * three nested objects.
 */
package unnamed;

public final class vv0 extends zA0 implements UA0 {
    private static volatile ZA0 zze;
    private static final vv0 zza = new vv0();
    private int zzf;
    private rw0 zzg;
    private rv0 zzh;
    private mw0 zzi;

    @Override
    public final Object q(int i, zA0 a) {
        ZA0 parser;
        // Same request table as vu0, except that request 2 builds the dB0 from a four-entry array
        // and request 4 returns a Vu0 around zza; 1 and unknown values throw NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objs = new Object[]{
                        "", "", "", ""
                };
                return new dB0(zza, "", objs);
            case 3:
                return new vv0();
            case 4:
                return new Vu0(zza);
            case 5:
                return zza;
            case 6:
                parser = zze;
                // Double-checked locking: the volatile zze is re-read inside the class lock, so at
                // most one uA0 is ever stored.
                if (parser == null) {
                    synchronized (vv0.class) {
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
        zA0.m(vv0.class, zza);
    }
}
