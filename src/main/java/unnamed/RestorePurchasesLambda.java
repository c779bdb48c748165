/*
 * Handles the result of a purchase query given as a Boolean success flag and a List. It calls
 * billing.processPurchases only for a successful restore; every other case, including a successful
 * query that is not a restore, marks the UI state as BillingUnavailable with an error message.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RestorePurchasesLambda implements cz {
    public final boolean isRestore;
    public final BillingManager listener;
    public final List existingPurchases;
    public final boolean showMessage;

    public RestorePurchasesLambda(boolean isRestore, BillingManager listener, List existingPurchases, boolean showMessage) {
        this.isRestore = isRestore;
        this.listener = listener;
        this.existingPurchases = existingPurchases;
        this.showMessage = showMessage;
    }

    @Override
    public final Object k(Object o, Object purchasesObj) {
        boolean success = (Boolean) o;
        List purchases = (List) purchasesObj;
        boolean isRestore = this.isRestore;
        BillingManager billing = this.listener;
        if (isRestore && success) {
            // The purchases passed in are existingPurchases combined with the newly returned ones
            // through ue.r0.
            ArrayList allPurchases = ue.r0(existingPurchases, purchases);
            PurchaseStatus defaultStatus = PurchaseStatus.None;
            boolean showMessage = this.showMessage;
            // With showMessage false, both statuses are PurchaseStatus.None; with it true, they
            // are PurchasesRestored and NoPurchasesFound.
            billing.processPurchases(allPurchases, showMessage ? PurchaseStatus.PurchasesRestored : defaultStatus, showMessage ? PurchaseStatus.NoPurchasesFound : defaultStatus);
        } else {
            fb0 stateFlow = billing.uiState;
            // Retry until the state update wins the compare-and-set.
            while (true) {
                Object value = stateFlow.getValue();
                // The new state is a copy of the value just read, made by PurchaseUiState.a. If
                // another writer changed it in between, the compare-and-set fails and the loop
                // re-reads the value.
                if (stateFlow.compareAndSet(value, PurchaseUiState.a((PurchaseUiState) value, false, false, null, null, false, PurchaseStatus.BillingUnavailable, "Unable to query Google Play purchases", 29))) {
                    break;
                }
            }
        }
        return Ph0.a;
    }
}
