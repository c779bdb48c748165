// Stand-in for Play Billing's ProductDetails (renamed).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProductDetailsParams {
    public final String originalJson;
    public final JSONObject json;
    public final String productId;
    public final String productType;
    public final String title;
    public final String name;
    public final String description;
    // Null when the product has no subscription offers (a one-time product).
    public final List offers;
    public final ProductPricing oneTimeOffer;

    public ProductDetailsParams(String originalJson) throws JSONException {
        this.originalJson = originalJson;
        this.json = new JSONObject(originalJson);
        this.productId = json.optString("productId");
        this.productType = json.optString("type");
        if (productId.isEmpty()) throw new IllegalArgumentException("Product id cannot be empty.");
        if (productType.isEmpty()) throw new IllegalArgumentException("Product type cannot be empty.");
        this.title = json.optString("title");
        this.name = json.optString("name");
        this.description = json.optString("description");
        JSONObject oneTime = json.optJSONObject("oneTimePurchaseOfferDetails");
        this.oneTimeOffer = oneTime != null ? new ProductPricing(oneTime) : null;
        JSONArray subs = json.optJSONArray("subscriptionOfferDetails");
        if (subs != null) {
            ArrayList list = new ArrayList();
            for (int i = 0; i < subs.length(); i++) list.add(new OfferDetails(subs.getJSONObject(i)));
            this.offers = list;
        } else {
            this.offers = "subs".equals(productType) ? new ArrayList() : null;
        }
    }

    public final ProductPricing getPricing() {
        return oneTimeOffer;
    }

    public final ProductPricing purchaseOffer() {
        return oneTimeOffer;
    }

    public final String packageName() {
        return json.optString("packageName");
    }

    @Override
    public String toString() {
        return "ProductDetails{jsonString='" + originalJson + "'}";
    }
}
