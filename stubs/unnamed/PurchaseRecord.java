// Stand-in for Play Billing's Purchase (renamed).
package unnamed;

import java.util.ArrayList;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parses the purchase JSON once and reads only product ids and the token from it, fewer getters
 * than Play Billing's Purchase offers.
 */
public final class PurchaseRecord {
    public final String signedData;
    public final String signature;
    public final JSONObject json;

    public PurchaseRecord(String originalJson, String signature) throws JSONException {
        this.signedData = originalJson;
        this.signature = signature;
        this.json = new JSONObject(originalJson);
    }

    // "productIds" when present, else the single "productId".
    public final ArrayList getProductIds() {
        ArrayList ids = new ArrayList();
        JSONArray array = json.optJSONArray("productIds");
        if (array != null) {
            for (int i = 0; i < array.length(); i++) ids.add(array.optString(i));
        } else if (json.has("productId")) {
            ids.add(json.optString("productId"));
        }
        return ids;
    }

    public final String getPurchaseToken() {
        return json.optString("token", json.optString("purchaseToken"));
    }

    @Override
    public String toString() {
        return "Purchase. Json: " + signedData;
    }
}
