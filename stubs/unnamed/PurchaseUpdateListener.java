// Stand-in for Play Billing's PurchasesUpdatedListener (renamed).
package unnamed;

import java.util.List;

public interface PurchaseUpdateListener {
    void onPurchasesUpdated(ResponseStatus result, List purchases);
}
