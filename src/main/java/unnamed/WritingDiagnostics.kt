package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.talmevio.onenotes.ui.i18n.LocalStrings
import com.talmevio.onenotes.ui.i18n.Strings
import kotlin.math.roundToInt

/**
 * The editor's writing diagnostics (ContentComposable2 → ComposeUtils.writingDiagnostics): how the
 * display rate, the pen settings and the palm guard bear on writing latency, and one recommendation.
 * refreshRate is the display's rate in Hz; onStylusOnly turns stylus-only mode on when that is the advice.
 */
object WritingDiagnostics {
    /** Grades for a display rate: 110 Hz and up excellent, 85 and up good, else standard. */
    @JvmStatic
    fun refreshGrade(refreshRate: Float, strings: Strings): String = when {
        refreshRate >= 110f -> strings.writingDiagnosticsExcellent
        refreshRate >= 85f -> strings.writingDiagnosticsGood
        else -> strings.writingDiagnosticsStandard
    }

    /** The latency path: light stabilization is direct, heavy stabilization adds smoothing delay. */
    @JvmStatic
    fun latencyGrade(state: EditorUiState, strings: Strings): String = when {
        state.strokeStabilization <= 0.3f -> strings.writingDiagnosticsExcellent
        state.strokeStabilization <= 0.7f -> strings.writingDiagnosticsGood
        else -> strings.writingDiagnosticsStandard
    }

    /** The first thing worth changing: heavy stabilization, then stylus-only mode, then a 60 Hz display. */
    @JvmStatic
    fun recommendation(state: EditorUiState, refreshRate: Float, strings: Strings): String = when {
        state.strokeStabilization > 0.7f -> strings.writingDiagnosticsRecommendReduceStabilizer
        !state.stylusOnlyMode -> strings.writingDiagnosticsRecommendStylusOnly
        refreshRate < 85f -> strings.writingDiagnosticsRecommendLowLatency
        else -> strings.writingDiagnosticsRecommendReady
    }

    @JvmStatic
    fun show(state: EditorUiState, refreshRate: Float, onStylusOnly: Any?, onDismiss: Any?, composer: Any?, changed: Int) {
        val content: @Composable () -> Unit = { Diagnostics(state, refreshRate, onStylusOnly, onDismiss) }
        @Suppress("UNCHECKED_CAST")
        (content as kotlin.jvm.functions.Function2<Composer, Int, Unit>).invoke(composer as Composer, changed)
    }

    @Composable
    private fun Diagnostics(state: EditorUiState, refreshRate: Float, onStylusOnly: Any?, onDismiss: Any?) {
        val strings = LocalStrings.current
        val dismiss = { (onDismiss as? ValueProvider)?.provide(); Unit }
        AlertDialog(
            onDismissRequest = dismiss,
            confirmButton = { TextButton(onClick = dismiss) { Text(strings.done) } },
            dismissButton = {
                if (!state.stylusOnlyMode && state.strokeStabilization <= 0.7f) {
                    @Suppress("UNCHECKED_CAST")
                    TextButton(onClick = { (onStylusOnly as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(true) }) {
                        Text(strings.stylusOnlyMode)
                    }
                }
            },
            title = { Text(strings.writingDiagnostics) },
            text = {
                Column {
                    Row {
                        Text(strings.writingDiagnosticsRefreshRate)
                        Text("${refreshRate.roundToInt()} Hz · ${refreshGrade(refreshRate, strings)}")
                    }
                    Row {
                        Text(strings.writingDiagnosticsSampling)
                        Text(if (state.stylusOnlyMode) strings.stylusOnlyMode else refreshGrade(refreshRate, strings))
                    }
                    Row {
                        Text(strings.writingDiagnosticsLatencyPath)
                        Text(latencyGrade(state, strings))
                    }
                    Text(
                        if (state.stylusOnlyMode || state.palmRejectionLevel == PalmRejectionLevel.High) {
                            strings.writingDiagnosticsPalmGuardOn
                        } else {
                            strings.writingDiagnosticsPalmGuardOff
                        }
                    )
                    Text(recommendation(state, refreshRate, strings))
                }
            },
        )
    }
}
