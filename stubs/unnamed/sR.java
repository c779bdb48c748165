// Stand-in for compose-ui's NodeCoordinator (renamed): p layout node, r wrapped coordinator, S0 coordinates.
package unnamed;

public abstract class sR extends NL {
    public static final f20 I = new f20();
    public sR r;
    public BH p;

    public abstract NL S0();

    /** toParentPosition: a position in this coordinator moved by where it sits in its parent (no layers here). */
    public final long m1(long position, boolean includeMotionFrameOfReference) {
        return mT.h(position, LG.c((float) (int) (q >> 32), (float) (int) q));
    }
}
