// Stand-in for Play Billing's queryPurchases callable (renamed).
package unnamed;

import java.util.List;

/**
 * A client that is not ready posts -1 with an empty list; otherwise it always posts code 0 and
 * purchasesOfType's list.
 */
public final class PurchaseQueryTask implements java.util.concurrent.Callable {
    public final PlayBillingClient client;
    public final CallbackWrapper callback;
    public final String productType;

    public PurchaseQueryTask(PlayBillingClient client, CallbackWrapper callback, String productType) {
        this.client = client;
        this.callback = callback;
        this.productType = productType;
    }

    @Override
    public Object call() {
        final ResponseStatus result;
        final List purchases;
        if (!client.isReady()) {
            result = ResponseStatusBuilder.of(-1, "Service disconnected.");
            purchases = ResultDefaults.EMPTY;
        } else {
            result = ResponseStatusBuilder.of(0, "");
            purchases = PlayBillingClient.purchasesOfType(productType);
        }
        client.getHandler().post(() -> callback.onResult(result, purchases));
        return null;
    }
}
