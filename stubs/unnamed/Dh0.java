// Stand-in for material3's TypographyKt (renamed): a = LocalTypography, material3's baseline type scale by default.
package unnamed;

public abstract class Dh0 {
    public static final sb0 a = (sb0) androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(new kotlin.jvm.functions.Function0<Object>() {
        @Override
        public Object invoke() {
            return androidx.compose.material3.MaterialDefaults.typography();
        }
    });
}
