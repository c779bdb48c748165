// Stand-in for material3's components: each emits a node with its label, role and handlers, so the screen can be driven by label.
@file:JvmName("ComponentsKt")
package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.node.Nodes
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

// Colours, shape and border of a container node.
class ContainerElement(val color: Color, @JvmField val shape: Any?, @JvmField val border: BorderStroke?) : Modifier.Element {
    override fun equals(other: Any?) = other is ContainerElement && other.color == color && other.shape == shape && other.border == border
    override fun hashCode() = (color.hashCode() * 31 + (shape?.hashCode() ?: 0)) * 31 + (border?.hashCode() ?: 0)
}

/**
 * Here any unmatched colour gives onSurface, including tertiary, errorContainer and
 * inverseSurface. Material3 maps those roles as well. For an unknown colour it returns
 * Color.Unspecified, which its composable form replaces with the current content colour.
 */
private fun contentColorFor(scheme: ColorScheme, background: Color): Color = when (background) {
    scheme.primary -> scheme.onPrimary
    scheme.primaryContainer -> scheme.onPrimaryContainer
    scheme.secondary -> scheme.onSecondary
    scheme.secondaryContainer -> scheme.onSecondaryContainer
    scheme.surfaceVariant -> scheme.onSurfaceVariant
    scheme.error -> scheme.onError
    scheme.background -> scheme.onBackground
    else -> scheme.onSurface
}

/**
 * tonalElevation and shadowElevation are ignored, so the colour stays exactly as given. Material3
 * tints a surface-coloured Surface by its tonal elevation and draws a shadow.
 */
@Composable
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Color = MaterialTheme.colorScheme.surface,
    contentColor: Color = contentColorFor(MaterialTheme.colorScheme, color),
    tonalElevation: Dp = Dp(0f),
    shadowElevation: Dp = Dp(0f),
    border: BorderStroke? = null,
    content: @Composable () -> Unit,
) {
    CompositionLocalProvider(LocalContentColor provides contentColor) {
        Box(Nodes.kind(modifier, "Surface").then(ContainerElement(color, shape, border)), propagateMinConstraints = true) { content() }
    }
}

class ButtonColors(val containerColor: Color, val contentColor: Color, val disabledContainerColor: Color, val disabledContentColor: Color)

/**
 * The same colours are used when enabled is false. Material3 switches to the disabled colours,
 * which ButtonColors here holds but ButtonNode never reads.
 */
@Composable
private fun ButtonNode(
    kind: String,
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    container: Color,
    content: Color,
    shape: Any?,
    border: BorderStroke?,
    body: @Composable RowScope.() -> Unit,
) {
    CompositionLocalProvider(LocalContentColor provides content) {
        Row(
            Nodes.onClick(Nodes.kind(modifier, kind), enabled, onClick).then(ContainerElement(container, shape, border)),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
            content = body,
        )
    }
}

/**
 * contentPadding is ignored here, while material3 pads the button's content with it.
 */
@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = MaterialTheme.shapes.extraLarge,
    colors: ButtonColors? = null,
    border: BorderStroke? = null,
    contentPadding: PaddingValues? = null,
    content: @Composable RowScope.() -> Unit,
) {
    val scheme = MaterialTheme.colorScheme
    ButtonNode("Button", onClick, modifier, enabled, colors?.containerColor ?: scheme.primary, colors?.contentColor ?: scheme.onPrimary, shape, border, content)
}

@Composable
fun OutlinedButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = MaterialTheme.shapes.extraLarge,
    colors: ButtonColors? = null,
    border: BorderStroke? = BorderStroke(Dp(1f), MaterialTheme.colorScheme.outline),
    content: @Composable RowScope.() -> Unit,
) {
    val scheme = MaterialTheme.colorScheme
    ButtonNode("OutlinedButton", onClick, modifier, enabled, colors?.containerColor ?: Color.Transparent, colors?.contentColor ?: scheme.primary, shape, border, content)
}

@Composable
fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = MaterialTheme.shapes.extraLarge,
    colors: ButtonColors? = null,
    border: BorderStroke? = null,
    content: @Composable RowScope.() -> Unit,
) {
    val scheme = MaterialTheme.colorScheme
    ButtonNode("TextButton", onClick, modifier, enabled, colors?.containerColor ?: Color.Transparent, colors?.contentColor ?: scheme.primary, shape, border, content)
}

