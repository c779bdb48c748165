package unnamed

// Play product ids that grant premium.
object PremiumProducts {
    @JvmField
    val knownProductIds: Set<String> = ProductEntry.values().map { it.productId }.toSet()
}
