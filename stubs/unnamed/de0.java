// Stand-in for a switch-id class (renamed): MDD default-value supplier (id 16) and WindowInsets.current.
package unnamed;

public final class de0 {
    public final int id;

    public de0(int id) {
        this.id = id;
    }

    // The default value a store starts from: an empty proto payload.
    public final byte[] get() {
        return new byte[0];
    }

    // The window insets holder of the current composition's host.
    public static Lk0 e(Object composer) {
        return Lk0.current(composer);
    }
}
