// Stand-in for R8-merged statics (renamed): viewModelScope, CoroutineScope(context), roundToInt, and the Canvas composable.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class FloatRounding {
    private FloatRounding() {
    }

    /** viewModelScope: the model's main-thread scope, closed with it. */
    public static CoroutineScope scopeOf(ViewModelBase viewModel) {
        return ViewModelScopes.viewModelScope(viewModel);
    }

    public static CoroutineScope viewModelScope(ViewModelBase viewModel) {
        return scopeOf(viewModel);
    }

    /** CoroutineScope(context): the context gets a Job when it has none, so the scope can be cancelled. */
    public static CoroutineScope3 createScope(CoroutineContext context) {
        if (context.get(Job.Key) == null) {
            context = context.plus(JobKt.Job(null));
        }
        return new CoroutineScope3(context);
    }

    /** kotlin.math roundToInt: half up; NaN throws. */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int round(float value) {
        return roundToInt(value);
    }

    /** Canvas(modifier) { onDraw }. */
    public static void drawCanvas(Object modifier, Function1 onDraw, Object composer, int changed) {
        androidx.compose.foundation.ImageKt.Canvas((androidx.compose.ui.Modifier) modifier, onDraw,
                (androidx.compose.runtime.Composer) composer, changed);
    }

    /** TextUnit(value.sp): the Sp unit tag in the high bits, the float value in the low 32. */
    public static long packInt(int value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }

    /** callUndeliveredElement: hands the element nobody received to the channel's callback; a failure goes to the context's handler. */
    public static void notifyUndelivered(Function1 onUndelivered, Object element, Object context) {
        if (onUndelivered == null) return;
        try {
            onUndelivered.invoke(element);
        } catch (Throwable t) {
            kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException((CoroutineContext) context, t);
        }
    }
}
