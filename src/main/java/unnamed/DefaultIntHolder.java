/*
 * Factory subclass built from one int; ZERO is a shared instance that holds 0.
 */
package unnamed;

public final class DefaultIntHolder extends Factory {
    public static final DefaultIntHolder ZERO = new DefaultIntHolder(0);

    public DefaultIntHolder(int value) {
        super(value);
    }
}
