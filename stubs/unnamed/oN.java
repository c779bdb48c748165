// Stand-in for a grab-bag of renamed statics (renamed): Canvas, isActive and rounding.
package unnamed;

public final class oN {
    // Canvas(modifier, onDraw)
    public static void f(Modifier modifier, az onDraw, Object composer, int changed) {
        androidx.compose.foundation.ImageKt.Canvas((androidx.compose.ui.Modifier) Modifiers.of(modifier), (kotlin.jvm.functions.Function1) onDraw, (androidx.compose.runtime.Composer) composer, changed);
    }

    // CoroutineScope.isActive
    public static boolean H(Object scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive((kotlinx.coroutines.CoroutineScope) scope);
    }

    // roundToInt
    public static int S(float value) {
        if (Float.isNaN(value)) throw new IllegalArgumentException("Cannot round NaN value.");
        return Math.round(value);
    }

    // roundToLong
    public static long T(double value) {
        if (Double.isNaN(value)) throw new IllegalArgumentException("Cannot round NaN value.");
        return Math.round(value);
    }

    /** viewModelScope of a view model. */
    public static kotlinx.coroutines.CoroutineScope F(ViewModelBase viewModel) {
        return FloatRounding.scopeOf(viewModel);
    }

    // Guava checkPositionIndex(index, size)
    public static int a0(int index, int size) {
        return com.google.common.base.Preconditions.checkPositionIndex(index, size);
    }

    // Guava checkPositionIndexes(start, end, size): 0 <= start <= end <= size
    public static void d0(int start, int end, int size) {
        com.google.common.base.Preconditions.checkPositionIndexes(start, end, size);
    }
}
