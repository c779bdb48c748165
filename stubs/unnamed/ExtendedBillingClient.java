// Stand-in for Play Billing's BillingClientImpl variant (renamed).
package unnamed;

import android.content.Context;

public final class ExtendedBillingClient extends PlayBillingClient {
    public ExtendedBillingClient(Object pending, Context context, PurchaseUpdateListener listener, BillingClientBuilder builder) {
        super(pending, context, listener, builder);
    }

    public ExtendedBillingClient(Object pending, Context context, BillingClientBuilder builder) {
        super(pending, context, builder);
    }
}