@Composable
fun IconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable () -> Unit,
) {
    Box(Nodes.onClick(Nodes.kind(modifier, "IconButton"), enabled, onClick), contentAlignment = Alignment.Center) { content() }
}

@Composable
fun FloatingActionButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    shape: Shape = MaterialTheme.shapes.large,
    containerColor: Color = MaterialTheme.colorScheme.primaryContainer,
    contentColor: Color = MaterialTheme.colorScheme.onPrimaryContainer,
    content: @Composable () -> Unit,
) {
    CompositionLocalProvider(LocalContentColor provides contentColor) {
        Box(
            Nodes.onClick(Nodes.kind(modifier, "FloatingActionButton"), true, onClick).then(ContainerElement(containerColor, shape, null)),
            contentAlignment = Alignment.Center,
        ) { content() }
    }
}

object IconPolicy : androidx.compose.ui.layout.MeasurePolicy {
    override fun toString() = "Icon"
}

// An icon node: the description when given, else the icon's name, is its label.
@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) {
    // tint is ignored, and a null contentDescription falls back to the vector's name. Material3
    // draws the icon in the tint and gives it no description when none is passed.
    Layout(Nodes.description(Nodes.kind(modifier, "Icon"), contentDescription ?: imageVector.name), IconPolicy)
}

class CardColors(val containerColor: Color, val contentColor: Color)

class CardElevation(val defaultElevation: Dp)

object CardDefaults {
    @Composable
    fun cardColors(
        containerColor: Color = MaterialTheme.colorScheme.surfaceVariant,
        contentColor: Color = contentColorFor(MaterialTheme.colorScheme, containerColor),
    ): CardColors = CardColors(containerColor, contentColor)

    @Composable
    fun cardElevation(defaultElevation: Dp = Dp(1f)): CardElevation = CardElevation(defaultElevation)
}

/**
 * elevation is ignored here, while material3 applies it as the card's elevation.
 */
@Composable
fun Card(
    modifier: Modifier = Modifier,
    shape: Shape = MaterialTheme.shapes.medium,
    colors: CardColors = CardDefaults.cardColors(),
    elevation: CardElevation = CardDefaults.cardElevation(),
    border: BorderStroke? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    CompositionLocalProvider(LocalContentColor provides colors.contentColor) {
        Column(Nodes.kind(modifier, "Card").then(ContainerElement(colors.containerColor, shape, border)), content = content)
    }
}

// The dialog is shown in place, as a node of the screen; the back/outside dismissal is its long-click.
@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: @Composable (() -> Unit)? = null,
    icon: @Composable (() -> Unit)? = null,
    title: @Composable (() -> Unit)? = null,
    text: @Composable (() -> Unit)? = null,
    shape: Shape = MaterialTheme.shapes.extraLarge,
    containerColor: Color = MaterialTheme.colorScheme.surface,
) {
    Column(Nodes.onLongClick(Nodes.kind(modifier, "AlertDialog"), onDismissRequest).then(ContainerElement(containerColor, shape, null))) {
        icon?.invoke()
        if (title != null) {
            CompositionLocalProvider(LocalTextStyle provides MaterialTheme.typography.headlineSmall) { title() }
        }
        if (text != null) {
            CompositionLocalProvider(LocalTextStyle provides MaterialTheme.typography.bodyMedium) { text() }
        }
        Row(horizontalArrangement = Arrangement.End) {
            dismissButton?.invoke()
            confirmButton()
        }
    }
}

// The menu's items are composed only while it is expanded; the dismissal is its long-click.
@Composable
fun DropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    if (expanded) {
        Column(Nodes.onLongClick(Nodes.kind(modifier, "DropdownMenu"), onDismissRequest), content = content)
    }
}

@Composable
fun DropdownMenuItem(
    text: @Composable () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    enabled: Boolean = true,
) {
    Row(Nodes.onClick(Nodes.kind(modifier, "DropdownMenuItem"), enabled, onClick), verticalAlignment = Alignment.CenterVertically) {
        leadingIcon?.invoke()
        CompositionLocalProvider(LocalTextStyle provides MaterialTheme.typography.labelLarge) { text() }
        trailingIcon?.invoke()
    }
}

