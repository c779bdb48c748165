// Stand-in for material3's LocalTypography under the name the home list's panels read (no style given: the default).
package unnamed;

public final class LocalsKt {
    public static final androidx.compose.runtime.CompositionLocal localStylePicker =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(new kotlin.jvm.functions.Function0<Object>() {
                @Override
                public Object invoke() {
                    return new ThemeValue(null);
                }
            });
}
