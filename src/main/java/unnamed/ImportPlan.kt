package unnamed

// How an imported document is handled: kind 1 = PDF, 2 = text-like, 3 = unsupported; page and size limits.
data class ImportPlan(val kind: Int, val maxPagesToRasterize: Int, val sizeLimitBytes: Long)
