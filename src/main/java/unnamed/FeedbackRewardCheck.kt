/*
 * Waits until a scheduled time and then sets rewardDue to true, unless a condition stops it first.
 * It returns early if the session is missing or pending. It also returns if the settings are not
 * loaded or either timestamp is not positive, if any boolean flag is true, or if
 * activeSubscription is non-null. The target time is stored in the "onenotes_feedback_reward"
 * preferences, so every later call reuses it instead of drawing a new one. After the wait, the
 * preferences are read again before the flag is set.
 */
package unnamed

import android.content.Context

class FeedbackRewardCheck(
    private val context: Context,
    private val sessionState: zP,
    private val rewardConfig: zP,
    private val isPremium: zP,
    private val activeSubscription: zP,
    private val isDebug: zP,
    private val isOffline: zP,
    private val rewardDue: zP,
    private val isBlocked: zP
) {
    suspend operator fun invoke() {
        val session = sessionState.value as ConsentState? ?: return
        if (session.isPending()) return
        val config = rewardConfig.value as AppSettings
        if (!config.loaded || config.legalAcceptedAt <= 0L || config.setupCompletedAt <= 0L) return
        if ((isPremium.value as Boolean) || activeSubscription.value as GooglePlayUpdatePrompt? != null ||
            (isDebug.value as Boolean) || (isOffline.value as Boolean) ||
            (rewardDue.value as Boolean) || (isBlocked.value as Boolean)) return
        val prefs = context.getSharedPreferences("onenotes_feedback_reward", 0)
        if (prefs.getBoolean("completed", false)) return
        val now = System.currentTimeMillis()
        var scheduledAt: Long? = prefs.getLong("scheduled_at", 0L)
        // A stored value of zero or below means nothing is scheduled yet, so a new target is
        // computed and saved.
        if (scheduledAt!! <= 0L) scheduledAt = null
        val target = scheduledAt ?: (now + e00.e.f.e(7200000L, 432000001L)).also { t ->
            context.getSharedPreferences("onenotes_feedback_reward", 0).edit()
                .putLong("scheduled_at", t)
                .apply()
        }
        delayFor(MathUtils.j(target - now, 0L))
        val latestPrefs = context.getSharedPreferences("onenotes_feedback_reward", 0)
        if (latestPrefs.getBoolean("completed", false)) return
        // The preferences are read again because completed or scheduled_at may have changed during
        // the delay; if the key is missing, Long.MAX_VALUE is used, so the flag is never set.
        if (latestPrefs.getLong("scheduled_at", Long.MAX_VALUE) <= System.currentTimeMillis()) {
            rewardDue.value = true
        }
    }
}
