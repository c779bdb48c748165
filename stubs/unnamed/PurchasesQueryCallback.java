// Stand-in for Play Billing's PurchasesResponseListener (renamed).
package unnamed;

import java.util.List;

public interface PurchasesQueryCallback {
    void onQueryPurchasesResponse(ResponseStatus result, List purchases);
}
