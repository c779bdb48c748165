// Stand-in for MDD's storage default-value supplier (renamed, switch id 15): an empty proto payload.
package unnamed;

public final class Wh0 {
    public final int id;

    public Wh0(int id) {
        this.id = id;
    }

    public final byte[] get() {
        return new byte[0];
    }
}
