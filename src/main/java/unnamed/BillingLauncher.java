/*
 * Bridges a screen to the billing layer: it starts the Play purchase flow for a product and
 * reports failures by rewriting the shared purchase UI state. It keeps its own references to the
 * activation manager, repository and event sources, and reads state and the billing client from
 * the listener, which it casts to BillingManager. The retry policy state is derived from the
 * activation manager's store through a flow pipeline and shared in the view model scope. Query and
 * action events are not handled inline; each one starts a coroutine job that receives this
 * launcher and the event.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BillingLauncher extends BaseViewModel {
    public final PremiumActivationManager billingClient;
    public final NoteRepository productRepository;
    public final ObservableState purchaseFlow;

    public final BillingEventSource billingEvents;
    public final PurchaseStateSource purchaseState;
    public final StateView retryPolicy;

    public final PurchaseUpdateListener flowState;

    public BillingLauncher(
            PremiumActivationManager activationManager,
            NoteRepository repository,
            PurchaseStateSource purchaseState,
            BillingEventSource billingEvents,
            PurchaseUpdateListener listener) {
        this.billingClient = activationManager;
        this.productRepository = repository;
        this.purchaseState = purchaseState;
        this.billingEvents = billingEvents;
        this.flowState = listener;
        // The listener passed in must be a BillingManager, or this cast throws ClassCastException;
        // purchaseFlow and launchBillingFlow both read state that belongs to it.
        BillingManager billingManager = (BillingManager) listener;
        this.purchaseFlow = billingManager.uiStateSnapshot;
        FlowPipeline retryContext = activationManager.store;

        FlowTransform mappedStore = new FlowTransform(retryContext, 2);
        SwitchSuspend flowCond = new SwitchSuspend(3, null, 8);
        // Collected in this view model's scope and seeded with an empty BillingScreenState, so
        // subscribers have a value before the pipeline emits anything.
        this.retryPolicy =
                StateFactory.toStateFlow(
                        new FlowPipeline(mappedStore, flowCond),
                        ViewModelScopes.of(this),
                        SharingPolicy.whileSubscribed(5000L, 2),
                        new BillingScreenState());
    }

  /**
   * Checks, in order, that the client is ready, that product details are cached and that a
   * subscription has an offer token. Only when every check passes does it build FlowParams and
   * call the client; each failed check writes an error into the shared UI state instead of
   * throwing.
   */
  public final void launchBillingFlow(Activity activity, ProductEntry productEntity) {
      BillingManager c = (BillingManager) this.flowState;
      PlayBillingClient client = c.billingClient;
      boolean ready = client.isReady();
      PurchaseStatus unavailable = PurchaseStatus.BillingUnavailable;
      ObservableState m = c.uiState;

      if (!ready) {
          // Starts a reconnect or refresh and returns at once, so the caller must launch again
          // once the client is ready.
          c.refreshOrConnect();
          PurchaseUiState purchaseUiState;
          // Compare-and-set loop: if another thread changes the state between getValue and
          // compareAndSet, it rereads and retries, so concurrent updates are not lost. The same
          // pattern is used for every error below.
          while (!m.compareAndSet(purchaseUiState = (PurchaseUiState) m.getValue(), PurchaseUiState.copy(purchaseUiState, false, false, null, null, false, unavailable, "Google Play Billing is not ready", 31))) {
          }
          return;
      }

      // Details are looked up by the product entry itself, so an entry whose details were never
      // loaded misses here.
      ProductInfo productDetails = (ProductInfo) c.productDetailsCache.get(productEntity);
      if (productDetails == null) {
          // Asks for the details again and reports the product as unavailable; the purchase is not
          // retried on its own.
          c.queryProductDetails(true);
          PurchaseUiState purchaseUiState;
          while (!m.compareAndSet(purchaseUiState = (PurchaseUiState) m.getValue(), PurchaseUiState.copy(purchaseUiState, false, false, null, null, false, unavailable, "Product details are not loaded", 31))) {
          }
      } else {
          ProductParamsBuilder builder = new ProductParamsBuilder(1);
          builder.product = productDetails;
          // For any product type, a token from purchaseOffer is set first; for subscriptions it is
          // then replaced by the token from selectOffer.
          if (productDetails.purchaseOffer() != null) {
              productDetails.purchaseOffer().getClass();
              String offerToken = productDetails.purchaseOffer().offerToken;
              if (offerToken != null) {
                  builder.offerToken = offerToken;
              }
          }

          String productType = productEntity.productType;
          // For "subs", a null offer or a blank token stops the launch with an error state instead
          // of sending a request without a token.
          if (productType.equals("subs")) {
              OfferDetails offer = BillingManager.selectOffer(productDetails);
              String token = offer != null ? offer.offerToken : null;
              if (token == null || TextUtils2.isBlank(token)) {
                  PurchaseUiState purchaseUiState;
                  while (!m.compareAndSet(purchaseUiState = (PurchaseUiState) m.getValue(), PurchaseUiState.copy(purchaseUiState, false, false, null, null, false, unavailable, "Subscription offer token is missing", 31))) {
                  }
                  return;
              }
              if (TextUtils.isEmpty(token)) {
                  throw new IllegalArgumentException("offerToken can not be empty");
              }
              builder.offerToken = token;
          }

          // The flow carries exactly one product; the empty and null checks that follow only guard
          // the list built here.
          List params = Collections.singletonList(new ProductParams(builder));
          ArrayList paramsList = new ArrayList<>(params);
          if (paramsList.isEmpty()) {
              throw new IllegalArgumentException("Details of the products must be provided.");
          }
          for (ProductParams param : (ArrayList<ProductParams>) paramsList) {
              if (param == null) {
                  throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
              }
          }

          FlowParams flowParams = new FlowParams();
          // True when the product's packageName is not empty.
          flowParams.hasPackageName = !((ProductParams) paramsList.get(0)).product.packageName().isEmpty();
          // No old purchase token or external transaction id is ever supplied.
          int hasOldPurchase = !TextUtils.isEmpty(null) || !TextUtils.isEmpty(null) ? 1 : 0;
          boolean noExternalId = TextUtils.isEmpty(null);
          if (hasOldPurchase != 0 && !noExternalId) {
              throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
          }
          // Fills the remaining FlowParams fields with a fresh update-params object, an empty
          // extras list and a copy of the product list.
          flowParams.subscriptionUpdateParams = new CoroutineExceptionKeys(15);
          flowParams.extraParams = new ArrayList<>();
          flowParams.productParamsList = ListCopies.copyOf(paramsList);
          // A response code of 0 leaves the UI state unchanged here.
          ResponseStatus result = client.launchBillingFlow(activity, flowParams);
          int responseCode = result.responseCode;
          // 7: the item is already owned.
          if (responseCode == 7) {
              // Reloads in-app purchases so that the owned item shows up, instead of reporting an
              // error.
              c.refreshInAppPurchases(true);
          } else if (responseCode != 0) {
              PurchaseUiState purchaseUiState;
              // Any other non-zero code becomes PurchaseFailed, and the client's debugMessage is
              // used as the error text.
              while (!m.compareAndSet(purchaseUiState = (PurchaseUiState) m.getValue(), PurchaseUiState.copy(purchaseUiState, false, false, null, null, false, PurchaseStatus.PurchaseFailed, result.debugMessage, 31))) {
              }
          }
      }
  }

    /**
     * Returns at once; the QueryEventJob does the work in this view model's coroutine scope.
     */
    public final void onQueryEvent(QueryRequest requestEvent) {
        CoroutineLauncher.launch(ViewModelScopes.of(this), null, 0, new QueryEventJob(this, requestEvent, null), 3);
    }

    /**
     * Like onQueryEvent, but the action is handled by an ActionEventJob.
     */
    public final void onActionEvent(ActionRequest actionRequest) {
        CoroutineLauncher.launch(ViewModelScopes.of(this), null, 0, new ActionEventJob(this, actionRequest, null), 3);
    }
}
