package unnamed

// Kotlin call form of PurchaseUiState (a Java class): data-class style copy with the names the Kotlin billing code uses
// (isProcessing = loading, purchaseFailureReason = status, purchaseMessage = message).
fun PurchaseUiState.copy(
    isPremium: Boolean = this.isPremium,
    isProcessing: Boolean = this.isLoading,
    yearlyPrice: String = this.yearlyPrice,
    lifetimePrice: String = this.lifetimePrice,
    hasFreeTrial: Boolean = this.hasFreeTrial,
    purchaseFailureReason: PurchaseStatus = this.status,
    purchaseMessage: String = this.message,
): PurchaseUiState = PurchaseUiState(isPremium, isProcessing, yearlyPrice, lifetimePrice, hasFreeTrial, purchaseFailureReason, purchaseMessage)