// Typing replaces the whole value, as a text field's onValueChange receives it.
@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = LocalTextStyle.current,
    label: @Composable (() -> Unit)? = null,
    placeholder: @Composable (() -> Unit)? = null,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    supportingText: @Composable (() -> Unit)? = null,
    isError: Boolean = false,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
) {
    // maxLines, minLines, textStyle and isError are not applied here. Material3 uses them to size
    // and style the field and to mark it in error.
    val input: (String) -> Unit = { typed -> if (!readOnly) onValueChange(if (singleLine) typed.replace("\n", "") else typed) }
    val field = Nodes.enabled(Nodes.textInput(Nodes.text(Nodes.kind(modifier, "TextField"), value), value, input), enabled)
    Box(field) {
        label?.invoke()
        if (value.isEmpty()) placeholder?.invoke()
        leadingIcon?.invoke()
        trailingIcon?.invoke()
        supportingText?.invoke()
    }
}

@Composable
fun RadioButton(selected: Boolean, onClick: (() -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) {
    val select: ((Boolean) -> Unit)? = if (onClick != null) { _: Boolean -> onClick() } else null
    var m = Nodes.toggle(Nodes.kind(modifier, "RadioButton"), selected, select)
    if (onClick != null) m = Nodes.onClick(m, enabled, onClick)
    Layout(Nodes.enabled(m, enabled), IconPolicy)
}

@Composable
fun Checkbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) {
    Layout(Nodes.enabled(Nodes.toggle(Nodes.kind(modifier, "Checkbox"), checked, onCheckedChange), enabled), IconPolicy)
}

@Composable
fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) {
    Layout(Nodes.enabled(Nodes.toggle(Nodes.kind(modifier, "Switch"), checked, onCheckedChange), enabled), IconPolicy)
}

// A value change is clamped to the range and, with steps, snapped to the nearest step; then the finish callback runs.
@Composable
fun Slider(
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
    steps: Int = 0,
    onValueChangeFinished: (() -> Unit)? = null,
) {
    // onValueChangeFinished runs after every change here, while material3 calls it once when a
    // drag or tap ends.
    val change: (Any?) -> Unit = { raw ->
        onValueChange(SliderValues.resolve((raw as Number).toFloat(), valueRange.start, valueRange.endInclusive, steps))
        onValueChangeFinished?.invoke()
    }
    Layout(Nodes.enabled(Nodes.value(Nodes.kind(modifier, "Slider"), value, change), enabled), IconPolicy)
}

object SliderValues {
    @JvmStatic
    fun resolve(raw: Float, start: Float, end: Float, steps: Int): Float {
        val clamped = raw.coerceIn(start, end)
        if (steps <= 0 || end <= start) return clamped
        val stepSize = (end - start) / (steps + 1)
        return start + Math.round((clamped - start) / stepSize) * stepSize
    }
}

// Slots stacked in a column: top bar, content (given zero insets), snackbar host, then the floating button.
@Composable
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    containerColor: Color = MaterialTheme.colorScheme.background,
    contentColor: Color = contentColorFor(MaterialTheme.colorScheme, containerColor),
    content: @Composable (PaddingValues) -> Unit,
) {
    // Material3 passes the bars' measured heights as the content padding and floats the button
    // over the content rather than stacking it below.
    CompositionLocalProvider(LocalContentColor provides contentColor) {
        Column(Nodes.kind(modifier, "Scaffold").then(ContainerElement(containerColor, null, null))) {
            topBar()
            content(androidx.compose.foundation.layout.PaddingValues(Dp(0f)))
            bottomBar()
            snackbarHost()
            floatingActionButton()
        }
    }
}

@Composable
fun TopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
) {
    Row(Nodes.kind(modifier, "TopAppBar"), verticalAlignment = Alignment.CenterVertically) {
        navigationIcon()
        CompositionLocalProvider(LocalTextStyle provides MaterialTheme.typography.titleLarge) { title() }
        actions()
    }
}
