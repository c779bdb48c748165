/*
 * Collects the answers of one batch of per-type product queries that share a results map, an error
 * holder and a counter. Each answer is merged under a lock on the results. The answer the counter
 * reports as last runs publish. publish rebuilds the manager's detail cache from the cache copy
 * plus fresh results and marks the query finished. It then folds prices, the trial flag and any
 * error into the premium screen state.
 */
package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

// Receives the product details for one product type; when every type of the batch has answered it publishes the
// details to the manager's cache and the prices (or the error) to the premium screen.
public final class ProductGroupCallback {
    public final GroupResults results;
    public final List products;
    public final Holder errorMessage;
    public final ProductGroupCounter counter;
    public final BillingManager manager;
    public final Map cacheCopy;

    public ProductGroupCallback(GroupResults results, List products, Holder errorMessage, ProductGroupCounter counter, BillingManager manager, Map cacheCopy) {
        this.results = results;
        this.products = products;
        this.errorMessage = errorMessage;
        this.counter = counter;
        this.manager = manager;
        this.cacheCopy = cacheCopy;
    }

    public final void onProductDetailsResponse(ResponseStatus status, ArrayList details) {
        synchronized (this.results) {
            // Response code 0 counts as success. Each returned detail is stored under every batch
            // product with a matching id, and details for ids outside the batch are dropped.
            if (status.responseCode == 0) {
                for (Object d : details) {
                    ProductInfo info = (ProductInfo) d;
                    for (Object p : this.products) {
                        ProductEntry entry = (ProductEntry) p;
                        if (entry.productId.equals(info.productId)) {
                            this.results.details.put(entry, info);
                        }
                    }
                }
            } else {
                String message = status.debugMessage;
                // A later error overwrites an earlier one; with no debug text, code 3 becomes
                // "Billing error 3".
                this.errorMessage.value = message == null || message.isEmpty() ? "Billing error " + status.responseCode : message;
            }
        }
        // The count is taken outside the lock, and every call from the expected count on
        // publishes; with two expected types, the second answer publishes.
        if (this.counter.markAnswered()) {
            publish();
        }
    }

    @SuppressWarnings("unchecked")
    private void publish() {
        BillingManager m = this.manager;
        String error = (String) this.errorMessage.value;
        boolean failed = error != null && !error.isEmpty();
        synchronized (this.results) {
            // Fresh answers replace the cached ones; products that did not answer keep their cached details.
            Map merged = new java.util.LinkedHashMap(this.cacheCopy);
            merged.putAll(this.results.details);
            m.productDetailsCache.clear();
            m.productDetailsCache.putAll(merged);
        }
        if (!failed) {
            // The query time is stamped only when no answer failed, so a failed batch leaves the
            // previous time in place.
            m.lastProductQueryTime = SystemClock.elapsedRealtime();
        }
        m.purchaseQueryInProgress = false;
        ProductInfo yearly = (ProductInfo) m.productDetailsCache.get(ProductEntry.Yearly);
        ProductInfo lifetime = (ProductInfo) m.productDetailsCache.get(ProductEntry.Lifetime);
        ObservableState ui = m.uiState;
        // If the state changes between the read and the set, the loop rebuilds the update from the
        // new value instead of overwriting it.
        while (true) {
            PurchaseUiState current = (PurchaseUiState) ui.getValue();
            String yearlyPrice = yearly != null ? BillingManager.getFormattedPrice(yearly) : "";
            String lifetimePrice = lifetime != null ? BillingManager.getFormattedPrice(lifetime) : "";
            OfferDetails offer = yearly != null ? BillingManager.selectOffer(yearly) : null;
            // Loading is cleared, and an empty formatted price keeps the price already shown. The
            // trial flag comes only from the yearly offer. A failure replaces status and message,
            // while success keeps the current ones.
            PurchaseUiState next = new PurchaseUiState(current.isPremium, false,
                    yearlyPrice.isEmpty() ? current.yearlyPrice : yearlyPrice,
                    lifetimePrice.isEmpty() ? current.lifetimePrice : lifetimePrice,
                    offer != null && BillingManager.hasFreeTrial(offer),
                    failed ? PurchaseStatus.BillingUnavailable : current.status,
                    failed ? error : current.message);
            if (ui.compareAndSet(current, next)) {
                break;
            }
        }
    }
}
