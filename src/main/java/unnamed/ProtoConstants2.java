/*
 * Holds one static VERSION constant, set to 0 in a static initializer.
 */
package unnamed;

public abstract class ProtoConstants2 extends Node {
    public static final int VERSION;

    static {
        VERSION = 0;
    }
}
