package unnamed

import android.content.Context

/**
 * In-app rating prompt.
 *
 * Returns early while any of the given states rules the prompt out. Otherwise
 * a random time between 30 seconds and three days ahead is stored once as
 * "scheduled_at"; after waiting until then, [showPrompt] is set unless the
 * prompt was completed in the meantime.
 */
internal suspend fun gj.ratingPromptJob(
    context: Context,
    loadedState: zP,
    statsState: zP,
    firstBlocker: zP,
    activeBlocker: zP,
    secondBlocker: zP,
    showPrompt: zP,
    thirdBlocker: zP,
    fourthBlocker: zP,
) {
    val loaded = loadedState.value as ConsentState?
    if (loaded == null || loaded.isPending()) {
        return
    }
    val stats: cb0 = statsState
    // If any stats condition fails or any blocker is set, nothing is scheduled or stored.
    if (!(stats.value as AppSettings).loaded || (stats.value as AppSettings).legalAcceptedAt <= 0L || (stats.value as AppSettings).setupCompletedAt <= 0L ||
        firstBlocker.value as Boolean || activeBlocker.value as GooglePlayUpdatePrompt? != null || secondBlocker.value as Boolean ||
        EJ0.n(showPrompt) || thirdBlocker.value as Boolean || fourthBlocker.value as Boolean
    ) {
        return
    }
    val prefs = context.getSharedPreferences("onenotes_rating_prompt", 0)
    val completed = prefs.getBoolean("completed", false)
    var waitMillis: Long? = null
    if (!completed) {
        val now = System.currentTimeMillis()
        val stored = prefs.getLong("scheduled_at", 0L)
        // A stored time of zero or less counts as not yet scheduled.
        if (stored > 0L) {
            waitMillis = stored
        }
        val scheduledAt: Long
        if (waitMillis != null) {
            scheduledAt = waitMillis
        } else {
            // The delay is drawn once, from 30,000 ms up to three days. For example, a draw of
            // 3,600,000 ms shows the prompt one hour from now.
            scheduledAt = e00.e.f.e(30000L, 259200001L) + now
            context.getSharedPreferences("onenotes_rating_prompt", 0).edit().putLong("scheduled_at", scheduledAt)
                .apply()
        }
        waitMillis = HF.j(scheduledAt - now, 0L)
    }
    // This is null only when the prompt was already completed, so no wait happens.
    if (waitMillis == null) {
        return
    }
    delayFor(waitMillis)

    // Preferences are re-read after the wait, because completion may have been recorded meanwhile.
    // A missing time defaults to Long.MAX_VALUE and never shows the prompt.
    val latest = context.getSharedPreferences("onenotes_rating_prompt", 0)
    if (!latest.getBoolean("completed", false) &&
        latest.getLong("scheduled_at", Long.MAX_VALUE) <= System.currentTimeMillis()
    ) {
        showPrompt.value = true
    }
}
