package unnamed;

import java.util.ArrayList;
import java.util.List;

// Receives the one-time (inapp) purchases, then asks for the subscriptions and processes both together. A user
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
        if (result.responseCode != 0) {
            fail(result);
            return;
        }
        final ArrayList all = new ArrayList(purchases == null ? new ArrayList() : purchases);
        this.manager.queryPurchasesAsync("subs", new PurchasesQueryCallback() {
            @Override
            public void onQueryPurchasesResponse(ResponseStatus subsResult, List subs) {
                if (subsResult.responseCode != 0) {
                    fail(subsResult);
                    return;
                }
                if (subs != null) {
                    all.addAll(subs);
                }
                PurchaseStatus success = isRefresh ? PurchaseStatus.PurchasesRestored : PurchaseStatus.None;
                PurchaseStatus nothing = isRefresh ? PurchaseStatus.NoPurchasesFound : PurchaseStatus.None;
                manager.processPurchases(all, success, nothing);
            }
        });
    }

    private void fail(ResponseStatus result) {
        ObservableState ui = this.manager.uiState;
        PurchaseStatus status = this.isRefresh ? PurchaseStatus.BillingUnavailable : PurchaseStatus.None;
        String message = this.isRefresh && result.debugMessage != null ? result.debugMessage : "";
        while (true) {
            Object current = ui.getValue();
            if (ui.compareAndSet(current, PurchaseUiState.copy((PurchaseUiState) current, false, false, null, null, false, status, message, 29))) {
                break;
            }
        }
    }
}
