// Stand-in for kotlinx internal Symbol (renamed): a named marker object; Marker is the same Symbol under its other name.
package unnamed;

public final class N0 extends Marker {
    public N0(int unused, String symbol) {
        super(unused, symbol);
    }
}
