package unnamed

// A request from the premium screen to the billing side: reload product prices, restore purchases or reconnect.
data class QueryRequest(@JvmField val kind: Int) {
    companion object {
        const val REFRESH_PRODUCTS = 0
        const val RESTORE_PURCHASES = 1
        const val RECONNECT = 2
    }
}
