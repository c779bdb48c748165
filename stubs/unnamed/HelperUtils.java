// Stand-in for kotlin's lazy(mode, initializer) (renamed): mode is the unboxed LazyThreadSafetyMode (1 synchronized,
// 2 publication, 3 none).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class HelperUtils {
    private HelperUtils() {
    }

    public static TH createHandler(int mode, Function0 initializer) {
        switch (mode) {
            case 1:
                return new Yc0(initializer);
            case 2: {
                G30 lazy = new G30();
                lazy.e = initializer;
                lazy.f = fe.E;
                return lazy;
            }
            default: {
                bi0 lazy = new bi0();
                lazy.e = initializer;
                lazy.f = fe.E;
                return lazy;
            }
        }
    }
}
