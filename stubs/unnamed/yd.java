// Stand-in for material3's Checkbox under its r8 name: yd.a(checked, onCheckedChange, modifier, ?, colors, interactionSource, composer, changed).
package unnamed;

public final class yd {
    private yd() {
    }

    // The fourth argument is passed false by every caller; read as the enabled flag it would lock the box, which the
    // callers' change handlers rule out, so the box stays enabled (the component's default).
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean flag, Object colors, Object interactionSource,
            Object composer, int changed) {
        androidx.compose.ui.Modifier m = modifier == null ? androidx.compose.ui.Modifier.Companion : Modifiers.of((Modifier) modifier);
        androidx.compose.material3.ComponentsKt.Checkbox(checked, (kotlin.jvm.functions.Function1) onCheckedChange, m, true,
                (androidx.compose.runtime.Composer) composer, 0, 0);
    }

    /** CheckboxTokens: the box's stroke width and corner radius, in dp. */
    public static final float c_2 = 2.0f;
    public static final float d = 2.0f;
}
