// Stand-in for compose-ui's NodeCoordinator (renamed): p layout node, r wrapped coordinator, S0 coordinates.
package unnamed;

public abstract class sR extends NL {
    public static final Object I = new Object();
    public sR r;
    public BH p;

    public abstract NL S0();
}
