// Stand-in for Play Billing's BillingClient.Builder (renamed).
package unnamed;

import android.content.Context;

public final class BillingClientBuilder {
    public final Context context;
    public Object listener;
    public Object pendingPurchases;

    public BillingClientBuilder(Context context) {
        this.context = context;
    }

    // The extended client serves alternative billing only, which this app does not enable.
    public final boolean useExtendedClient() {
        return false;
    }
}
