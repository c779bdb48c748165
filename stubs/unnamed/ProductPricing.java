// Stand-in for Play Billing's OneTimePurchaseOfferDetails (renamed).
package unnamed;

import org.json.JSONObject;

public final class ProductPricing {
    public final String formattedPrice;
    public final long priceMicros;
    public final String currencyCode;
    public final String offerToken;

    public ProductPricing(JSONObject json) {
        this.formattedPrice = json.optString("formattedPrice");
        this.priceMicros = json.optLong("priceAmountMicros");
        this.currencyCode = json.optString("priceCurrencyCode");
        this.offerToken = json.optString("offerToken", null);
    }
}
