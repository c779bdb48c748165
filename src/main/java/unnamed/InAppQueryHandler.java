package unnamed;

import java.util.ArrayList;
import java.util.List;

// Receives the one-time (inapp) purchases, then asks for the subscriptions; RestorePurchasesLambda processes both. A user
// restore (isRefresh) reports PurchasesRestored or NoPurchasesFound; a background refresh stays quiet.
public final class InAppQueryHandler implements PurchasesQueryCallback {
    public final BillingManager manager;
    public final boolean isRefresh;

    public InAppQueryHandler(BillingManager manager, boolean isRefresh) {
        this.manager = manager;
        this.isRefresh = isRefresh;
    }

    @Override
    public final void onQueryPurchasesResponse(ResponseStatus result, List purchases) {
        final boolean inAppOk = result.responseCode == 0;
        final List inApp = purchases == null ? new ArrayList() : purchases;
        // RestorePurchasesLambda processes both lists together only when both queries succeeded; otherwise it shows
        // that Play could not be queried.
        this.manager.queryPurchasesAsync("subs", new PurchasesQueryCallback() {
            @Override
            public void onQueryPurchasesResponse(ResponseStatus subsResult, List subs) {
                new RestorePurchasesLambda(inAppOk, manager, inApp, isRefresh)
                        .k(subsResult.responseCode == 0, subs == null ? new ArrayList() : subs);
            }
        });
    }
}
