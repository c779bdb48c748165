// Stand-in for a merged static facade of the renamed Compose libraries: Updater.set (a0), Key(nativeKeyCode) (f),
// CornerRadius (e), the absolute top alignments (f, g), the filled Delete icon (E), SavedStateHandle.createHandle (y)
// and the awaitAll state machine that SuspendContinuation resumes (g0).
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;

public class T9 {
    /** BiasAbsoluteAlignment TopRight / TopLeft. */
    public static final u9 f = new u9(1.0f, -1.0f);
    public static final u9 g = new u9(-1.0f, -1.0f);

    private static volatile oE deleteIcon;

    private T9() {
    }

    // vt0 (Guava's ForwardingObject merged into this class) passes its switch id up.
    public T9(int kind) {
    }

    /** Updater.set: writes [value] into the current node through [block] when it differs from the last one set. */
    public static void a0(androidx.compose.runtime.Composer composer, Function2 block, Object value) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** Key(nativeKeyCode): the Android key code in the high 32 bits. */
    public static long f(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }

    /** CornerRadius(x, y) packed as two floats. */
    public static long e(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Icons.Filled.Delete, built on first use. */
    public static oE E() {
        oE icon = deleteIcon;
        if (icon != null) return icon;
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        SolidColor fill = new SolidColor(Brushes.BLACK);
        PathBuilder path = new PathBuilder(4);
        path.moveTo(6.0f, 19.0f);
        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.horizontalLineToRelative(8.0f);
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.verticalLineTo(7.0f);
        path.horizontalLineTo(6.0f);
        path.verticalLineToRelative(12.0f);
        path.close();
        path.moveTo(19.0f, 4.0f);
        path.horizontalLineToRelative(-3.5f);
        path.lineToRelative(-1.0f, -1.0f);
        path.horizontalLineToRelative(-5.0f);
        path.lineToRelative(-1.0f, 1.0f);
        path.horizontalLineTo(5.0f);
        path.verticalLineToRelative(2.0f);
        path.horizontalLineToRelative(14.0f);
        path.verticalLineTo(4.0f);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, fill);
        icon = builder.build();
        deleteIcon = icon;
        return icon;
    }

    /** SavedStateHandle.createHandle(restoredState, defaultState). */
    public static R30 y(android.os.Bundle restoredState, android.os.Bundle defaultState) {
        return new R30(restoredState, defaultState);
    }

    /**
     * awaitAll over a collection of Deferred: awaits each in order and gives the list of results. [continuation] is the
     * caller's, or this function's own SuspendContinuation when it resumes (its high flag bit set).
     */
    public static Object g0(Object deferreds, si continuation) {
        SuspendContinuation c;
        if (continuation instanceof SuspendContinuation && (((SuspendContinuation) continuation).suspendFlags & Integer.MIN_VALUE) != 0) {
            c = (SuspendContinuation) continuation;
            c.suspendFlags -= Integer.MIN_VALUE;
        } else {
            c = new SuspendContinuation(continuation);
        }
        Object result = c.resultValue;
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (c.suspendFlags) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                c.collected = new ArrayList();
                c.iterator = ((Iterable) deferreds).iterator();
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                c.collected.add(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (c.iterator.hasNext()) {
            kotlinx.coroutines.Deferred d = (kotlinx.coroutines.Deferred) c.iterator.next();
            c.suspendFlags = 1;
            Object v = d.await(c);
            if (v == suspended) return suspended;
            c.collected.add(v);
        }
        return c.collected;
    }

    // material3 OutlinedButton / Button as r8 named them: (onClick, modifier, enabled, shape, colors, elevation, border,
    // contentPadding, interactionSource, content, composer, changed, defaults); a null or defaulted slot takes the default.
    public static void k(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        button(true, onClick, modifier, enabled, content, composer, defaults);
    }

    public static void d(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        button(false, onClick, modifier, enabled, content, composer, defaults);
    }

    // material3 TextButton, same slots as d (the security block screen's secondary button): CanvasUtils.ToolbarWrapper.
    public static void i(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        CanvasUtils.ToolbarWrapper(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, content, composer, changed, defaults);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void button(boolean outlined, Object onClick, Object modifier, boolean enabled, Object content, Object composer, int defaults) {
        boolean defaultEnabled = (defaults & 4) != 0;
        // Shape, colours and border keep the component's defaults (bits 3-5 of its own mask).
        int mask = 8 | 16 | 32 | (modifier == null ? 2 : 0) | (defaultEnabled ? 4 : 0);
        androidx.compose.ui.Modifier m = modifier == null ? androidx.compose.ui.Modifier.Companion : Modifiers.of((Modifier) modifier);
        kotlin.jvm.functions.Function0 click = (kotlin.jvm.functions.Function0) onClick;
        kotlin.jvm.functions.Function3 body = (kotlin.jvm.functions.Function3) content;
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        if (outlined) {
            androidx.compose.material3.ComponentsKt.OutlinedButton(click, m, defaultEnabled || enabled, null, null, null, body, c, 0, mask);
        } else {
            androidx.compose.material3.ComponentsKt.Button(click, m, defaultEnabled || enabled, null, null, null, null, body, c, 0, mask | 64);
        }
    }

    /** lerp(start, stop, fraction). */
    public static float O(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }
}
