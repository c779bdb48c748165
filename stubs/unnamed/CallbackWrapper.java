// Stand-in for Play Billing's switch-id listener wrapper (renamed).
package unnamed;

import java.util.List;

public final class CallbackWrapper {
    public final int id;
    public final Object callback;

    public CallbackWrapper(int id, Object callback) {
        this.id = id;
        this.callback = callback;
    }

    // 2 wraps an acknowledge listener, 3 a purchases listener.
    public final void onResult(ResponseStatus result, List list) {
        switch (this.id) {
            case 2:
                ((AcknowledgeHandler) this.callback).onAcknowledgePurchaseResponse(result);
                return;
            default:
                ((PurchasesQueryCallback) this.callback).onQueryPurchasesResponse(result, list);
        }
    }
}
