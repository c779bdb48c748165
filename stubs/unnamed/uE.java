// Stand-in for a boolean state holder (renamed).
package unnamed;

public final class uE {
    public boolean a;

    public uE(boolean value) {
        this.a = value;
    }
}
