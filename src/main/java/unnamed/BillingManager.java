/*
 * Drives a Play Billing client for two premium products. It connects on demand, fetches product
 * details and purchases, checks each premium purchase's RSA signature, and then either emits or
 * acknowledges it. Every outcome is published by replacing the immutable PurchaseUiState held in
 * uiState through compare-and-set retry loops. refreshOrConnect is the entry point: when the
 * client is not ready it starts a connection, otherwise it runs the rate-limited product query
 * and, at most every five minutes, refreshInAppPurchases. Purchase results arriving through
 * onPurchasesUpdated converge on processPurchases, which hands off to coroutine jobs launched on
 * scope.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.util.Base64;

import java.security.Signature;
import java.security.interfaces.RSAPublicKey;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

/**
 * Connects to Play Billing, queries the premium products and purchases, and verifies and
 * acknowledges premium purchases.
 */
public final class BillingManager implements PurchaseUpdateListener {

    /**
     * Created once in the constructor; all queries, connections and acknowledgements go through
     * this client, and it reports purchase updates back to this object.
     */
    public final PlayBillingClient billingClient;
    public final PremiumActivationManager activationManager;
    /**
     * Coroutine scope for the jobs that processPurchases and emitPurchases launch, built from a
     * supervisor job and the main immediate dispatcher.
     */
    public final CoroutineScope3 scope;
    /**
     * Holds the current PurchaseUiState; each writer reads the value, builds a copy and retries
     * compareAndSet until no other writer has replaced it in between.
     */
    public final ObservableState uiState;
    /**
     * Refers to the same object as uiState, not to a separate copy.
     */
    public final ObservableState uiStateSnapshot;

    // Refresh and connection state
    public boolean purchaseQueryInProgress;
    /**
     * Set before startConnection so that repeated refreshOrConnect calls during a pending
     * connection do not start another one.
     */
    public boolean connectPending;
    /**
     * Compared against elapsedRealtime in queryProductDetails to enforce the ten-minute minimum
     * between product queries.
     */
    public long lastProductQueryTime;
    /**
     * Written only by refreshOrConnect; it limits that method's purchase refresh to once per five
     * minutes of elapsedRealtime.
     */
    public long lastInappRefreshTime;
    /**
     * A non-empty cache is what lets queryProductDetails skip a query inside the ten-minute
     * window, and each query's callbacks get a copy of it.
     */
    public final LinkedHashMap productDetailsCache;

    // Products that unlock Premium
    public static final Set premiumProductIds = ShareCardUtils.setOf(new String[]{
            "onenotes_premium_yearly", "onenotes_premium_lifetime"
    });

    // Trial period identifiers that grant a free trial
    public static final Set trialPeriods = ShareCardUtils.setOf(new String[]{"P7D", "P1W"});

