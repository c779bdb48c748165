// Stand-in for kotlinx internal Symbol (renamed): a named marker object.
package unnamed;

public final class N0 {
    public final String symbol;

    public N0(int unused, String symbol) {
        this.symbol = symbol;
    }

    @Override
    public final String toString() {
        return "<" + symbol + ">";
    }
}
