// Stand-in for Play Billing's BillingClientImpl (renamed): a local store that answers unpaid.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Answers billing calls from a static test store that every client in the process shares, guarded
 * by the class lock. Each async result is posted to a main-looper Handler rather than coming from
 * a bound Play Store service.
 */
public class PlayBillingClient {
    // No Play Store sits behind the stand-in: the catalogue and the purchases are empty until a
    // test's own call fills them (putProduct, setTestPurchase). A purchase flow ends as cancelled.
    public static final LinkedHashMap catalogue = new LinkedHashMap();
    public static final ArrayList testPurchases = new ArrayList();

    public static synchronized void putProduct(ProductInfo product) {
        catalogue.put(product.productId, product);
    }

    public static synchronized void setTestPurchase(String productType, PurchaseRecord purchase) {
        testPurchases.add(new Object[] {productType, purchase});
    }

    public static synchronized void clearTestStore() {
        catalogue.clear();
        testPurchases.clear();
    }

    static synchronized List purchasesOfType(String productType) {
        ArrayList out = new ArrayList();
        for (Object o : testPurchases) {
            Object[] entry = (Object[]) o;
            if (entry[0].equals(productType)) out.add(entry[1]);
        }
        return out;
    }

    public final Object pendingPurchases;
    public final Context context;
    public final PurchaseUpdateListener listener;
    public final BillingClientBuilder builder;
    // 0 disconnected, 1 connecting, 2 connected, 3 closed
    public volatile int state;
    private Handler handler;
    private ExecutorService executor;

    public PlayBillingClient(Object pending, Context context, PurchaseUpdateListener listener, BillingClientBuilder builder) {
        this.pendingPurchases = pending;
        this.context = context;
        this.listener = listener;
        this.builder = builder;
    }

    public PlayBillingClient(Object pending, Context context, BillingClientBuilder builder) {
        this(pending, context, null, builder);
    }

    public final boolean isReady() {
        return state == 2;
    }

    public final synchronized Handler getHandler() {
        if (handler == null) handler = new Handler(Looper.getMainLooper());
        return handler;
    }

    public final synchronized ExecutorService getExecutor() {
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor(r -> {
                Thread t = new Thread(r, "PlayBillingLibrary");
                t.setDaemon(true);
                return t;
            });
        }
        return executor;
    }

    // Runs the task; if it has not finished after the timeout, cancels it and runs onTimeout.
    public static Future executeWithTimeout(Callable task, long timeoutMillis, Runnable onTimeout, Handler handler, ExecutorService executor) {
        try {
            Future future = executor.submit(task);
            handler.postDelayed(() -> {
                if (!future.isDone() && !future.isCancelled()) {
                    future.cancel(true);
                    if (onTimeout != null) onTimeout.run();
                }
            }, (long) (timeoutMillis * 0.95d));
            return future;
        } catch (Exception e) {
            Log.w("BillingClient", "Async task throws exception!", e);
            return null;
        }
    }

    public final ResponseStatus createErrorResult() {
        return state == 0 || state == 3
                ? ResponseStatusBuilder.of(-1, "Service disconnected.")
                : ResponseStatusBuilder.of(6, "An internal error occurred.");
    }

    public final void logFailure(int reason, int operation, ResponseStatus result) {
        Log.w("BillingClient", "operation " + operation + " failed (" + reason + "): " + result);
    }

    public final void startConnection(CanvasTransform stateListener) {
        if (isReady()) {
            stateListener.onBillingSetupFinished(ResponseStatusBuilder.of(0, ""));
            return;
        }
        // Connects at once even after endConnection, whereas Play Billing answers a closed client
        // with SERVICE_DISCONNECTED and asks for a new instance.
        state = 2;
        getHandler().post(() -> stateListener.onBillingSetupFinished(ResponseStatusBuilder.of(0, "")));
    }

    public final void endConnection() {
        // Only changes the state, while Play Billing's endConnection also unbinds the service and
        // shuts down its executor; here the executor's thread stays.
        state = 3;
    }

    // Answers with the catalogue entries for the requested products.
    public final void queryProductDetailsAsync(ProductRequestParams params, ProductGroupCallback callback) {
        if (!isReady()) {
            ResponseStatus result = ResponseStatusBuilder.of(-1, "Service disconnected.");
            getHandler().post(() -> callback.onProductDetailsResponse(result, new ArrayList()));
            return;
        }
        ArrayList found = new ArrayList();
        synchronized (PlayBillingClient.class) {
            for (Object o : params.products) {
                ProductParams product = (ProductParams) o;
                ProductInfo details = (ProductInfo) catalogue.get(product.productId);
                if (details != null && details.productType.equals(product.productType)) found.add(details);
            }
        }
        ResponseStatus ok = ResponseStatusBuilder.of(0, "");
        getHandler().post(() -> callback.onProductDetailsResponse(ok, found));
    }

    public final void acknowledgePurchase(Marker params, CallbackWrapper callback) {
        ResponseStatus result;
        if (!isReady()) {
            result = ResponseStatusBuilder.of(-1, "Service disconnected.");
        } else {
            result = ResponseStatusBuilder.of(8, "Item is not owned by the user.");
            synchronized (PlayBillingClient.class) {
                for (Object o : testPurchases) {
                    PurchaseRecord purchase = (PurchaseRecord) ((Object[]) o)[1];
                    // An empty token is looked up like any other, whereas Play Billing answers
                    // DEVELOPER_ERROR for it. Every stored record with a matching token gets
                    // acknowledged set in its JSON.
                    if (purchase.getPurchaseToken().equals(params.purchaseToken)) {
                        try {
                            purchase.json.put("acknowledged", true);
                        } catch (org.json.JSONException e) {
                            throw new IllegalStateException(e);
                        }
                        result = ResponseStatusBuilder.of(0, "");
                    }
                }
            }
        }
        ResponseStatus answer = result;
        getHandler().post(() -> callback.onResult(answer, null));
    }

    // The flow opens no purchase screen: the user is reported to have cancelled it.
    public final ResponseStatus launchBillingFlow(Activity activity, FlowParams params) {
        if (!isReady()) {
            return ResponseStatusBuilder.of(-1, "Service disconnected.");
        }
        if (params.productParamsList == null || params.productParamsList.isEmpty()) {
            return ResponseStatusBuilder.of(5, "Product details must be provided.");
        }
        ResponseStatus cancelled = ResponseStatusBuilder.of(1, "User canceled the purchase flow.");
        if (listener != null) getHandler().post(() -> listener.onPurchasesUpdated(cancelled, null));
        return ResponseStatusBuilder.of(0, "");
    }
}