    /**
     * Builds the billing client with this object as its purchase listener and a pending-purchases
     * setting, validating each required piece before the builder picks the extended or the
     * standard client.
     */
    public BillingManager(Context context, PremiumActivationManager activationManager) {
        this.activationManager = activationManager;
        SupervisorJobContext supervisorJob = JobFactory.supervisorJob();
        SchedulerDispatcher defaultDispatcher = DispatcherProvider.defaultDispatcher;
        this.scope = FloatRounding.createScope(CoroutineContexts.plus(supervisorJob, MainDispatcherHolder.dispatcher.immediate));
        Context appContext = context.getApplicationContext();
        this.productDetailsCache = new LinkedHashMap();
        BillingClientBuilder b = new BillingClientBuilder(appContext);
        b.listener = this;
        b.pendingPurchases = new NotePageRenderer(25);
        // A null application context is rejected only after it has already been handed to the
        // builder.
        if (appContext == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }
        if ((BillingManager) b.listener == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        if ((NotePageRenderer) b.pendingPurchases == null) {
            throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
        }
        PlayBillingClient client;
        if ((BillingManager) b.listener != null) {
            NotePageRenderer pending = (NotePageRenderer) b.pendingPurchases;
            BillingManager listener = (BillingManager) b.listener;
            client = b.useExtendedClient()
                    ? new ExtendedBillingClient(pending, appContext, listener, b)
                    : new PlayBillingClient(pending, appContext, listener, b);
        } else {
            NotePageRenderer pending = (NotePageRenderer) b.pendingPurchases;
            client = b.useExtendedClient()
                    ? new ExtendedBillingClient(pending, appContext, b)
                    : new PlayBillingClient(pending, appContext, b);
        }
        this.billingClient = client;
        // Initial state: not loading, fixed price strings, status None and an empty message.
        this.uiState = ComposableFn.createState(new PurchaseUiState(
                false, false, "$1.99", "$4.99", false, PurchaseStatus.None, ""));
        this.uiStateSnapshot = this.uiState;
    }

    /**
     * Reports whether any pricing phase costs 0 micros, has recurrence mode 1 and has a period
     * listed in trialPeriods. For example a phase (0, 1, "P1W") matches, while (0, 1, "P3D") or a
     * paid P7D phase does not; an empty phase list gives false.
     */
    public static boolean hasFreeTrial(OfferDetails offer) {
        ArrayList phases = offer.pricing.phases;
        if (phases.isEmpty()) return false;
        Iterator it = phases.iterator();
        while (it.hasNext()) {
            PricingPhase phase = (PricingPhase) it.next();
            if (phase.priceMicros == 0 && phase.recurrenceMode == 1 &&
                    trialPeriods.contains(phase.billingPeriod)) {
                return true;
            }
        }
        return false;
    }

    /** Query all in-app purchases. */
    public final void refreshInAppPurchases(boolean isRefresh) {
        // Without a ready client this falls back to refreshOrConnect, which connects instead, so
        // this call issues no purchase query.
        if (!this.billingClient.isReady()) {
            this.refreshOrConnect();
            return;
        }
        ObservableState ui = this.uiState;
        // Turns loading on and clears the status before the query; the loop retries if another
        // writer changed the state between the read and compareAndSet.
        while (true) {
            Object objUi = ui.getValue();
            // Show loading and clear the status message.
            PurchaseUiState newUi = PurchaseUiState.copy((PurchaseUiState) objUi, false, true, null, null, false, PurchaseStatus.None, "", 29);
            if (ui.compareAndSet(objUi, newUi)) break;
        }
        // The handler receives the in-app purchase result together with isRefresh.
        this.queryPurchasesAsync("inapp", new InAppQueryHandler(this, isRefresh));
    }

    /** Ensure the billing client is connected, then refresh products/purchases. */
    public final void refreshOrConnect() {
        // Connected path: product details are re-queried only if the cache is empty or ten minutes
        // have passed, and purchases only if five minutes have passed since this method last
        // refreshed them.
        if (this.billingClient.isReady()) {
            this.queryProductDetails(false);          // rate-limited query
            // Also refresh purchases if the last refresh is old enough
            long now = SystemClock.elapsedRealtime();
            // Example: last refresh at 100,000 ms and now 350,000 ms gives 250,000, under 300,000,
            // so purchases are not refreshed; at 400,000 ms the difference is 300,000 and they
            // are.
            if (now - this.lastInappRefreshTime >= 300_000L) { // 5min
                this.lastInappRefreshTime = now;
                this.refreshInAppPurchases(false);
            }
            return;
        }
        // While a connection attempt is in flight, further calls return here until connectPending
        // is cleared.
        if (this.connectPending) return;
        this.connectPending = true;
        // Mark loading in UI
        ObservableState ui = this.uiState;
        while (true) {
            Object objUi = ui.getValue();
            PurchaseUiState newUi = PurchaseUiState.copy((PurchaseUiState) objUi, false, true, null, null, false, PurchaseStatus.None, "", 29);
            if (ui.compareAndSet(objUi, newUi)) break;
        }
        // The connection callback receives this manager; loading stays shown until a later state
        // update replaces it.
        this.billingClient.startConnection(new CanvasTransform(this));
    }

    /**
     * Query product details for all product IDs, optionally with rate limiting.
     */
    public final void queryProductDetails(boolean forceRefresh) {
        PlayBillingClient client = this.billingClient;
        // Nothing is queued when the client is not connected; callers connect first through
        // refreshOrConnect.
        if (!client.isReady()) return;

        long now = SystemClock.elapsedRealtime();
        Map cache = this.productDetailsCache;
        // Skips the query unless it is forced, the cache is empty or at least 600,000 ms have
        // passed; e.g. with the last query at 1,000,000 ms and now 1,500,000 ms, an unforced call
        // returns here.
        if (!forceRefresh && !cache.isEmpty() && now - this.lastProductQueryTime < 600_000L) return; // 10min
        // Prevents overlapping queries; any call made while this flag is set returns without
        // querying.
        if (this.purchaseQueryInProgress) return;
        this.purchaseQueryInProgress = true;

        // Group products by product type (inapp vs subs)
        ProductEntry[] allProducts = ProductEntry.values();
        // Groups every ProductEntry by its productType in encounter order, because a single
        // details request may only contain products of one type.
        LinkedHashMap groupedByType = new LinkedHashMap();
        for (ProductEntry productEntry : allProducts) {
            String type = productEntry.productType;
            List<ProductEntry> group = (List<ProductEntry>) groupedByType.get(type);
            if (group == null) {
                group = new ArrayList();
                groupedByType.put(type, group);
            }
            group.add(productEntry);
        }

        // The callbacks work on this snapshot rather than on the live cache map.
        final Map cacheCopy = new LinkedHashMap(cache);
        ProductGroupCounter counter = new ProductGroupCounter();
        // Each group's callback shares counter, results and the error holder, and expectedCount
        // tells them how many group responses to wait for.
        counter.expectedCount = groupedByType.size();
        GroupResults results = new GroupResults();
        Holder hasErrorRef = new Holder();
        // Starts with an empty error message that the callbacks may fill.
        hasErrorRef.value = "";

        for (Map.Entry entry : (Set<Map.Entry>) groupedByType.entrySet()) {
            List pc = (List) entry.getValue();
            // Capacity is the group size, or 10 when the size is not known.
            ArrayList productParams = new ArrayList(ChunkingUtils.sizeOrDefault(pc, 10));
            Iterator it2 = pc.iterator();
            while (it2.hasNext()) {
                ProductEntry product = (ProductEntry) it2.next();
                ProductParamsBuilder b = new ProductParamsBuilder(4);
                b.productId = product.productId; // product id string
                // first_party products are rejected because they need a serialized doc id, and a
                // null product id is rejected too.
                if ("first_party".equals(b.productType = product.productType))
                    throw new IllegalArgumentException("Serialized doc id must be provided for first party products.");
                if ((String) b.productId == null)
                    throw new IllegalArgumentException("Product id must be provided.");
                productParams.add(new ProductParams(b));
            }

            ProductRequestParams builder = new ProductRequestParams();
            if (productParams.isEmpty())
                throw new IllegalArgumentException("Product list cannot be empty.");
            // Collects the distinct types while ignoring play_pass_subs; more than one distinct
            // type aborts the request, and since groups are split by type, each group passes.
            HashSet<String> typesSeen = new HashSet();
            Iterator it3 = productParams.iterator();
            while (it3.hasNext()) {
                ProductParams p = (ProductParams) it3.next();
                if (!"play_pass_subs".equals(p.productType))
                    typesSeen.add(p.productType);
            }
            if (typesSeen.size() > 1)
                throw new IllegalArgumentException("All products should be of the same product type.");
            // The request carries this immutable copy; a null copy is rejected before the final
            // params are built.
            builder.products = ProductParamsUtils.immutableCopy(productParams);
            if (builder.products == null)
                throw new IllegalArgumentException("Product list must be set to a non empty list.");
            ProductRequestParams params = new ProductRequestParams();
            params.products = builder.products;

            // Each product type is queried with its own callback
            ProductGroupCallback ProductGroupCallback = new ProductGroupCallback(results, pc, hasErrorRef, counter, this, cacheCopy);
            // The requests run concurrently, one per product type, and each reports back to its
            // own callback.
            client.queryProductDetailsAsync(params, ProductGroupCallback);
        }
    }

    /**
     * Query purchases asynchronously, wrapping the callback.
     */
    public final void queryPurchasesAsync(String productType, PurchasesQueryCallback callback) {
        // Both the query task and the timeout fallback deliver their result through this wrapper.
        CallbackWrapper callbackWrapper = new CallbackWrapper(3, callback);
        PlayBillingClient client = this.billingClient;
        // Runs the query on the client's executor with a 30,000 ms timeout and uses
        // TimeoutFallback if it expires. A null return means the task was not scheduled, so an
        // error result is logged and the callback is answered at once with an empty list.
        if (PlayBillingClient.executeWithTimeout(new PurchaseQueryTask(client, callbackWrapper, productType), 30_000L,
                new TimeoutFallback(client, 10, callbackWrapper), client.getHandler(), client.getExecutor()) == null) {
            ResponseStatus f = client.createErrorResult();
            client.logFailure(25, 9, f);
            FrozenList emptyList = ProductParamsUtils.EMPTY_LIST;
            callbackWrapper.onResult(f, ResultDefaults.EMPTY); // error -> empty purchase list
        }
    }

    /**
     * Handle purchase updates from billing client.
     */
    @Override
    public final void onPurchasesUpdated(ResponseStatus f, List list) {
        // Code 0 goes to processPurchases with PurchaseSuccess, 1 resets the status to None, 7
        // triggers a purchase refresh, and any other code sets PurchaseFailed with the client's
        // debug message.
        int i = f.responseCode;
        PurchaseStatus nz = PurchaseStatus.None;
        if (i != 0) {
            ObservableState ui = this.uiState;
            if (i != 1) { // 1: user cancel
                if (i != 7) {
                    while (true) {
                        Object objUi = ui.getValue();
                        PurchaseUiState newUi = PurchaseUiState.copy((PurchaseUiState) objUi, false, false, null, null, false, PurchaseStatus.PurchaseFailed, f.debugMessage, 29);
                        if (ui.compareAndSet(objUi, newUi)) break;
                    }
                } else {
                    // ITEM_ALREADY_OWNED: refresh to get the owned item
                    this.refreshInAppPurchases(true);
                }
            } else {
                // User cancelled
                while (true) {
                    Object objUi = ui.getValue();
                    // Clears loading and resets the status to None with an empty message, so a
                    // cancel shows no error.
                    PurchaseUiState newUi = PurchaseUiState.copy((PurchaseUiState) objUi, false, false, null, null, false, nz, "", 31);
                    if (ui.compareAndSet(objUi, newUi)) break;
                }
            }
        } else {
            // On success, process purchases (null is treated as an empty list)
            if (list == null) list = EmptyLists.EMPTY;
            // On success, None is passed as the status to use when no completed purchase remains.
            this.processPurchases(list, PurchaseStatus.PurchaseSuccess, nz);
        }
    }

    /**
     * Process a list of purchases: verify signatures, update the pending state, emit acknowledged
     * purchases and acknowledge the rest.
     */
    public final void processPurchases(List list, PurchaseStatus successStatus, PurchaseStatus cancelStatus) {
        // 1. Filter to premium products only
        ArrayList premiumPurchases = new ArrayList();
        // A purchase is kept once if any of its product ids is a premium id; purchases with no
        // product ids are skipped.
        for (Object o : list) {
            PurchaseRecord wz = (PurchaseRecord) o;
            ArrayList productIds = wz.getProductIds();
            if (productIds.isEmpty()) continue;
            for (Object prodId : productIds) {
                if (premiumProductIds.contains((String) prodId)) {
                    premiumPurchases.add(o);
                    break;
                }
            }
        }

        // 2. Verify signatures
        Object keyHolder = PublicKeyProvider.INSTANCE;
        // Verification uses the lazily held RSA public key; a null key, a blank payload or a blank
        // signature makes the purchase count as invalid.
        ArrayList verifiedPurchases = new ArrayList();
        for (Object o2 : premiumPurchases) {
            PurchaseRecord wz2 = (PurchaseRecord) o2;
            String base64Data = wz2.signedData;
            String sig = wz2.signature;
            boolean isValid = false;
            if (!TextUtils2.isBlank(base64Data) && !TextUtils2.isBlank(sig)) {
                CachedKeyHolder keyLazy = (CachedKeyHolder) keyHolder;
                RSAPublicKey rsaPublicKey = (RSAPublicKey) keyLazy.getValue();
                if (rsaPublicKey != null) {
                    Object verifyResult;
                    try {
                        // Checks a SHA1withRSA signature over the UTF-8 bytes of the signed data
                        // against the Base64-decoded signature; any exception, including bad
                        // Base64, is caught and becomes a failure result.
                        Signature signature = Signature.getInstance("SHA1withRSA");
                        signature.initVerify(rsaPublicKey);
                        signature.update(base64Data.getBytes(Encodings.UTF8));
                        verifyResult = signature.verify(Base64.decode(sig, 0));
                    } catch (Throwable th) {
                        verifyResult = new FailureResult2(th);
                    }
                    Boolean baseResult = false;
                    // A failure result is replaced by false, so only a true returned by verify
                    // keeps the purchase.
                    if (verifyResult instanceof FailureResult2) {
                        verifyResult = baseResult;
                    }
                    isValid = (boolean) (Boolean) verifyResult;
                }
            }
            if (isValid) verifiedPurchases.add(o2);
        }

        // 3. If no premium purchase passed verification, hand off to PurchaseVerifyJob
        if (!premiumPurchases.isEmpty() && verifiedPurchases.isEmpty()) {
            // Returns before the pending, emit and acknowledge steps, so premium purchases that
            // fail verification never reach emitPurchases.
            CoroutineLauncher.launch(this.scope, null, 0, new PurchaseVerifyJob(this), 3);
            return;
        }

        // 4. Keep the purchases that are not pending
        ArrayList pendingList = new ArrayList();
        for (Object o3 : verifiedPurchases) {
            PurchaseRecord wz3 = (PurchaseRecord) o3;
            // A missing purchaseState defaults to 1 and so counts as completed; here isPending is
            // true for every state except 4, and only state 4 is left out of the list.
            boolean isPending = wz3.json.optInt("purchaseState", 1) != 4; // 4 = pending
            if (isPending) pendingList.add(o3);
        }

        // 5. If any purchase is pending, transition to PurchasePending
        boolean isPending = false;
        // Separately detects whether any verified purchase has state 4 in order to show
        // PurchasePending; this does not stop the completed ones from being processed.
        if (!verifiedPurchases.isEmpty()) {
            for (Object o4 : verifiedPurchases) {
                int ps = ((PurchaseRecord) o4).json.optInt("purchaseState", 1);
                if (ps == 4) {
                    isPending = true;
                    break;
                }
            }
        }
        if (isPending) {
            ObservableState ui = this.uiState;
            while (true) {
                Object objUi = ui.getValue();
                PurchaseUiState newUi = PurchaseUiState.copy((PurchaseUiState) objUi, false, false, null, null, false, PurchaseStatus.PurchasePending, "", 29);
                if (ui.compareAndSet(objUi, newUi)) break;
            }
        }

        // 6. If no purchase is completed, hand off with the fallback status
        if (pendingList.isEmpty()) {
            // Reached when the input has no premium purchases or every verified one is pending,
            // and the job gets cancelStatus. Example: a single pending yearly purchase sets
            // PurchasePending above, then lands here.
            CoroutineLauncher.launch(this.scope, null, 0, new StateUpdateLoop(this, cancelStatus, null), 3);
            return;
        }

        // 7. Emit purchases that are already acknowledged
        ArrayList alreadyGranted = new ArrayList();
        for (Object o5 : pendingList) {
            PurchaseRecord wz5 = (PurchaseRecord) o5;
            // A missing acknowledged field defaults to true, so such purchases are emitted rather
            // than acknowledged.
            boolean isAcknowledged = wz5.json.optBoolean("acknowledged", true);
            if (isAcknowledged) alreadyGranted.add(o5);
        }
        if (!alreadyGranted.isEmpty()) {
            // Emission happens before any acknowledgement is sent, and purchases emitted here are
            // not acknowledged below.
            this.emitPurchases(alreadyGranted, successStatus);
        }

        // 8. Acknowledge the remaining purchases
        ArrayList needsAck = new ArrayList();
        for (Object o6 : pendingList) {
            boolean isAcknowledged = ((PurchaseRecord) o6).json.optBoolean("acknowledged", true);
            if (!isAcknowledged) needsAck.add(o6);
        }
        // Example: a verified, completed yearly purchase with acknowledged false skips emission
        // and gets an acknowledge request whose AcknowledgeHandler carries successStatus for the
        // response.
        for (PurchaseRecord wz6 : (ArrayList<PurchaseRecord>) needsAck) {
            AcknowledgeHandler ackHandler = new AcknowledgeHandler(this, wz6, successStatus, 0);
            JSONObject json = wz6.json;
            // Uses the token field when present, else purchaseToken; optString returns an empty
            // string rather than null when both are absent.
            String purchaseToken = json.optString("token", json.optString("purchaseToken"));
            if (purchaseToken == null) throw new IllegalArgumentException("Purchase token must be set");
            Marker acknowledgeParams = new Marker();
            acknowledgeParams.purchaseToken = purchaseToken;
            CallbackWrapper callbackWrapper = new CallbackWrapper(2, ackHandler);
            // Each acknowledgement is sent separately and answered asynchronously through the
            // wrapped handler.
            this.billingClient.acknowledgePurchase(acknowledgeParams, callbackWrapper);
        }
    }

    /**
     * Extract formatted price from product details.
     */
    public static String getFormattedPrice(ProductDetailsParams productDetails) {
        // Try one-time product pricing first
        ProductPricing oneTimePricing = productDetails.getPricing();
        // One-time pricing wins when it has a formatted price; otherwise the offer from
        // selectOffer is used, and an empty string means no price was found.
        if (oneTimePricing != null) {
            String price = oneTimePricing.formattedPrice;
            if (price != null) return price;
        }

        // Try subscription offer pricing
        OfferDetails selectedOffer = selectOffer(productDetails);
        if (selectedOffer != null) {
            PathBuilder pricingPhases = selectedOffer.pricing;
            // Last phase with positive price is the actual price
            ArrayList phases = pricingPhases.phases;
            // Walks the phases from the end to find the last paid one, e.g. [free P7D, $4.99
            // yearly] yields $4.99 while [free P7D] yields no phase.
            ListIterator lastPhase = phases.listIterator(phases.size());
            Object result = null;
            while (true) {
                if (lastPhase.hasPrevious()) {
                    result = lastPhase.previous();
                    if (((PricingPhase) result).priceMicros > 0) break;
                } else {
                    result = null;
                    break;
                }
            }
            PricingPhase lastPhaseEntry = (PricingPhase) result;
            if (lastPhaseEntry != null) {
                String price = lastPhaseEntry.formattedPrice;
                if (price != null) return price;
            }
            // If there is no paid phase or it lacks a string, the last phase's formatted price is
            // used even when that phase is free.
            lastPhaseEntry = (PricingPhase) CollectionUtils.lastOrNull(pricingPhases.phases);
            String price = lastPhaseEntry != null ? lastPhaseEntry.formattedPrice : null;
            if (price != null) return price;
        }
        return "";
    }

    /**
     * Select the best offer from product details (prefer yearly, trial offer, first available offer).
     */
    public static OfferDetails selectOffer(ProductDetailsParams params) {
        // A null offer list is treated as empty, and the method then returns null.
        List offers = params.offers != null ? params.offers : EmptyLists.EMPTY;
        if (offers.isEmpty()) return null;

        // Prefer yearly basePlan
        List yearlyOffers = new ArrayList();
        for (Object o : offers) {
            if (ToolUtils.equalsNullSafe(((OfferDetails) o).basePlanId, "yearly"))
                yearlyOffers.add(o);
        }
        // Yearly base plans narrow the candidates only when at least one exists; otherwise every
        // offer stays in.
        List candidates = yearlyOffers.isEmpty() ? offers : yearlyOffers;

        // Prefer trial-7d offer ID
        OfferDetails trialOffer = null;
        for (Object o : candidates) {
            // Example: candidates [yearly base with blank offerId, yearly trial-7d] return
            // trial-7d even though it comes second.
            if (ToolUtils.equalsNullSafe(((OfferDetails) o).offerId, "trial-7d")) {
                trialOffer = (OfferDetails) o; break;
            }
        }
        if (trialOffer != null) return trialOffer;

        // Prefer any offer with free trial phase
        for (Object o : candidates) {
            // Without a trial-7d offer, the first candidate with a free-trial phase according to
            // hasFreeTrial wins.
            if (hasFreeTrial((OfferDetails) o)) return (OfferDetails) o;
        }

        // Prefer base plan over promotional offer
        OfferDetails basePlan = null;
        for (Object o : candidates) {
            String offerId = ((OfferDetails) o).offerId;
            // Next, the first candidate with a null or blank offerId is taken as the base plan.
            if (offerId == null || TextUtils2.isBlank(offerId)) {
                basePlan = (OfferDetails) o; break;
            }
        }
        if (basePlan != null) return basePlan;

        // Fallback: last available offer
        return (OfferDetails) CollectionUtils.lastOrNull(candidates);
    }

    /**
     * Emit verified premium purchases.
     */
    public final void emitPurchases(List purchases, PurchaseStatus successStatus) {
        // Flattens the purchases into one ProductPurchase per premium product id, so a purchase
        // holding both premium ids yields two entries.
        ArrayList productPurchases = new ArrayList();
        for (PurchaseRecord wz : (List<PurchaseRecord>) purchases) {
            List productIds = wz.getProductIds();
            List premiumIds = new ArrayList();
            for (Object id : productIds) {
                if (premiumProductIds.contains((String) id)) premiumIds.add(id);
            }
            ArrayList productList = new ArrayList(ChunkingUtils.sizeOrDefault(premiumIds, 10));
            for (Object id : premiumIds) {
                String productId = (String) id;
                // Same token lookup as for acknowledgement: token first, then purchaseToken.
                String purchaseToken = wz.json.optString("token", wz.json.optString("purchaseToken"));
                // Only the lifetime id is OneTime; every other premium id, here the yearly one, is
                // a Subscription.
                ProductType productType = productId.equals("onenotes_premium_lifetime") ? ProductType.OneTime : ProductType.Subscription;
                // purchaseTime defaults to 0 when the field is absent.
                ProductPurchase g2 = new ProductPurchase(productId, productType, purchaseToken, wz.json.optLong("purchaseTime"));
                productList.add(g2);
            }
            ListMerger.appendAll(productList, productPurchases);
        }
        // Launched even when the combined list is empty; RestoreProcessor receives that list and
        // successStatus.
        CoroutineLauncher.launch(this.scope, null, 0, new RestoreProcessor(this, productPurchases, successStatus, null), 3);
    }
}
