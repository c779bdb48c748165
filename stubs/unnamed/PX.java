// Stand-in for compose-ui's PointerEvent (renamed): a changes, c type bits (1 press, 2 release, 4 move, ...).
package unnamed;

import java.util.List;

public final class PX {
    public final List a;
    public final int c;

    public PX(List changes, int type) {
        this.a = changes;
        this.c = type;
    }
}
