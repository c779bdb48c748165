// Stand-in for material3's LocalTypography under another renamed holder (localTypography: the same local as Dh0.a),
// and the app's own typography local (local: a TypographySet; until a theme provides one, the baseline label and
// body styles).
package unnamed;

public abstract class TypographyLocals {
    public static final CompositionLocalKey localTypography = TypographyLocal.local;
    // The same local typed as the sticker editor panel holds it.
    public static final TypographyLocal current = (TypographyLocal) TypographyLocal.local;
    public static final CompositionLocalKey local = (CompositionLocalKey) androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(
            new kotlin.jvm.functions.Function0<Object>() {
                @Override
                public Object invoke() {
                    Typography t = (Typography) androidx.compose.material3.MaterialDefaults.typography();
                    return new TypographySet(t.labelMedium, t.bodyMedium);
                }
            });
    // The app typography local under the name DialogButtons reads.
    public static final CompositionLocalKey LOCAL_TYPOGRAPHY = local;
}
