/*
 * Rebuilds the stored premium activation from a list of purchases, as a coroutine body that
 * receives a preferences editor. invoke creates a fresh job bound to that editor and runs
 * invokeSuspend at once. invokeSuspend filters the purchases, takes one after sorting, and writes
 * seven encrypted preference entries through the editor. When no purchase qualifies, each of the
 * seven entries is overwritten with an empty or zero value instead.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class BillingSyncJob extends SuspendLambda2 implements TwoArgFunction {
   /**
    * Holds the editor passed to create; invokeSuspend reads it, so it has to be set before
    * invokeSuspend runs.
    */
   public Object preferences;
   public final Object purchases;
   public final PremiumActivationManager store;

   public BillingSyncJob(List purchases, PremiumActivationManager store, Continuation2 continuation) {
      super(2, continuation);
      this.purchases = purchases;
      this.store = store;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      oP editor = (oP) value;
      // create copies purchases and store into a new job, so this instance's editor slot is left
      // alone and each call works on its own editor.
      BillingSyncJob job = (BillingSyncJob) create((Continuation2) completion, editor);
      Unit unit = Unit.INSTANCE;
      job.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the resumed result carries a failure, before any preference is touched.
      ResultKt.throwOnFailure(result);
      oP editor = (oP) this.preferences;
      long now = System.currentTimeMillis();
      ArrayList destination = new ArrayList<>();
      Iterator iterator = ((Iterable) purchases).iterator();

      while (iterator.hasNext()) {
         Object next = iterator.next();
         ProductPurchase it = (ProductPurchase) next;
         // Keeps a purchase only when its token is not blank, its product id is one of the premium
         // ids and its type is not None.
         if (!StringsKt.isBlank(it.token) && BillingManager.premiumProductIds.contains(it.productId)) {
            if (it.type != ProductType.None) {
               destination.add(next);
            }
         }
      }

      ModifiedTimeComparator comparator = new ModifiedTimeComparator(9);
      // The purchase used is the first after sorting with the comparator pair; firstOrNull gives
      // null on an empty list, which selects the reset branch.
      ProductPurchase purchase = (ProductPurchase) CollectionsKt.firstOrNull(CollectionsKt.sortedWith(destination, new SelectorComparator(comparator, 2)));
      PreferenceKey activationKey = ResultKt.activationKey;
      PreferenceKey validUntilKey = ResultKt.validUntilKey;
      PreferenceKey issuedKey = ResultKt.issuedKey;
      PreferenceKey expiryKey = ResultKt.expiryKey;
      PreferenceKey tokenKey = ResultKt.tokenKey;
      PreferenceKey typeKey = ResultKt.typeKey;
      PreferenceKey productKey = ResultKt.productKey;
      if (purchase == null) {
         editor.d(productKey, store.crypto.encrypt(""));
         editor.d(typeKey, store.crypto.encrypt("None"));
         editor.d(tokenKey, store.crypto.encrypt(""));
         editor.d(expiryKey, store.crypto.encrypt("0"));
         editor.d(issuedKey, store.crypto.encrypt("0"));
         editor.d(validUntilKey, store.crypto.encrypt("0"));
         editor.d(activationKey, store.crypto.encrypt(""));
         return Unit.INSTANCE;
      } else {
         String productId = purchase.productId;
         // The two named product ids force the type to OneTime or Subscription; any other premium
         // id keeps the type recorded on the purchase.
         ProductType type = Intrinsics.areEqual(productId, "onenotes_premium_lifetime") ? ProductType.OneTime : (Intrinsics.areEqual(productId, "onenotes_premium_yearly") ? ProductType.Subscription : purchase.type);
         // The stored token is a hash of the trimmed purchase token wrapped in a fixed prefix and
         // suffix, so the raw token itself is not saved.
         String localToken = IntOffsets.hashToken("billing-token.v1|" + StringsKt.trim(purchase.token).toString() + "|<activation-salt>");
         Long purchaseTime = purchase.purchaseTime;
         // A non-positive purchase time counts as missing, so the expiry entry falls back to the
         // current time; e.g. a purchase time of 0 stores now.
         if (purchaseTime <= 0L) {
            purchaseTime = null;
         }
         long expiry;
         if (purchaseTime != null) {
            expiry = purchaseTime;
         } else {
            expiry = now;
         }

         // one-time purchases never expire; anything else is valid for three days
         long validUntil = type == ProductType.OneTime ? 2305843009213693951L : 259200000L + now;

         editor.d(productKey, store.crypto.encrypt(productId));
         editor.d(typeKey, store.crypto.encrypt(type.name()));
         editor.d(tokenKey, store.crypto.encrypt(localToken));
         editor.d(expiryKey, store.crypto.encrypt(String.valueOf(expiry)));
         editor.d(issuedKey, store.crypto.encrypt(String.valueOf(now)));
         editor.d(validUntilKey, store.crypto.encrypt(String.valueOf(validUntil)));
         // The activation entry is built from the same values written just above, so it matches
         // the other entries from this call.
         editor.d(activationKey, store.crypto.encrypt(IntOffsets.buildActivation(productId, type, localToken, expiry, now, validUntil)));
         return Unit.INSTANCE;
      }
   }

   @Override
   public final Continuation2 create(Continuation2 completion, Object value) {
      BillingSyncJob job = new BillingSyncJob((List) purchases, store, completion);
      job.preferences = value;
      return (Continuation2) job;
   }
}
