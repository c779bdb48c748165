package unnamed

/**
 * Shortcut buttons above the note list: new users get the two template starts, returning users
 * continue writing or open the template center.
 */
enum class QuickAction {
    ClassNote,
    MeetingNote,
    ContinueWriting,
    TemplateCenter,
}
