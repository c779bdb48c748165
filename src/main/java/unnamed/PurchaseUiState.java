/*
 * Immutable snapshot of the premium screen that is replaced as a whole rather than changed.
 * Callers build a new one with the constructor or with copy, whose mask picks which fields are
 * taken from the old state. Equality and hashing cover all seven fields, so two snapshots holding
 * the same values count as equal.
 */
package unnamed;

// What the premium screen shows: premium flag, loading, the two prices, trial offer, the last status and its message.
public final class PurchaseUiState {
    public final boolean isPremium;
    public final boolean isLoading;
    public final String yearlyPrice;
    public final String lifetimePrice;
    public final boolean hasFreeTrial;
    public final PurchaseStatus status;
    public final String message;

    public PurchaseUiState(boolean isPremium, boolean isLoading, String yearlyPrice, String lifetimePrice, boolean hasFreeTrial, PurchaseStatus status, String message) {
        this.isPremium = isPremium;
        this.isLoading = isLoading;
        this.yearlyPrice = yearlyPrice;
        this.lifetimePrice = lifetimePrice;
        this.hasFreeTrial = hasFreeTrial;
        this.status = status;
        this.message = message;
    }

    /** Data-class copy: a set bit in mask keeps that field of state (bit 0 = isPremium ... bit 6 = message). */
    public static PurchaseUiState copy(PurchaseUiState state, boolean isPremium, boolean isLoading, String yearlyPrice, String lifetimePrice, boolean hasFreeTrial, PurchaseStatus status, String message, int mask) {
        // Example: mask 96 (32 + 64) keeps the old status and message and takes the other five
        // from the arguments. Mask 0 takes every argument, and mask 127 reproduces state.
        return new PurchaseUiState(
                (mask & 1) != 0 ? state.isPremium : isPremium,
                (mask & 2) != 0 ? state.isLoading : isLoading,
                (mask & 4) != 0 ? state.yearlyPrice : yearlyPrice,
                (mask & 8) != 0 ? state.lifetimePrice : lifetimePrice,
                (mask & 16) != 0 ? state.hasFreeTrial : hasFreeTrial,
                (mask & 32) != 0 ? state.status : status,
                (mask & 64) != 0 ? state.message : message);
    }

    /** The renamed build's name for copy. */
    public static PurchaseUiState a(PurchaseUiState state, boolean isPremium, boolean isLoading, String yearlyPrice, String lifetimePrice, boolean hasFreeTrial, PurchaseStatus status, String message, int mask) {
        // a only forwards to copy, so both names give the same result for the same mask.
        return copy(state, isPremium, isLoading, yearlyPrice, lifetimePrice, hasFreeTrial, status, message, mask);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PurchaseUiState)) return false;
        PurchaseUiState o = (PurchaseUiState) other;
        // Prices and message compare with Objects.equals, so a null value matches only another
        // null.
        return isPremium == o.isPremium && isLoading == o.isLoading && java.util.Objects.equals(yearlyPrice, o.yearlyPrice)
                && java.util.Objects.equals(lifetimePrice, o.lifetimePrice) && hasFreeTrial == o.hasFreeTrial
                && status == o.status && java.util.Objects.equals(message, o.message);
    }

    @Override
    public final int hashCode() {
        // Hashes the same seven fields that equals compares, so equal states always get equal
        // hashes.
        return java.util.Objects.hash(isPremium, isLoading, yearlyPrice, lifetimePrice, hasFreeTrial, status, message);
    }

    @Override
    public final String toString() {
        // Every field is printed, message included.
        return "PurchaseUiState(isPremium=" + isPremium + ", isLoading=" + isLoading + ", yearlyPrice=" + yearlyPrice
                + ", lifetimePrice=" + lifetimePrice + ", hasFreeTrial=" + hasFreeTrial + ", status=" + status + ", message=" + message + ")";
    }
}
