// Stand-in for material3's ListItem (renamed FK.a): a row node of the leading slot, the overline, headline and supporting text stacked, then the trailing slot.
@file:JvmName("FK")
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Surface
import androidx.compose.material3.modifierOf
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

// A slot the Java code holds (invoke(composer, changed)), composed in its colour.
@Composable
private fun listSlot(content: Any?, color: Color) {
    if (content == null) return
    CompositionLocalProvider(LocalContentColor provides color) {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
    }
}

@Composable
fun a(
    headlineContent: Kf,
    modifier: AO?,
    overlineContent: cz?,
    supportingContent: cz?,
    leadingContent: cz?,
    trailingContent: cz?,
    colors: AK,
    tonalElevation: Float,
    shadowElevation: Float,
) {
    Surface(
        modifier = modifierOf(modifier),
        color = colors.containerColor,
        contentColor = colors.headlineColor,
        tonalElevation = Dp(tonalElevation),
        shadowElevation = Dp(shadowElevation),
    ) {
        Row {
            listSlot(leadingContent, colors.leadingIconColor)
            Column {
                listSlot(overlineContent, colors.overlineColor)
                listSlot(headlineContent, colors.headlineColor)
                listSlot(supportingContent, colors.supportingTextColor)
            }
            listSlot(trailingContent, colors.trailingIconColor)
        }
    }
}
