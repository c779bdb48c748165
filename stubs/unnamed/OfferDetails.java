// Stand-in for Play Billing's ProductDetails.SubscriptionOfferDetails (renamed).
package unnamed;

import java.util.ArrayList;
import org.json.JSONArray;
import org.json.JSONObject;

public final class OfferDetails {
    public final String basePlanId;
    public final String offerId;
    public final String offerToken;
    public final ArrayList offerTags = new ArrayList();
    // The pricing phases sit in PathBuilder.phases (the decompiler's name for PricingPhases).
    public final PathBuilder pricing;

    public OfferDetails(JSONObject json) {
        this.basePlanId = json.optString("basePlanId");
        String id = json.optString("offerId");
        this.offerId = id.isEmpty() ? null : id;
        // A missing offerIdToken gives an empty string here, while Play Billing reads it with
        // getString, which throws JSONException.
        this.offerToken = json.optString("offerIdToken");
        this.pricing = new PathBuilder();
        JSONArray phases = json.optJSONArray("pricingPhases");
        if (phases != null) {
            for (int i = 0; i < phases.length(); i++) {
                JSONObject phase = phases.optJSONObject(i);
                if (phase != null) pricing.phases.add(new PricingPhase(phase));
            }
        }
        JSONArray tags = json.optJSONArray("offerTags");
        if (tags != null) {
            for (int i = 0; i < tags.length(); i++) offerTags.add(tags.optString(i));
        }
    }
}
