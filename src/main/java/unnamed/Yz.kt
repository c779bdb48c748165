package unnamed

// Active premium subscription record (product and expiry); only its presence is checked.
data class Yz(val productId: String, val expiresAt: Long)
