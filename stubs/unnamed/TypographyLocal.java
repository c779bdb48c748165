// Stand-in for Compose's StaticProvidableCompositionLocal type (renamed TypographyLocal; the sticker editor panel holds
// LocalTypography as one), and the holder of material3's LocalTypography itself (Dh0.a, TypographyLocals read it here):
// made in this class so that initializing either class first gives every holder the same local.
package unnamed;

public abstract class TypographyLocal extends CompositionLocalKey {
    public static final CompositionLocalKey local = (CompositionLocalKey) androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(
            new kotlin.jvm.functions.Function0<Object>() {
                @Override
                public Object invoke() {
                    return androidx.compose.material3.MaterialDefaults.typography();
                }
            });
    public static final CompositionLocalKey key = local;

    protected TypographyLocal(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
