// Stand-in for material3's LocalTypography under another renamed holder (localTypography: the same local as Dh0.a),
// and the app's own typography local (local: a TypographySet; until a theme provides one, the baseline label and
// body styles).
package unnamed;

public abstract class TypographyLocals {
    public static final CompositionLocalKey localTypography = (CompositionLocalKey) Dh0.a;
    public static final CompositionLocalKey local = (CompositionLocalKey) androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(
            new kotlin.jvm.functions.Function0<Object>() {
                @Override
                public Object invoke() {
                    Typography t = (Typography) androidx.compose.material3.MaterialDefaults.typography();
                    return new TypographySet(t.labelMedium, t.bodyMedium);
                }
            });
}
