// Stand-in for kotlinx internal Symbol (renamed): a named marker; the same name also carries Play Billing's AcknowledgePurchaseParams token.
package unnamed;

public class Marker {
    public final String symbol;
    // Set when the object is used as acknowledge-purchase parameters.
    public String purchaseToken;

    public Marker(int unused, String symbol) {
        this.symbol = symbol;
    }

    public Marker(int unused) {
        this.symbol = "Marker";
    }

    public Marker() {
        this.symbol = "AcknowledgePurchaseParams";
    }

    @Override
    public final String toString() {
        return "<" + symbol + ">";
    }
}
