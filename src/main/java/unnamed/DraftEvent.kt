package unnamed

/** Events reported to the onboarding/feedback layer when an external draft was created. */
enum class DraftEvent {
    QuickDraftCreated,
}
