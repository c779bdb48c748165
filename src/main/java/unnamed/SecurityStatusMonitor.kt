/*
 * Runs an endless polling loop that detects threats, filters weak findings and publishes results
 * to state. Each round picks a quick or a deep detection from the time since the last deep check.
 * It then replaces unconfirmed findings with ConsentState.Empty, logs changes in the flagged
 * signature, writes state only when the result changes, and sleeps 1.5 or 2 seconds. All
 * bookkeeping lives in local variables of the launched coroutine.
 */
package unnamed

import android.content.Context
import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal fun CoroutineScope.SecurityStatusMonitor(
    context: Context,
    state: zP
) {
    launch {
        var lastBlockedSignature = ""
        var lastResult: ConsentState? = null
        var pendingSignature = ""
        var lastCheckedAt = 0L
        var repeatCount = 0
        while (true) {
            var nowRealtime = SystemClock.elapsedRealtime()
            // While the last result passes isAllowed(), a deep check is due after 6 s, otherwise
            // after 60 s; the first round has no last result and is always deep.
            val refreshInterval = if (lastResult != null && lastResult.isAllowed()) 6_000L else 60_000L
            val mode = if (lastResult != null && nowRealtime - lastCheckedAt < refreshInterval) {
                DetectionMode.Quick
            } else {
                DetectionMode.Deep
            }
            var result = withContext(zn.a) { detectThreats(context, mode) }
            // Only a deep check moves the time of the last deep check forward.
            if (mode != DetectionMode.Deep) nowRealtime = lastCheckedAt
            // A quick check keeps hooks or capture tools found earlier.
            if (mode == DetectionMode.Quick && !result.isAllowed() && lastResult != null) {
                if (lastResult.threats.any { it == ThreatType.CaptureTool || it == ThreatType.HookFramework }) {
                    result = lastResult
                }
            }
            // The signature is cut to 180 characters, so results that differ only beyond that
            // point compare equal.
            val signature = (result.threats.joinToString("|") + ":" + result.details.joinToString("|")).take(180)
            // Weak findings must repeat with the same signature before they count.
            val confirmed: Boolean
            // A result failing isAllowed() resets the repeat tracking and is never confirmed.
            if (!result.isAllowed()) {
                pendingSignature = ""
                repeatCount = 0
                confirmed = false
            } else if (
                result.threats.any { it == ThreatType.CaptureTool || it == ThreatType.HookFramework } ||
                result.threats.size >= 2 ||
                result.details.any {
                    it.startsWith("capture:") || it.startsWith("hook_pkg:") ||
                        it.startsWith("hook_class:") || it.startsWith("hook_file:")
                }
            ) {
                confirmed = true
            } else if (pendingSignature != signature) {
                // A new weak signature starts a count of one. The same signature in the next round
                // reaches two and is confirmed, unless a failing round resets the count in
                // between.
                pendingSignature = signature
                repeatCount = 1
                confirmed = false
            } else {
                confirmed = ++repeatCount >= 2
            }
            // Unconfirmed results become ConsentState.Empty before logging and publishing.
            if (!confirmed) result = ConsentState.Empty
            var blockedSignature =
                (result.threats.joinToString("|") + ":" + result.details.joinToString("|")).take(180)
            if (result.isAllowed()) {
                // Logs only when the signature differs from the previous round's. Because the last
                // signature is cleared to an empty string once results stop passing, a finding
                // that returns is logged again.
                if (blockedSignature != lastBlockedSignature) {
                    CrashLogger.instance.logAction(context, "security.blocked:$blockedSignature")
                }
            } else {
                if (lastResult != null && lastResult.isAllowed()) {
                    CrashLogger.instance.logAction(context, "security.restored")
                }
                blockedSignature = ""
            }
            // State is written only when the result is not equal to the last one published.
            if (lastResult != result) {
                state.value = result
                lastResult = result
            }
            delay(if (result.isAllowed()) 1_500L else 2_000L)
            lastBlockedSignature = blockedSignature
            lastCheckedAt = nowRealtime
        }
    }
}
