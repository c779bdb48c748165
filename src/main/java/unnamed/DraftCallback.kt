package unnamed

/** Receives the id of a newly created quick draft. */
fun interface DraftCallback {
    fun onDraftCreated(draftId: String)
}
