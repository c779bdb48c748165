// Stand-in for material3's FloatingActionButton (renamed PageSectionKt.PageSection; PageSection.java is its restart lambda): hands on to the FloatingActionButton stand-in.
@file:JvmName("PageSectionKt")
package unnamed

import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

// The elevation and the interaction source are kept by no node of the stand-in UI (nothing is drawn or animated).
@Composable
fun PageSection(
    onClick: ValueProvider,
    modifier: AO? = null,
    shape: SectionDensity? = null,
    containerColor: Long = MaterialTheme.colorScheme.primaryContainer.value.toLong(),
    contentColor: Long = MaterialTheme.colorScheme.onPrimaryContainer.value.toLong(),
    elevation: Rect2? = null,
    interactionSource: OptionalCallback? = null,
    content: GestureHandler,
) {
    FloatingActionButton(
        onClick = { onClick.invoke() },
        modifier = Modifiers.of(modifier),
        shape = shape ?: MaterialTheme.shapes.large,
        containerColor = Color(containerColor.toULong()),
        contentColor = Color(contentColor.toULong()),
    ) { content.invoke(currentComposer, 0) }
}
