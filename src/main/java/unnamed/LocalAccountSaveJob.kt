package unnamed

import com.talmevio.onenotes.ui.i18n.Strings

/**
 * Shows the "local account saved" message in [snackbar].
 */
internal suspend fun gj.localAccountSaveJob(
    snackbar: R90,
    strings: Strings,
) {
    // This uses the same snackbar arguments as the save messages, with different text.
    R90.b(snackbar, strings.localAccountSaved, null, false, 14)
}
