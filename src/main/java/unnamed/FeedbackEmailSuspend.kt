/*
 * Hands the localized feedback-email-unavailable string to the messenger's b method.
 */
package unnamed

import com.talmevio.onenotes.ui.i18n.Strings

suspend fun feedbackEmailSuspend(messenger: R90, strings: Strings) {
    messenger.b(strings.feedbackEmailUnavailable)
}
