package unnamed;

// Outcome shown on the premium screen after a billing call.
public enum PurchaseStatus {
    None, BillingUnavailable, PurchasePending, PurchaseSuccess, PurchaseFailed, PurchasesRestored, NoPurchasesFound;
}
