package unnamed

/** Page shown by the home screen; Main is the note list. */
enum class HomePage {
    Main,
}
