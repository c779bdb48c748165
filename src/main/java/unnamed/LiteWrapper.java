/*
 * Passes a zA0 message to tA0's constructor and adds UA0; it has no logic of its own.
 */
package unnamed;

public final class LiteWrapper extends tA0 implements UA0 {
    public LiteWrapper(zA0 message) {
        super(message);
    }
}
