package unnamed

/**
 * What the security check found: the features (threat kinds) and their details. A non-empty
 * result blocks the app; the monitor calls that isAllowed() (a finding is allowed to show) and the
 * stage machine isPending() (the app waits behind the block screen). Empty is the clear result.
 */
data class ConsentState(
    @JvmField val features: List<Any?> = emptyList(),
    @JvmField val details: List<String> = emptyList(),
) {
    val threats: List<Any?> get() = features

    fun isPending(): Boolean = features.isNotEmpty()

    fun isAllowed(): Boolean = isPending()

    companion object {
        @JvmField
        val Empty = ConsentState()
    }
}
