/*
 * Adds nothing of its own; the zA0 goes straight to tA0's constructor.
 */
package unnamed;

public final class vs0
        extends tA0
        implements UA0 {
    public vs0(zA0 message) {
        super(message);
    }
}
