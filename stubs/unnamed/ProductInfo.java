// Stand-in for Play Billing's ProductDetails as the launcher's cache holds it (renamed).
package unnamed;

import org.json.JSONException;

public final class ProductInfo extends ProductDetailsParams {
    public ProductInfo(String originalJson) throws JSONException {
        super(originalJson);
    }
}
