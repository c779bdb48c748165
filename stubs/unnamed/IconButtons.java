// Stand-in for material3's IconButton as called from the renamed code: hands on to the IconButton composable.
package unnamed;

public final class IconButtons {
    private IconButtons() {
    }

    // (onClick, enabled, content, composer, changed, defaults): bit 1 of defaults leaves enabled at its default (true).
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void iconButton(Object onClick, boolean enabled, Object content, Object composer, int changed, int defaults) {
        boolean on = (defaults & 2) != 0 || enabled;
        androidx.compose.material3.ComponentsKt.IconButton((kotlin.jvm.functions.Function0) onClick, androidx.compose.ui.Modifier.Companion, on,
                (kotlin.jvm.functions.Function2) content, (androidx.compose.runtime.Composer) composer, 0, 0);
    }
}
