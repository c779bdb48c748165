package unnamed

// Result of a WebDAV sync: how many notes the remote backup brought in.
data class DavResult(val importedCount: Int)
