package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import com.talmevio.onenotes.ui.i18n.Strings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * State helpers and the small toolbar composables the Java screens share: state cells, flows
 * turned into state, the tool names and the tool/toggle buttons.
 */
object StateFactory {
    /** A state cell with the given equality policy (mutableStateOf). */
    @JvmStatic
    fun createState(value: Any?, policy: Any?): StateCell = StateCell(value, policy)

    @JvmStatic
    fun mutableStateOf(value: Any?, policy: Any?): StateCell = StateCell(value, policy)

    /**
     * stateIn: a state flow that starts at initial and follows the upstream flow in scope. The
     * upstream is collected from now on; the sharing policy's stop timeout is not modelled.
     */
    @JvmStatic
    fun stateIn(upstream: Any?, scope: Any?, started: Any?, initial: Any?): SharedState {
        val cell = FlowCell(initial)
        @Suppress("UNCHECKED_CAST")
        val flow = upstream as kotlinx.coroutines.flow.Flow<Any?>
        val job = CoroutineLauncher.scopeOf(scope).launch { flow.collect { cell.value = it } }
        return SharedState(cell, job)
    }

    /** HandlerCompat.createAsync: a handler on looper whose messages skip vsync ordering. */
    @JvmStatic
    fun createHandler(looper: android.os.Looper): android.os.Handler = android.os.Handler.createAsync(looper)

    @JvmStatic
    fun toStateFlow(upstream: Any?, scope: Any?, started: Any?, initial: Any?): SharedState =
        stateIn(upstream, scope, started, initial)

    /**
     * collectAsState: a state cell remembered by the caller, which follows the flow while the caller is composed
     * (the collector is a LaunchedEffect keyed on the flow, cancelled when the caller leaves the composition).
     */
    @JvmStatic
    fun collectAsState(flow: Any?, composer: Any?): StateCell {
        @Suppress("UNCHECKED_CAST")
        val source = flow as kotlinx.coroutines.flow.StateFlow<Any?>
        val slots = composer as androidx.compose.runtime.Composer
        val cell = slots.rememberedValue() as? StateCell
            ?: StateCell(source.value, WidgetViews.STRUCTURAL_POLICY).also { slots.updateRememberedValue(it) }
        val collect: suspend CoroutineScope.() -> Unit = { source.collect { cell.value = (it) } }
        Ez0.s(composer, collect, source)
        return cell
    }

    /** Applies a frame step to its rest state (FeedbackSyncWorker's frame loop). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "FunctionName")
    fun T(rest: Any?, step: Any?): Any? =
        (step as? kotlin.jvm.functions.Function1<Any?, Any?>)?.invoke(rest)

    /** The Android bitmap behind an image (already a Bitmap, or a cached image bitmap). */
    @JvmStatic
    fun v(image: Any?): Bitmap = when (image) {
        is Bitmap -> image
        else -> BitmapConversions.asAndroidBitmap(image)
    }

    /** The display name of a tool in the current language. */
    @JvmStatic
    fun toolLabel(tool: ToolType, strings: Strings): String = when (tool) {
        ToolType.Pen -> strings.pen
        ToolType.Pencil -> strings.pencil
        ToolType.Brush -> strings.brush
        ToolType.Fountain -> strings.fountain
        ToolType.Highlighter -> strings.markPreset
        ToolType.Calligraphy -> strings.calligraphy
        ToolType.Crayon -> strings.crayon
        ToolType.Watercolor -> strings.watercolor
        ToolType.Ballpoint -> strings.ballpoint
        ToolType.Marker -> strings.marker
        ToolType.Eraser -> strings.eraser
        ToolType.GeometryLine -> strings.straightLine
        ToolType.GeometryRectangle -> strings.rectangleShape
        ToolType.GeometryOval -> strings.ovalShape
        ToolType.GeometryTriangle -> strings.triangleShape
        ToolType.GeometryArrow -> strings.arrowShape
        ToolType.GeometryCurve -> strings.curveShape
        ToolType.GeometryPentagon -> strings.pentagonShape
        ToolType.GeometryStar -> strings.starShape
    }

    /** A tool's mark: its name (the stand-in shows no vector art). */
    @JvmStatic
    @Composable
    fun toolIcon(tool: ToolType, label: String) {
        Text(label)
    }

    /** A tool button in a tool row: selected when it is the current tool; a tap selects it. */
    @JvmStatic
    @Composable
    fun ToolChoiceButton(tool: ToolType, selectedTool: ToolType, onToolChange: kotlin.jvm.functions.Function1<Any?, Any?>) {
        Row {
            Checkbox(checked = tool == selectedTool, onCheckedChange = { onToolChange.invoke(tool) })
            TextButton(onClick = { onToolChange.invoke(tool) }) { Text(tool.name) }
        }
    }

    /** An icon button that shows an on/off state (checked) and reports taps. */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun ToggleIconButton(icon: ImageVector?, label: String, selected: Boolean, checked: Boolean, onClick: ValueProvider) {
        Row {
            Checkbox(checked = checked, onCheckedChange = { onClick.provide() })
            TextButton(onClick = { onClick.provide() }) { Text(label) }
        }
    }

    /** A slider with its label and the current value written beside it; the slider is described by the label. */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun LabeledSlider(
        label: String, valueText: String, value: Float, range: ClosedFloatRange, showSteps: Boolean,
        onValueChange: kotlin.jvm.functions.Function1<Any?, Any?>,
    ) {
        Column {
            Row {
                Text(label)
                Text(valueText)
            }
            Slider(value = value, onValueChange = { onValueChange.invoke(it) },
                modifier = androidx.compose.ui.node.Nodes.description(androidx.compose.ui.Modifier, label),
                valueRange = range.start..range.endInclusive)
        }
    }
}
