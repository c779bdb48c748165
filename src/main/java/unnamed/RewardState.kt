package unnamed

/** Feedback-reward screen state; the fallback after a failed load keeps the spinner. */
data class RewardState(
    @JvmField val isLoading: Boolean = false,
    @JvmField val rewardCode: String? = null,
    @JvmField val claimed: Boolean = false,
)
