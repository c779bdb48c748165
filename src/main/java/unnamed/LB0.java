/*
 * Holds one shared LB0 instance, created and registered through zA0.m when the class loads, and
 * answers zA0's q requests by an integer code. Codes 1 to 7 select switch cases 0 to 6 once one is
 * subtracted. The uA0 built for case 6 is cached in the volatile zze, so later calls return that
 * same object.
 */
package unnamed;

public final class LB0 extends zA0 implements UA0 {
    private static final LB0 zza;
    private static volatile ZA0 zze;
    private int zzf;
    private int zzg;
    private int zzh;
    private int zzi;
    private int zzj;

    static {
        LB0 instance = new LB0();
        zza = instance;
        zA0.m(LB0.class, instance);
    }

    @Override
    public final Object q(int i, zA0 message) {
        ZA0 parser;
        // For example, i = 4 reaches case 3 and returns a new LB0, while i = 2 or any code outside
        // 1..7 reaches the throw and raises a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objArr = {"", "", "", "", ""};
                LB0 instance = zza;
                return new dB0(instance, "", objArr);
            case 3:
                return new LB0();
            case 4:
                return new Zy0(zza);
            case 5:
                return zza;
            case 6:
                // Parser is created lazily with double-checked locking
                ZA0 current = zze;
                if (current != null) {
                    return current;
                }
                synchronized (LB0.class) {
                    parser = zze;
                    if (parser == null) {
                        parser = new uA0(zza);
                        zze = parser;
                    }
                }
                return parser;
        }
    }
}
