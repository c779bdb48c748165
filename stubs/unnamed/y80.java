// Stand-in for material3's ShapesKt (renamed): a = LocalShapes, material3's default corner sizes.
package unnamed;

public abstract class y80 {
    public static final sb0 a = (sb0) androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(new kotlin.jvm.functions.Function0<Object>() {
        @Override
        public Object invoke() {
            return androidx.compose.material3.MaterialDefaults.shapes();
        }
    });
}
