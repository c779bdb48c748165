// Stand-in for Play Billing's ProductDetails.PricingPhase (renamed).
package unnamed;

import org.json.JSONObject;

public final class PricingPhase {
    public final String formattedPrice;
    public final long priceMicros;
    public final String currencyCode;
    public final String billingPeriod;
    public final int billingCycleCount;
    public final int recurrenceMode;

    public PricingPhase(JSONObject json) {
        this.billingPeriod = json.optString("billingPeriod");
        this.currencyCode = json.optString("priceCurrencyCode");
        this.formattedPrice = json.optString("formattedPrice");
        this.priceMicros = json.optLong("priceAmountMicros");
        this.recurrenceMode = json.optInt("recurrenceMode");
        this.billingCycleCount = json.optInt("billingCycleCount");
    }
}
