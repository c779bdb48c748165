// Stand-in for the page row's icon button (renamed VisibilityHost): visibility(onClick, enabled, icon content, composer, changed, defaults) is an IconButton.
package unnamed;

public final class VisibilityHost {
    private VisibilityHost() {
    }

    @SuppressWarnings("unchecked")
    public static void visibility(Yy onClick, boolean enabled, Object content, Object composer, int changed, int defaults) {
        androidx.compose.material3.ComponentsKt.IconButton((kotlin.jvm.functions.Function0) onClick, androidx.compose.ui.Modifier.Companion, enabled,
                (kotlin.jvm.functions.Function2) content, (androidx.compose.runtime.Composer) composer, 0, 0);
    }
}
